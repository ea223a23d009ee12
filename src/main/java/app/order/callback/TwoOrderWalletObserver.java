/*
 * Completes a wallet payment for TwoOrderPayActivity. On success it dismisses the loading dialog,
 * shows a toast and finishes the screen. On failure it dismisses the dialog, logs the error and
 * toasts the server message.
 */
package app.order.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.TwoOrderPayActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class TwoOrderWalletObserver extends JavaObserver<String> {
    public final TwoOrderPayActivity activity;

    public TwoOrderWalletObserver(TwoOrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // The response string is never inspected, so any success callback is treated as a
        // completed payment.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "余额支付成功");
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("钱包支付失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
