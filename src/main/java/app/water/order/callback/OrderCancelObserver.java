/*
 * Handles the cancel-order response for WaterOrderFragment. Both outcomes hide the loading dialog.
 * Failure toasts the server message. Success reloads the list and toasts confirmation.
 */
package app.water.order.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_water.fragment.WaterOrderFragment;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class OrderCancelObserver extends JavaObserver<Object> {
    public final WaterOrderFragment fragment;

    public OrderCancelObserver(WaterOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(fragment.getActivity(), errorMsg);
    }

    @Override
    public void onSuccess(Object res) {
        LoadingDialog.dismiss();
        // loadOrders(false) replaces the adapter data instead of appending, so the list restarts
        // from its first page.
        fragment.loadOrders(false);
        SuccessToast.INSTANCE.show("成功取消");
    }
}
