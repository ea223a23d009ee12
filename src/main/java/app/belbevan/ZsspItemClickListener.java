package app.belbevan;

import android.view.View;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;

import d.f.a.a.a.g_2;

public class ZsspItemClickListener implements g_2.b_2 {
   public final ZsspActivity activity;

   public ZsspItemClickListener(ZsspActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(g_2 adapter, View view, int position) {
      this.activity.toggleCheck(position);
   }
}
