/*
 * Connects MaterialRefreshLayout gestures to ZsRecordActivity.loadPage. Pulling down calls it with
 * false and pulling up for more calls it with true, so the flag tells loadPage which kind of load
 * to run.
 */
package app.belbevan;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;

import com.cjj.MaterialRefreshListener;

public class ZsRecordRefreshListener extends MaterialRefreshListener {
   public final ZsRecordActivity activity;

   public ZsRecordRefreshListener(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onRefresh(MaterialRefreshLayout refresh) {
      ZsRecordActivity.loadPage(this.activity, false);
   }

   @Override
   public void onRefreshLoadMore(MaterialRefreshLayout refresh) {
      ZsRecordActivity.loadPage(this.activity, true);
   }
}
