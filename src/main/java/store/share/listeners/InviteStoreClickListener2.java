/*
 * Passes clicks from another invite-store view to the activity's onViewClicked, with the
 * debouncing base class filtering out quick repeat taps first.
 */
package store.share.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.share.activity.InviteStoreActivity;
import com.torvivo.store.store.welvevan.store.share.activity.InviteStoreActivity_ViewBinding;

public class InviteStoreClickListener2 extends DebouncingOnClickListener{

  public final InviteStoreActivity_ViewBinding binding;
  public final InviteStoreActivity activity;

  public InviteStoreClickListener2 ( InviteStoreActivity_ViewBinding binding,
                                     InviteStoreActivity activity ){
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick( View view ){

    // The clicked View is handed on unchanged, because the activity picks its action from that
    // view.
    activity.onViewClicked(view);
  }
}
