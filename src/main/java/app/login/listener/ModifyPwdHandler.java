/*
 * Ends the code-send countdown on the password-change screen when message 1 arrives, restoring the
 * count and the button label; every message is then passed to the base Handler.
 */
package app.login.listener;

import android.os.Handler;
import android.os.Message;

import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;

public class ModifyPwdHandler extends Handler {
    public final ModifyPwdActivity activity;
    public ModifyPwdHandler(ModifyPwdActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        // Countdown finished: reset the send button
        if (msg.what == 1) {
            // Sets 60 back so the next send starts a full countdown, then removes any
            // countdownRunnable queued on this handler.
            ModifyPwdActivity.setCountdownSeconds(activity, 60);
            activity.tvSend.setText("验证码");
            activity.countdownHandler.removeCallbacks(activity.countdownRunnable);
        }
        super.handleMessage(msg);
    }
}
