/*
 * Handles pull-to-refresh and load-more on the list's refresh layout. A refresh turns off the
 * overlay and wave, then after 2000 ms requests the orders again for the fragment's type and ends
 * the refresh animation. Load-more only ends its animation after 500 ms.
 */
package app.store.wantadd.listeners;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantListStateFragment;

import app.refresh.RefreshListener;

public class WantListRefreshListener extends RefreshListener {
    /**
     * This is the layout given at construction. onLoadMore finishes this one, not the layout
     * passed to the callback.
     */
    public final MaterialRefreshLayout layout;
    public final WantListStateFragment fragment;

    public WantListRefreshListener(WantListStateFragment fragment, MaterialRefreshLayout mRefreshView) {
        this.fragment = fragment;
        this.layout = mRefreshView;

    }

    @Override
    public void onRefresh(final MaterialRefreshLayout refreshLayout) {

        refreshLayout.setIsOverLay(false);
        refreshLayout.setWaveShow(false);

        // reload the list after a short delay, then end the refresh animation
        new Handler().postDelayed(() -> {
            WantListStateFragment.requestOrders(fragment, WantListStateFragment.getType(fragment),
                    MyApplication.preferences.getString("XUNMA_TOKEN", ""));
            // The animation ends right after the request is sent, without waiting for its reply.
            refreshLayout.finishRefresh();
        }, 2000);
    }

    @Override
    public void onLoadMore(MaterialRefreshLayout refreshLayout) {
        // no paging: just end the load-more animation
        new Handler().postDelayed(() -> {
            layout.finishRefreshLoadMore();
        }, 500);
    }

}
