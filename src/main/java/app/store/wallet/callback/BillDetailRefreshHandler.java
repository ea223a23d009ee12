/*
 * Turns pull gestures on the bill detail page into requests: pull-down resets to page one in
 * replace mode, pull-up switches to append mode and advances the page.
 */
package app.store.wallet.callback;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillDetailActivity;

import app.refresh.RefreshListener;

/**
 * 刷新监听
 */
public class BillDetailRefreshHandler extends RefreshListener {

    public final BillDetailActivity activity;

    public BillDetailRefreshHandler(BillDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout refreshLayout) {
        BillDetailActivity.setLoading(activity, false);
        BillDetailActivity.setPageNum(activity, 1);
        BillDetailActivity.requestBills(activity);
    }

    @Override
    public void onLoadMore(MaterialRefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        BillDetailActivity.setLoading(activity, true);
        // If this load-more fails, BillDetailObserver decrements the page again, undoing this
        // step.
        BillDetailActivity.incrementPageNum(activity);
        BillDetailActivity.requestBills(activity);
    }
}
