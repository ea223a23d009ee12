/*
 * Forwards clicks that get past the base class's debounce to RemarkActivity.onViewClicked, passing
 * on the view that was pressed.
 */
package app.belbevan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gbzs.activity.RemarkActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.RemarkActivity_ViewBinding;

public class RemarkClickListener1 extends DebouncingOnClickListener {
   public final RemarkActivity_ViewBinding binding;
   public final RemarkActivity activity;

   public RemarkClickListener1(RemarkActivity_ViewBinding binding, RemarkActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // The handler receives only the view, so it must branch on it to tell which control was hit.
      this.activity.onViewClicked(view);
   }
}
