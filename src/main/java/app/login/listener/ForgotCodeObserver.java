/*
 * Handles the reply to the forgot-password code request. On success it hides the loading dialog,
 * opens ResetPwdActivity carrying the phone number and finishes the forgot screen. On failure it
 * logs the error, toasts the server message and hides the dialog.
 */
package app.login.listener;

import android.content.Intent;

import app.net.logging.LogUtils;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.login.activity.ForgotActivity;
import com.torvivo.store.store.common.login.activity.ResetPwdActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class ForgotCodeObserver extends JavaObserver<String> {

    public final ForgotActivity activity;
    public final String phone;

    public ForgotCodeObserver(ForgotActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        Intent intent = new Intent(activity, ResetPwdActivity.class);
        // The number the code was requested for travels under the extra key "phone".
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, 200);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取验证码失败", e);
        ToastUtil.INSTANCE.showToast(activity, errorMsg);
        LoadingDialog.dismiss();
    }

}
