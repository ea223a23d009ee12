/*
 * Forwards debounced taps on a bound control to UpdateNickNameActivity.onViewClicked, together
 * with the tapped view; quick repeats are dropped.
 */
package app.account.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.info.activity.UpdateNickNameActivity;
import com.torvivo.store.store.onlinestore.info.activity.UpdateNickNameActivity_ViewBinding;

public class UpdateNickNameClickListener2 extends DebouncingOnClickListener {
  public final UpdateNickNameActivity_ViewBinding binding;
  public final UpdateNickNameActivity activity;
  
  public UpdateNickNameClickListener2(UpdateNickNameActivity_ViewBinding binding, 
      UpdateNickNameActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  /**
   * Passing the view lets the shared handler tell which control was pressed.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
