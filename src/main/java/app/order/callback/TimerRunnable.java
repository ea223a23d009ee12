/*
 * Runs one tick of the order details auto-refresh. While pollState is positive, it counts the
 * tick, reloads the order without recording its status, and posts refreshTask again after 5000 ms.
 * Otherwise it clears autoRefreshStarted and sends message 1 to stop.
 */
package app.order.callback;

import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;

public class TimerRunnable implements Runnable {

    public final OrderDetailsActivity activity;

    public TimerRunnable(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // For example, pollState 1 runs and becomes 2. Once OrderDetailsObserver sets it to -10,
        // the next run stops.
        if (activity.pollState > 0) {
            activity.autoRefreshStarted = true;
            activity.pollState = activity.pollState + 1;
            activity.loadOrderDetail(false);
            activity.tvHeaderTitle.postDelayed(activity.refreshTask, 5000);
        } else {
            activity.autoRefreshStarted = false;
            activity.refreshHandler.sendEmptyMessage(1);
        }
    }
}
