/*
 * Drives the countdown on the change-password screen's send-code button: each tick shows the whole
 * seconds left, and when time runs out the button gets its orange style back and becomes clickable
 * again.
 */
package app.account.callback;

import android.os.CountDownTimer;

import com.torvivo.store.store.onlinestore.info.activity.ChangePasswordActivity;

/**
 * 短信验证码倒计时
 */
public class VerifyCodeCountDownTimer extends CountDownTimer {

    public final ChangePasswordActivity activity;

    public VerifyCodeCountDownTimer(ChangePasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 59,999 ms left shows as 59s.
        long seconds = millisUntilFinished / 1000L;
        activity.tvSend.setText(seconds + "s后重新发送");
    }

    @Override
    public void onFinish() {
        activity.tvSend.setTextColor(activity.orangeColor);
        activity.tvSend.setBackground(activity.orangeShape);
        activity.tvSend.setText("重新获取");
        activity.tvSend.setEnabled(true);
    }
}
