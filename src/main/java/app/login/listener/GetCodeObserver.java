/*
 * Handles the reply to the login/register verification-code request. Success hides the loading
 * dialog, flags the activity as counting down and starts its presenter on the code text view with
 * "60000" and "3"; failure logs, hides the dialog and toasts the message.
 */
package app.login.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;

import app.net.logging.LogUtils;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class GetCodeObserver extends JavaObserver<String> {

    public final LoginRegisterActivity activity;

    public GetCodeObserver(LoginRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        // The flag is set before start is called, so the activity already sees the countdown as
        // running.
        activity.codeCountingDown = true;
        LoginRegisterActivity.getPresenter(activity).start(activity.tvCode, "60000", "3");
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取验证码失败", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, errorMsg);
    }

}
