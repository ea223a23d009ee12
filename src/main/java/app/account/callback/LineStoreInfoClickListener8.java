/*
 * Sends each debounced tap on a bound control to LineStoreInfoActivity.onViewClicked, together
 * with the view that was tapped.
 */
package app.account.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity_ViewBinding;

public class LineStoreInfoClickListener8 extends DebouncingOnClickListener {
  public final LineStoreInfoActivity_ViewBinding binding;
  public final LineStoreInfoActivity activity;
  
  public LineStoreInfoClickListener8(LineStoreInfoActivity_ViewBinding binding, 
      LineStoreInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  /**
   * Several listeners share this single handler, which tells the controls apart by the view passed
   * in.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
