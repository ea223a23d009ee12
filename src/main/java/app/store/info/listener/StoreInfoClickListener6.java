/*
 * Debounced click listener that calls the store info activity's onViewClicked for every click it
 * accepts.
 */
package app.store.info.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity_ViewBinding;

public class StoreInfoClickListener6 extends DebouncingOnClickListener {
  public final NewStoreInfoActivity_ViewBinding binding;
  public final NewStoreInfoActivity activity;

  public StoreInfoClickListener6(NewStoreInfoActivity_ViewBinding binding, NewStoreInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    // The activity works out which control was hit from the view passed here.
    activity.onViewClicked(view);
  }
}
