/*
 * Sends MaterialRefreshLayout refresh and load-more gestures to the static
 * GiftRecordActivity.loadGifts, with false and true respectively, so one method handles both, told
 * apart only by that flag.
 */
package app.store.listener;

import app.refresh.RefreshListener;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftRecordActivity;

public class GiftRecordRefreshListener extends RefreshListener{

    public final GiftRecordActivity activity;

    public GiftRecordRefreshListener(GiftRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        GiftRecordActivity.loadGifts(activity, false);
    }

    @Override
    public void onLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        GiftRecordActivity.loadGifts(activity, true);
    }
}
