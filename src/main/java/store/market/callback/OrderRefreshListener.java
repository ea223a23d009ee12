/*
 * Drives pull-to-refresh and load-more for the order list fragment. A refresh turns off the
 * overlay and wave effects, waits two seconds, calls the fragment's reload and then closes the
 * refresh indicator. Load-more fetches nothing and only closes its indicator after half a second.
 */
package store.market.callback;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.torvivo.store.store.welvevan.store.market.fragment.MarketOrderStateFragment;

public class OrderRefreshListener extends MaterialRefreshListener {
  public final MarketOrderStateFragment fragment;

  public OrderRefreshListener(MarketOrderStateFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
    materialRefreshLayout.setIsOverLay(false);
    materialRefreshLayout.setWaveShow(false);
    // new Handler() binds to the calling thread's Looper, so the delayed block runs on that same
    // thread.
    new Handler().postDelayed(() -> {
      //执行刷新方法
      MarketOrderStateFragment.reload(fragment);
      //若刷新请求完成的时候，调用用此方法，关闭View
      materialRefreshLayout.finishRefresh();
    }, 2000);
  }

  @Override
  public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    new Handler().postDelayed(() -> {
      fragment.materialRefreshLayout.finishRefreshLoadMore();
    }, 500);
  }
}
