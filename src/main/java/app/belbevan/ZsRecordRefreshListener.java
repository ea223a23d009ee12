package app.belbevan;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;

import d.g.l_2;

public class ZsRecordRefreshListener extends l_2 {
   public final ZsRecordActivity activity;

   public ZsRecordRefreshListener(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(MaterialRefreshLayout refresh) {
      ZsRecordActivity.refreshData(this.activity, false);
   }

   @Override
   public void b(MaterialRefreshLayout refresh) {
      ZsRecordActivity.refreshData(this.activity, true);
   }
}
