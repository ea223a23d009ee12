/*
 * Sends each row tap in the list to ZsspActivity.toggleCheck with the tapped row's position. Which
 * view inside the row was hit is not checked.
 */
package app.belbevan;

import android.view.View;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ZsspItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final ZsspActivity activity;

   public ZsspItemClickListener(ZsspActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      this.activity.toggleCheck(position);
   }
}
