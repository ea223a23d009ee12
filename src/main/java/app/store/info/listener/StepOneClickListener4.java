/*
 * Debounced listener for the first store-info step; clicks that survive the debounce reach the
 * activity's onViewClicked with their view.
 */
package app.store.info.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity_ViewBinding;

public class StepOneClickListener4 extends DebouncingOnClickListener {
  public final NewCompleteStoreInfoStepOneActivity_ViewBinding binding;
  public final NewCompleteStoreInfoStepOneActivity activity;

  public StepOneClickListener4(NewCompleteStoreInfoStepOneActivity_ViewBinding binding, NewCompleteStoreInfoStepOneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    // No logic runs here; the activity decides what the click means from the view.
    activity.onViewClicked(view);
  }
}
