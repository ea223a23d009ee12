package app.order.callback;

import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;

public class TimerRunnable implements Runnable {

    public final OrderDetailsActivity activity;

    public TimerRunnable(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (OrderDetailsActivity.getPollState(activity) > 0) {
            OrderDetailsActivity.setAutoRefreshStarted(activity, true);
            OrderDetailsActivity.getPollState(activity);
            OrderDetailsActivity.setPollState(activity, OrderDetailsActivity.getPollState(activity) + 1);
            OrderDetailsActivity.reloadOrderDetail(activity, false);
            activity.tvHeaderTitle.postDelayed(activity.refreshTask, 5000);
        } else {
            OrderDetailsActivity.setAutoRefreshStarted(activity, false);
            activity.refreshHandler.sendEmptyMessage(1);
        }
    }
}
