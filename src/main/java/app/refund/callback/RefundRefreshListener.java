/*
 * Handles pull-to-refresh and load-more on a MaterialRefreshLayout. A pull waits, reloads the
 * fragment's orders and then ends the refresh animation. A load-more only closes its indicator and
 * loads nothing.
 */
package app.refund.callback;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.torvivo.store.store.welvevan.store.refund.fragment.RefundOrderStateFragment;

public class RefundRefreshListener extends MaterialRefreshListener {
    public final RefundOrderStateFragment fragment;
    public final MaterialRefreshLayout layout;
    public RefundRefreshListener(
            RefundOrderStateFragment refundOrderStateFragment,
            MaterialRefreshLayout refundRefresh) {

        this.fragment = refundOrderStateFragment;
        this.layout = refundRefresh;
    }

    @Override
    public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
      // new Handler() posts to the looper of the calling thread. The reload and the finish run
      // together after 2000 ms, so the spinner stays visible until the reload has been started.
      new Handler().postDelayed(() -> {
          RefundOrderStateFragment.reload(fragment);
          materialRefreshLayout.finishRefresh();
      }, 2000L);
    }

    @Override
    public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
       // This uses the layout stored at construction, not the parameter, and ends the load-more
       // indicator after 500 ms without fetching more data.
       new Handler().postDelayed(()-> layout.finishRefreshLoadMore() ,500L);

    }
}
