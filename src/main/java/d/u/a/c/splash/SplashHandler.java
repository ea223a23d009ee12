/*
 * Ends the splash countdown when message 1 arrives, then moves the splash screen on; every message
 * also reaches the base Handler.
 */
package d.u.a.c.splash;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.torvivo.store.splash.activity.SplashActivity;

public class SplashHandler extends Handler {
    public final SplashActivity activity;
    public SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        // Countdown finished: hide the skip button and move on
        if (msg.what == 1) {
            // Restores 5, hides the skip label and removes the pending tick before proceedNext
            // runs, so no tick fires after the move.
            SplashActivity.setCountdown(activity, 5);
            activity.tvJump.setVisibility(View.GONE);
            activity.handler.removeCallbacks(activity.countdownTask);
            SplashActivity.proceedNext(activity);
        }
        super.handleMessage(msg);
    }
}
