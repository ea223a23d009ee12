/*
 * Hands clicks from another share-customer view to the activity's onViewClicked, with the
 * debouncing base class ignoring quick repeat taps first.
 */
package store.share.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.share.activity.ShareCustomActivity;
import com.torvivo.store.store.welvevan.store.share.activity.ShareCustomActivity_ViewBinding;

public class ShareCustomClickListener2 extends DebouncingOnClickListener{

  public final ShareCustomActivity_ViewBinding binding;
  public final ShareCustomActivity activity;

  public ShareCustomClickListener2 ( ShareCustomActivity_ViewBinding binding,
                                     ShareCustomActivity activity ){
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick( View view ){

    // The clicked View goes through unchanged, because the activity chooses its action from that
    // view.
    activity.onViewClicked(view);
  }
}
