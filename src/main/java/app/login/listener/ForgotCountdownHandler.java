/*
 * Resets the forgot-password code countdown when it gets message 1. The counter goes back to 60,
 * the send button shows its label again, and countdownRunnable is removed from the handler.
 */
package app.login.listener;

import android.os.Handler;
import android.os.Message;

import com.torvivo.store.store.common.login.activity.ForgotActivity;

/**
 * 计时器Handler
 */
public class ForgotCountdownHandler extends Handler {

  public final ForgotActivity activity;

  public ForgotCountdownHandler(ForgotActivity activity) {this.activity = activity;}

  @Override
  public void handleMessage(Message message) {
    if (message.what == 1) {
      ForgotActivity.setCountdownSeconds(activity, 60);
      activity.tvSend.setText( "验证码");
      activity.countdownHandler.removeCallbacks(activity.countdownRunnable);
    }
    super.handleMessage(message);
  }
}
