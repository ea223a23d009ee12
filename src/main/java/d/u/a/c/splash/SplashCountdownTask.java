/*
 * Runs one second of the splash skip countdown, sets the activity's finished flag to true while
 * counting, and reposts countdownTask on the skip label until the count reaches zero.
 */
package d.u.a.c.splash;

import com.torvivo.store.splash.activity.SplashActivity;

public class SplashCountdownTask implements Runnable {
    public final SplashActivity activity;
    public SplashCountdownTask(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        if (SplashActivity.getCountdown(activity) > 0) {
            SplashActivity.setFinished(activity, true);
            SplashActivity.setCountdown(activity, SplashActivity.getCountdown(activity) - 1);
            // Shows the count as it was before the decrement: with 5 left, 4 is stored and the
            // label reads 跳过(5).
            activity.tvJump.setText("跳过(" + (SplashActivity.getCountdown(activity) + 1) + ")");
            activity.tvJump.postDelayed(activity.countdownTask, 1000);
        } else {
            SplashActivity.setFinished(activity, false);
            activity.handler.sendEmptyMessage(1);
        }
    }
}
