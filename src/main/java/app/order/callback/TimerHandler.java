/*
 * Handles the stop message for the order details auto-refresh. Message 1, sent by TimerRunnable
 * when polling ends, removes refreshTask from the activity's refreshHandler. Every message then
 * reaches the base handler.
 */
package app.order.callback;

import android.os.Handler;
import android.os.Message;

import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;

/**
 * 自动刷新
 */
public class TimerHandler extends Handler {

    public final OrderDetailsActivity activity;

    public TimerHandler(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.refreshHandler.removeCallbacks(activity.refreshTask);
        }
        super.handleMessage(msg);
    }
}
