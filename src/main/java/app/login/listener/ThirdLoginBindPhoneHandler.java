/*
 * Ends the code-send countdown on the phone-binding screen when message 1 arrives, resetting the
 * count and the label and removing queued ticks; every message then goes to the base Handler.
 */
package app.login.listener;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;

public class ThirdLoginBindPhoneHandler extends Handler {
    public final ThirdLoginBindPhoneActivity activity;
    public ThirdLoginBindPhoneHandler(ThirdLoginBindPhoneActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        // Countdown finished: reset the send button
        if (msg.what == 1) {
            // Sets 60 back so the next send starts a full countdown; any countDownRunnable still
            // queued on handler is removed afterwards.
            ThirdLoginBindPhoneActivity.setCountDown(activity, 60);
            activity.tvSend.setText("验证码");
            activity.handler.removeCallbacks(activity.countDownRunnable);

            Log.i("线程", "线程已经移除");
        }
        super.handleMessage(msg);
    }
}
