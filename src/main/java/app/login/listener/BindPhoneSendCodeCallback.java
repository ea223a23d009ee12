/*
 * Handles the result of the send-verification-code request on the phone-binding screen. Success
 * marks the activity as sending and starts its countdown by posting countdownRunnable to the
 * activity's handler. Failure logs the error and toasts the message, and both outcomes close the
 * loading dialog.
 */
package app.login.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 发送验证验证码回调
 */
public class BindPhoneSendCodeCallback extends JavaObserver<String> {

  public final ThirdLoginBindPhoneActivity activity;

  public BindPhoneSendCodeCallback(ThirdLoginBindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String integer) {
    // The returned string is never read; only the fact that the call succeeded matters here.
    ThirdLoginBindPhoneActivity.setSendingSms(activity, true);
    activity.handler.post(activity.countDownRunnable);
    LoadingDialog.dismiss();
  }

  @Override
  public void onFailure(Throwable e, String errorMsg) {
    LogUtils.logError("获取验证码失败", e);
    ToastUtil.INSTANCE.showToast(activity, errorMsg);
    LoadingDialog.dismiss();
  }
}
