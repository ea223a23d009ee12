/*
 * Forwards debounced clicks from an identity-choice view to the activity's onViewClicked, handing
 * over the view that was tapped.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity_ViewBinding;

public class ChooseIdentityClickListener2 extends DebouncingOnClickListener {
  public final ChooseIdentityActivity_ViewBinding binding;
  public final ChooseIdentityActivity activity;


  public ChooseIdentityClickListener2(ChooseIdentityActivity_ViewBinding binding, ChooseIdentityActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only through the debouncing base class, which drops taps that arrive while an earlier
   * click is still pending.
   */
  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
