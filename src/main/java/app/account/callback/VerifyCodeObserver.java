/*
 * Handles the reply to a request for a verification code: success closes the loading dialog and
 * starts the resend countdown, while failure logs the error, shows the server message and closes
 * the dialog.
 */
package app.account.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.ChangePasswordActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class VerifyCodeObserver extends JavaObserver<String> {

    public final ChangePasswordActivity activity;

    public VerifyCodeObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        LoadingDialog.dismiss();
        // The countdown starts only after the server accepts the request, so a failed send does
        // not start the timer.
        ChangePasswordActivity.startCountdown(activity);
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LogUtils.logError("获取验证码失败", e);
        ToastUtil.INSTANCE.show(activity, msg);
        LoadingDialog.dismiss();
    }
}
