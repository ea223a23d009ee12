/*
 * Runs one row's countdown: each tick writes the remaining whole seconds, formatted by the
 * adapter's formatTime, into its TextView, and the end notifies the adapter's FinishListener.
 */
package app.order.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

public class OrderCountdownTimer extends CountDownTimer {
    public final TextView textView;
    public final OrderAdapter orderAdapter;

    public OrderCountdownTimer(OrderAdapter orderAdapter, long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.orderAdapter = orderAdapter;
        this.textView = textView;
    }

    /**
     * Integer division drops the fraction, e.g. 4999 ms shows as 4 seconds.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // 更新倒计时
        textView.setText(orderAdapter.formatTime(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // 通知倒计时结束
        OrderAdapter.getFinishListener(orderAdapter).onFinish();
    }
}
