/*
 * Drives the pending-order countdown on the detail screen. Each tick writes the remaining time as
 * minutes:seconds into endTimeTv, and when the timer finishes it reloads the order detail, so the
 * screen shows the status after the deadline.
 */
package app.booking.fixcar.detail;

import android.os.CountDownTimer;

import com.torvivo.store.store.welvevan.store.syrovio.activity.BookingOrderDetailActivity;

public class OrderCountdownTimer extends CountDownTimer {
    public final BookingOrderDetailActivity activity;

    public OrderCountdownTimer(BookingOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the remaining minutes and seconds within the current hour
        long last_time = millisUntilFinished % (1000 * 60 * 60);
        // Whole hours are dropped: 3,725,000 ms leaves 125,000 ms after the modulo, giving 2
        // minutes and then 5 seconds, shown as "2:05".
        long min = last_time / (1000 * 60);
        last_time = last_time % (1000 * 60);
        long second = last_time / 1000;
        String sec = second + "";
        // Seconds are padded to two digits; minutes are not, so 65,000 ms shows "1:05".
        if (second < 10) {
            sec = "0" + second;
        }

        // A negative remaining time shows "00:00" in place of the computed value.
        if (millisUntilFinished < 0) {
            activity.endTimeTv.setText("00:00");
        } else {
            activity.endTimeTv.setText(min + ":" + sec);
        }
    }

    @Override
    public void onFinish() {
        BookingOrderDetailActivity.loadOrderDetail(activity);
    }
}
