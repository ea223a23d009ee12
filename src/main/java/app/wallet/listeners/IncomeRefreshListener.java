/*
 * Drives pull-to-refresh on the income screen. A pull down reloads the activity's data after two
 * seconds. A pull for more loads nothing and only closes its indicator after half a second.
 */
package app.wallet.listeners;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeActivity;

import app.refresh.RefreshListener;

public class IncomeRefreshListener extends RefreshListener {
    public final LineStoreIncomeActivity activity;

    public IncomeRefreshListener(LineStoreIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        // A Handler created here posts to the calling thread's looper. After 2000 ms, refreshData
        // runs first and finishRefresh second, so the spinner stays until the reload call has been
        // made.
        new Handler().postDelayed(() -> {
            LineStoreIncomeActivity.refreshData(activity);
            materialRefreshLayout.finishRefresh();
        }, 2000);
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // This ends the load-more indicator on the activity's own refresh layout, not on the
        // layout passed in.
        new Handler().postDelayed(() -> activity.materialRefreshLayout.finishRefreshLoadMore(), 500);
    }
}
