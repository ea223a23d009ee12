/*
 * Relays each debounced click on a view of the phone-binding screen to the activity's
 * onViewClicked, passing the tapped view unchanged.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;
import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity_ViewBinding;

public class ThirdLoginBindPhoneClickListener extends DebouncingOnClickListener {
  public final ThirdLoginBindPhoneActivity_ViewBinding binding;
  public final ThirdLoginBindPhoneActivity activity;


  public ThirdLoginBindPhoneClickListener(ThirdLoginBindPhoneActivity_ViewBinding binding, ThirdLoginBindPhoneActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the debouncing base class, which ignores any tap that arrives while a previous click
   * is still being handled.
   */
  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
