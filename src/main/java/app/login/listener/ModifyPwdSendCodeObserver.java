/*
 * Handles the result of the send-code request on the password-change screen. Success marks the
 * countdown as running and posts its first tick; failure logs and shows the server message. Both
 * paths dismiss the loading dialog.
 */
package app.login.listener;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;

public class ModifyPwdSendCodeObserver extends JavaObserver<String> {
    public final ModifyPwdActivity activity;
    public ModifyPwdSendCodeObserver(ModifyPwdActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String data) {
        // The flag is set before the first tick is posted, and that tick decrements the stored
        // seconds and schedules the next ones.
        ModifyPwdActivity.setCountingDown(activity, true);
        activity.countdownHandler.post(activity.countdownRunnable);
        LoadingDialog.dismiss();
    }
    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取验证码失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
        LoadingDialog.dismiss();
    }

}
