package app.belbevan;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordDetailActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsrecordBean;

import d.f.a.a.a.g_2;

public class ZsRecordItemClickListener implements g_2.b_2 {
   public final ZsRecordActivity activity;

   public ZsRecordItemClickListener(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(g_2 adapter, View view, int position) {
      BaseActivity context = this.activity;
      context.startActivity(new Intent(context, ZsRecordDetailActivity.class).putExtra("id", ((ZsrecordBean.Data)this.activity.adapter.a().get(position)).getId()));
   }
}
