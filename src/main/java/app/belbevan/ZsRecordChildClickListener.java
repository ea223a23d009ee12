package app.belbevan;

import android.view.View;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsrecordBean;

import d.f.a.a.a.g_2;

public class ZsRecordChildClickListener implements g_2.a_2 {
   public final ZsRecordActivity activity;

   public ZsRecordChildClickListener(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(g_2 adapter, View view, int position) {
      if(view.getId() == 2131297055) {
         this.activity.showDeleteDialog("" + ((ZsrecordBean.Data)this.activity.adapter.a().get(position)).getId());
      }
   }
}
