/*
 * Android countdown that calls the fragment's countdownRemaining on every tick and, once the time
 * runs out, reloads the order list through loadOrders(true).
 */
package app.syrovio.listener;

import android.os.CountDownTimer;

import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

public class OrderStateCountdownTimer extends CountDownTimer {
    public final BookOrderStateFragment fragment;

    /**
     * Both durations are in milliseconds, as CountDownTimer requires.
     */
    public OrderStateCountdownTimer(BookOrderStateFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.loadOrders(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.countdownRemaining();
    }
}
