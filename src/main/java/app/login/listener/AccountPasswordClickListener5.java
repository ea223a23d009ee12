/*
 * Hands each debounced click on its account-password view to the activity's onViewClicked, passing
 * that view through unchanged.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.login.activity.AccountPasswordActivity;
import com.torvivo.store.store.common.login.activity.AccountPasswordActivity_ViewBinding;

public class AccountPasswordClickListener5 extends DebouncingOnClickListener {
  public final AccountPasswordActivity_ViewBinding binding;
  public final AccountPasswordActivity activity;


  public AccountPasswordClickListener5(AccountPasswordActivity_ViewBinding binding, AccountPasswordActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the debouncing base class, which drops any tap that arrives while a previous click
   * is still being handled.
   */
  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
