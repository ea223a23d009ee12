/*
 * Runs one tick of the forgot-password countdown. While seconds remain, it decrements the count,
 * shows it on the send button and schedules itself again one second later. At zero it clears the
 * sending flag and asks the handler to reset.
 */
package app.login.listener;

import com.torvivo.store.store.common.login.activity.ForgotActivity;

/**
 * 计时器线程
 */
public class ForgotCountdownRunnable implements Runnable {

  public final ForgotActivity activity;

  public ForgotCountdownRunnable(ForgotActivity activity) {this.activity = activity;}

  @Override
  public void run() {
    // Starting from 60, the ticks show 59 down to 0. The tick after that finds 0 and sends message
    // 1.
    if (ForgotActivity.getCountdownSeconds(activity) > 0) {
      ForgotActivity.setSending(activity, true);
      ForgotActivity.setCountdownSeconds(activity, ForgotActivity.getCountdownSeconds(activity) - 1);
      activity.tvSend.setText(ForgotActivity.getCountdownSeconds(activity) + "");
      activity.tvSend.postDelayed(activity.countdownRunnable, 1000);
    } else {
      ForgotActivity.setSending(activity, false);
      activity.countdownHandler.sendEmptyMessage(1);
    }
  }
}
