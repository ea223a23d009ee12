/*
 * Forwards clicks on a share-code view to the activity's onViewClicked handler, after
 * ButterKnife's debouncing base class has dropped rapid repeat clicks.
 */
package store.share.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.share.activity.ShareZxingActivity;
import com.torvivo.store.store.welvevan.store.share.activity.ShareZxingActivity_ViewBinding;

public class ShareZxingClickListener extends DebouncingOnClickListener{

  public final ShareZxingActivity_ViewBinding binding;
  public final ShareZxingActivity activity;

  public ShareZxingClickListener ( ShareZxingActivity_ViewBinding binding,
                                   ShareZxingActivity activity ){
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick( View view ){

    // The activity picks its action from the View passed in, so one handler can serve several
    // buttons.
    activity.onViewClicked(view);
  }
}
