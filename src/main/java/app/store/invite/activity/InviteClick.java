/*
 * Routes debounced clicks to the invite list screen's onViewClicked, handing over the tapped view
 * so one handler can serve several views.
 */
package app.store.invite.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.share.activity.LineStoreInviteListActivity;
import com.torvivo.store.store.onlinestore.share.activity.LineStoreInviteListActivity_ViewBinding;

public class InviteClick extends DebouncingOnClickListener {
  public final LineStoreInviteListActivity_ViewBinding binding;
  public final LineStoreInviteListActivity activity;

  public InviteClick(LineStoreInviteListActivity_ViewBinding binding,
      LineStoreInviteListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * doClick runs only when the base listener has no other click pending, which drops double taps.
   */
  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
