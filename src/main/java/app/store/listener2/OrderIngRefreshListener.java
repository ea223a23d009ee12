/*
 * Drives pull-to-refresh and load-more on OrderIngFragment's MaterialRefreshLayout.
 */
package app.store.listener2;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import com.cjj.MaterialRefreshListener;

public class OrderIngRefreshListener extends MaterialRefreshListener {
    public final OrderIngFragment fragment;

    public OrderIngRefreshListener(OrderIngFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Overlay and wave are switched off on each refresh. new Handler() uses the calling thread's
     * looper, so the delayed work runs on that thread.
     */
    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        // 刷新数据
        new Handler().postDelayed(() -> {
            // After 2000 ms initData runs, and finishRefresh follows as soon as initData returns.
            fragment.initData();
            materialRefreshLayout.finishRefresh();
        }, 2000);
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        //加载更多
        new Handler().postDelayed(() -> {
            // Load-more fetches nothing. After 500 ms it only stops the indicator on
            // fragment.materialRefreshLayout.
            fragment.materialRefreshLayout.finishRefreshLoadMore();
        }, 500);
    }
}
