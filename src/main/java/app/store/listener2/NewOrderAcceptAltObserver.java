/*
 * Handles the reply to an order-accept request for NewOrderFragment. Success dismisses the loading
 * dialog, shows a success toast and reloads the order list through fragment.loadOrders(); failure
 * shows a failure toast only.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;

import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.util.SuccessToast;

public class NewOrderAcceptAltObserver extends JavaObserver<String> {
    public final NewOrderFragment fragment;

    public NewOrderAcceptAltObserver(NewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("接单成功");
        fragment.loadOrders();
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        // The failure toast is shown before the dialog is dismissed, the reverse order from the
        // success path, and the list is not reloaded.
        ToastUtil.INSTANCE.show(fragment.getActivity(), "接单失败");
        LoadingDialog.dismiss();
    }
}
