/*
 * Reacts to taps on child views inside rows of the record list. Only the ib_press view does
 * anything: it asks the activity to show a delete dialog for that row's record.
 */
package app.belbevan;

import android.view.View;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsrecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivo.store.R;

public class ZsRecordChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
   public final ZsRecordActivity activity;

   public ZsRecordChildClickListener(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      if(view.getId() == R.id.ib_press) {
         // The record is read from the activity's own adapter at the tapped position, and its id
         // is turned into text by string concatenation.
         this.activity.showDeleteDialog("" + ((ZsrecordBean.Data)this.activity.adapter.getData().get(position)).getId());
      }
   }
}
