/*
 * Handles the first request of a password change: if it succeeds, it makes the next call,
 * ChangePasswordActivity.changePassword, with the new password and the activity's getPassword
 * value; if it fails, it logs the error, shows the server message and closes the loading dialog.
 */
package app.account.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.ChangePasswordActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class ChangePasswordObserver extends JavaObserver<String> {

    public final ChangePasswordActivity activity;

    public final String newPassword;

    public ChangePasswordObserver(ChangePasswordActivity activity, String newPassword) {
        this.activity = activity;
        this.newPassword = newPassword;
    }

    @Override
    public void onSuccess(String response) {
        // The loading dialog is not dismissed on this path.
        ChangePasswordActivity.changePassword(activity, newPassword, ChangePasswordActivity.getPassword(activity));
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LogUtils.logError("获取验证码失败", e);
        ToastUtil.INSTANCE.show(activity, msg);
        LoadingDialog.dismiss();
    }
}
