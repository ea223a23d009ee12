/*
 * Links MaterialRefreshLayout gestures to GiftListActivity.loadData, calling it with false on a
 * pull-down refresh and with true on load-more.
 */
package app.store.listener;

import app.refresh.RefreshListener;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftListActivity;

public class GiftListRefreshListener extends RefreshListener{

    public final GiftListActivity activity;

    public GiftListRefreshListener(GiftListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        activity.loadData(false);
    }

    @Override
    public void onLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        activity.loadData(true);
    }
}
