/*
 * Connects MaterialRefreshLayout gestures to WaterOrderFragment.loadOrders. Pull-to-refresh passes
 * false, which replaces the list. Pull-up passes true, which appends the loaded page through
 * WaterOrderLoadObserver.
 */
package app.water.order.callback;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.torvivo.store.store.welvevan.store.new_water.fragment.WaterOrderFragment;

public class WaterOrderRefreshListener extends MaterialRefreshListener {

    public final WaterOrderFragment fragment;

    public WaterOrderRefreshListener(WaterOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadOrders(false);
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadOrders(true);
    }
}
