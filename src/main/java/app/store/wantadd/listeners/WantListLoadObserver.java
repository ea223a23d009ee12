/*
 * Fills the list fragment with freshly loaded orders. On success it clears the loaded flag,
 * dismisses the dialog, stores the list in the fragment and gives it to the adapter. On failure it
 * logs the error, shows the message and dismisses the dialog.
 */
package app.store.wantadd.listeners;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderBean;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantListStateFragment;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class WantListLoadObserver extends JavaObserver<List<ProjectOrderBean>> {
    public final WantListStateFragment fragment;

    public WantListLoadObserver(WantListStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<ProjectOrderBean> projectOrderBeans) {
        WantListStateFragment.setLoaded(fragment,false);
        LoadingDialog.dismiss();
        WantListStateFragment.setOrders(fragment,projectOrderBeans);
        // The adapter is fed the list read back through getOrders after setOrders, so it shows
        // what the fragment stored.
        WantListStateFragment.getAdapter(fragment).setNewData(WantListStateFragment.getOrders(fragment));
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LogUtils.logError("拉取资料失败", throwable);
        ToastUtil.INSTANCE.show(WantListStateFragment.getContext(fragment), msg);
        LoadingDialog.dismiss();
    }
}
