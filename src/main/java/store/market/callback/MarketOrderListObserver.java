/*
 * Receives the order list for the fragment. On success it closes the loading dialog, replaces the
 * adapter's rows with the returned list through setNewData, and then passes false to the
 * fragment's setLoaded. On failure it closes the dialog and shows the error message as a toast.
 */
package store.market.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.market.bean.MarketOrderBean;
import com.torvivo.store.store.welvevan.store.market.fragment.MarketOrderStateFragment;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class MarketOrderListObserver extends JavaObserver<List<MarketOrderBean>> {
    public final MarketOrderStateFragment fragment;

    public MarketOrderListObserver(MarketOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MarketOrderBean> t) {
        LoadingDialog.dismiss();
        MarketOrderStateFragment.getOrderAdapter(fragment).setNewData(t);
        MarketOrderStateFragment.setLoaded(fragment,false);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(MarketOrderStateFragment.getHostContext(fragment), errorMsg);
    }
}
