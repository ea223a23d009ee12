/*
 * Pull-to-refresh handler for the order-state fragment. A pull turns off the overlay and wave
 * effects, waits two seconds, reloads the orders and ends the refresh. A load-more gesture only
 * ends its spinner after half a second.
 */
package app.syrovio.listener;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import com.cjj.MaterialRefreshListener;

public class OrderStateRefreshListener extends MaterialRefreshListener {
    public final BookOrderStateFragment fragment;

    public OrderStateRefreshListener(BookOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        // new Handler() binds to the calling thread's Looper, so the delayed reload runs back on
        // that same thread.
        new Handler().postDelayed(() -> {
            fragment.loadOrders(true);
            materialRefreshLayout.finishRefresh();
        }, 2000);
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        new Handler().postDelayed(() -> fragment.refreshLayout.finishRefreshLoadMore(), 500);
    }
}
