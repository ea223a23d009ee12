/*
 * Forwards clicks that pass the base class's debounce to ZsRecordActivity.onViewClicked, passing
 * on the clicked view as it is.
 */
package app.belbevan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity_ViewBinding;

public class ZsRecordViewClickListener extends DebouncingOnClickListener {
   public final ZsRecordActivity_ViewBinding binding;
   public final ZsRecordActivity activity;

   public ZsRecordViewClickListener(ZsRecordActivity_ViewBinding binding, ZsRecordActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // onViewClicked must branch on this view to tell which control was pressed, since no other
      // context is passed.
      this.activity.onViewClicked(view);
   }
}
