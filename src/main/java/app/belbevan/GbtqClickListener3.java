/*
 * Forwards debounced clicks to GbtqActivity.onViewClicked, so a single activity method handles
 * this view along with the others bound the same way.
 */
package app.belbevan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gbzs.activity.GbtqActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.GbtqActivity_ViewBinding;

public class GbtqClickListener3 extends DebouncingOnClickListener {
   public final GbtqActivity_ViewBinding binding;
   public final GbtqActivity activity;

   public GbtqClickListener3(GbtqActivity_ViewBinding binding, GbtqActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // No work is done here; what the click does depends entirely on how onViewClicked treats
      // this view.
      this.activity.onViewClicked(view);
   }
}
