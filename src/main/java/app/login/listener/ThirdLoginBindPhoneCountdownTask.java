/*
 * Runs one second of the code-send countdown on the phone-binding screen, updating the send button
 * and posting countDownRunnable for the next tick until the count reaches zero.
 */
package app.login.listener;

import android.util.Log;

import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;

public class ThirdLoginBindPhoneCountdownTask implements Runnable {
    public final ThirdLoginBindPhoneActivity activity;

    public ThirdLoginBindPhoneCountdownTask(ThirdLoginBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Logs on every run, so each tick leaves one entry in the log.
        Log.i("线程:", "runing......");
        // Example: from 60 the count becomes 59 and the button shows 59; once a tick brings it to
        // 0, the next run takes the else branch.
        if (ThirdLoginBindPhoneActivity.getCountDown(activity) > 0) {
            ThirdLoginBindPhoneActivity.setSendingSms(activity, true);
            ThirdLoginBindPhoneActivity.setCountDown(activity, ThirdLoginBindPhoneActivity.getCountDown(activity) - 1);
            activity.tvSend.setText("" + ThirdLoginBindPhoneActivity.getCountDown(activity));
            activity.tvSend.postDelayed(activity.countDownRunnable, 1000);
        } else {
            ThirdLoginBindPhoneActivity.setSendingSms(activity, false);
            // The sending flag is cleared, and message 1 tells the activity's handler to restore
            // the count and the button label.
            activity.handler.sendEmptyMessage(1);
        }
    }
}
