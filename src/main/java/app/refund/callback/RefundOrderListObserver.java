/*
 * Receives the refund order list request result for a RefundOrderStateFragment. On success it
 * stores the list in the fragment and gives the adapter that stored list; on failure it logs and
 * shows a toast. Both paths close the shared loading dialog.
 */
package app.refund.callback;

import com.torvivo.store.base.network.response.BaseObserver;
import com.torvivo.store.store.welvevan.store.refund.bean.WashCarOrderBean;
import com.torvivo.store.store.welvevan.store.refund.fragment.RefundOrderStateFragment;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

import java.util.List;

public class RefundOrderListObserver extends BaseObserver<List<WashCarOrderBean>> {
    public final RefundOrderStateFragment fragment;

    public RefundOrderListObserver(RefundOrderStateFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(List<WashCarOrderBean> o) {
        // The list is saved on the fragment first, and the adapter is then fed the fragment's copy
        // rather than the raw argument, so the fragment and the adapter share one list.
        RefundOrderStateFragment.setOrderList(fragment, o);
        RefundOrderStateFragment.getAdapter(fragment).setNewData(RefundOrderStateFragment.getOrderList(fragment));
        LoadingDialog.dismiss();

    }

    @Override
    public void onFailure(Throwable error, String errorStr) {
        LogUtils.logError("获取待接单列表", error);
        // The server's error text is shown in a toast using the fragment's context.
        ToastUtil.INSTANCE.show(RefundOrderStateFragment.contextOf(fragment), errorStr);
        LoadingDialog.dismiss();
    }
}
