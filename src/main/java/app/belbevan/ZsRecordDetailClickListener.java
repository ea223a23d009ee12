/*
 * Forwards clicks that pass the base class's debounce to ZsRecordDetailActivity.onViewClicked,
 * with the clicked view as the only argument.
 */
package app.belbevan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordDetailActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordDetailActivity_ViewBinding;

public class ZsRecordDetailClickListener extends DebouncingOnClickListener {
   public final ZsRecordDetailActivity_ViewBinding binding;
   public final ZsRecordDetailActivity activity;

   public ZsRecordDetailClickListener(ZsRecordDetailActivity_ViewBinding binding, ZsRecordDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // The handler has to recognise this view to know which control was pressed.
      this.activity.onViewClicked(view);
   }
}
