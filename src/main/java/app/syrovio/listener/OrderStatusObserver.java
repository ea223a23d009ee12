/*
 * Handles the reply to an order status change for the order-state fragment. Success dismisses the
 * loading dialog and reloads the order list; failure toasts the error message and dismisses the
 * dialog.
 */
package app.syrovio.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class OrderStatusObserver extends JavaObserver<String> {
    public final BookOrderStateFragment fragment;

    public OrderStatusObserver(BookOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        fragment.loadOrders(true);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(fragment.context, errorMsg);
        LoadingDialog.dismiss();
    }
}
