/*
 * Drives the pull-to-refresh layout of the order list. Pulling down reloads the orders after a
 * delay. Loading more only ends its spinner, because no further page is fetched.
 */
package app.beltanor.listener;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.torvivo.store.store.welvevan.store.syviria.frgment.SyviriaFragment;

public class BeltanorRefreshListener extends MaterialRefreshListener {

    public final SyviriaFragment fragment;

    public BeltanorRefreshListener(SyviriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        // After 2000 ms, the reload is started and the refresh indicator closed in the same step.
        // The Handler posts to the looper of the thread that calls onRefresh.
        new Handler().postDelayed(() -> {
            fragment.loadOrders();
            materialRefreshLayout.finishRefresh();
        }, 2000);
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        new Handler().postDelayed(() -> SyviriaFragment.getRefreshLayout(fragment).finishRefreshLoadMore(), 500);
    }
}
