/*
 * Opens ZsRecordDetailActivity when a row of the record list is tapped, passing that row's record
 * id as the "id" extra.
 */
package app.belbevan;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordDetailActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsrecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ZsRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final ZsRecordActivity activity;

   public ZsRecordItemClickListener(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      BaseActivity context = this.activity;
      // The row is taken from the activity's adapter, not from the adapter argument, so the
      // position only matches if both refer to the same list; the detail screen must read "id"
      // with the type getId returns.
      context.startActivity(new Intent(context, ZsRecordDetailActivity.class).putExtra("id", ((ZsrecordBean.Data)this.activity.adapter.getData().get(position)).getId()));
   }
}
