/*
 * Runs one tick of the code-send countdown on the password-change screen, updating the send button
 * and posting countdownRunnable one second later until the count reaches zero.
 */
package app.login.listener;

import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;

public class ModifyPwdCountdownTask implements Runnable {
    public final ModifyPwdActivity activity;
    public ModifyPwdCountdownTask(ModifyPwdActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // Example: with 60 seconds left, the count drops to 59, the button shows 59 and the next
        // tick is posted.
        if (ModifyPwdActivity.getCountdownSeconds(activity) > 0) {
            ModifyPwdActivity.setCountingDown(activity, true);
            ModifyPwdActivity.setCountdownSeconds(activity, ModifyPwdActivity.getCountdownSeconds(activity) - 1);
            activity.tvSend.setText("" + ModifyPwdActivity.getCountdownSeconds(activity));
            activity.tvSend.postDelayed(activity.countdownRunnable, 1000);
        } else {
            ModifyPwdActivity.setCountingDown(activity, false);
            // At zero the counting flag is cleared, and message 1 asks countdownHandler to reset
            // the button.
            activity.countdownHandler.sendEmptyMessage(1);
        }
    }
}
