/*
 * Handles the reply to a forgot-password code request. Success marks the activity as sending and
 * starts the countdown. Failure logs the error and shows the message, and both outcomes close the
 * loading dialog.
 */
package app.login.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.login.activity.ForgotActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 发送验证码回调
 */
public class ForgotSendCodeObserver extends JavaObserver<String> {

  public final ForgotActivity activity;

  public ForgotSendCodeObserver(ForgotActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String s) {
    ForgotActivity.setSending(activity, true);
    // Posting with no delay runs the first tick at once, so the first decrement appears right away
    // instead of after one second.
    activity.countdownHandler.post(activity.countdownRunnable);
    LoadingDialog.dismiss();
  }

  @Override
  public void onFailure(Throwable e, String errorMsg) {
    LogUtils.logError("获取验证码失败", e);
    ToastUtil.INSTANCE.showToast(activity, errorMsg);
    LoadingDialog.dismiss();
  }
}
