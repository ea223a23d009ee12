/*
 * Maps pull-down on the bill page to a fresh request for page one, and pull-up to a request for
 * the next page in append mode.
 */
package app.store.wallet.callback;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;

import app.refresh.RefreshListener;

/**
 * 刷新监听
 */
public class BillRefreshHandler extends RefreshListener {

    public final BillActivity activity;

    public BillRefreshHandler(BillActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout refreshLayout) {
        BillActivity.setLoading(activity, false);
        BillActivity.setPageNum(activity, 1);
        BillActivity.requestBills(activity);
    }

    @Override
    public void onLoadMore(MaterialRefreshLayout refreshLayout) {
        // The superclass runs first; the flag and page number are then set before requestBills
        // reads them.
        super.onLoadMore(refreshLayout);
        BillActivity.setLoading(activity, true);
        BillActivity.incrementPageNum(activity);
        BillActivity.requestBills(activity);
    }
}
