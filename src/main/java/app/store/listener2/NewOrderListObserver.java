/*
 * Receives the new-order list for NewOrderFragment and loads it into the fragment's adapter.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;

import app.net.logging.LogUtils;

import java.util.List;

public class NewOrderListObserver extends JavaObserver<List<NewOrderBean>> {

    public final NewOrderFragment fragment;
    public NewOrderListObserver (NewOrderFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<NewOrderBean> data) {
        // setNewData replaces the adapter's rows rather than appending. The reload-pending flag is
        // cleared only after a successful load.
        NewOrderFragment.getAdapter(fragment).setNewData(data);
        NewOrderFragment.setReloadPending(fragment, false);
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        // Failure is only logged: the rows and the reload-pending flag keep their earlier values,
        // and no message reaches the user.
        LogUtils.logError("获取门店信息", throwable);
    }
}
