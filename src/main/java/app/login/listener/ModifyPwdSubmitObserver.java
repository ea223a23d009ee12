/*
 * Chains two requests on the password-change screen: when the first succeeds, it starts the
 * password reset with the saved code and the activity's new password.
 */
package app.login.listener;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;

public class ModifyPwdSubmitObserver extends JavaObserver<String> {
    public final ModifyPwdActivity activity;
    /**
     * The code captured when the first request was made, reused unchanged for the reset.
     */
    public final String code;

    public ModifyPwdSubmitObserver(ModifyPwdActivity activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onSuccess(String _data) {
        // This path leaves the loading dialog open; only the failure branch below dismisses it.
        ModifyPwdActivity.requestResetPassword(activity, code, ModifyPwdActivity.getNewPassword(activity));
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // Failure ends the chain, so no reset is sent, and the dialog is dismissed after the
        // message is shown.
        LogUtils.logError("获取验证码失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
        LoadingDialog.dismiss();
    }
}
