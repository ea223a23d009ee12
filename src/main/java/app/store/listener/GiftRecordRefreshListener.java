package app.store.listener;

import app.widget.RefreshListener;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftRecordActivity;

public class GiftRecordRefreshListener extends RefreshListener{

    public final GiftRecordActivity activity;

    public GiftRecordRefreshListener(GiftRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        GiftRecordActivity.loadData(activity, false);
    }

    @Override
    public void onLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        GiftRecordActivity.loadData(activity, true);
    }
}
