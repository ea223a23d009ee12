/*
 * Handles the result of the password reset request. Success shows a toast, returns result code 200
 * and closes the screen; failure logs and shows the error.
 */
package app.login.listener;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.login.activity.ResetPwdActivity;

public class ResetPwdObserver extends JavaObserver<String> {
    public final ResetPwdActivity activity;
    public ResetPwdObserver(ResetPwdActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _data) {
        ToastUtil.INSTANCE.show(activity, "修改成功");
        LoadingDialog.dismiss();
        // The result is set before finish so the starting activity receives 200 in
        // onActivityResult.
        activity.setResult(200);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("注册失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
