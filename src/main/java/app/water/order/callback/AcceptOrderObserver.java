/*
 * Handles the accept-order response for WaterOrderFragment. Success hides the loading dialog,
 * toasts success and reloads the list from scratch. Failure hides the dialog and toasts a fixed
 * message.
 */
package app.water.order.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_water.fragment.WaterOrderFragment;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class AcceptOrderObserver extends JavaObserver<String> {
    public final WaterOrderFragment fragment;

    public AcceptOrderObserver(WaterOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String res) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("接单成功");
        fragment.loadOrders(false);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        // The server's errorMsg is not shown here, only the fixed text.
        ToastUtil.INSTANCE.show(fragment.getActivity(), "接单失败");
    }
}
