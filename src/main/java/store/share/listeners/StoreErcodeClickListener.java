/*
 * Sends clicks on a store-code view to the activity's onViewClicked handler, after ButterKnife's
 * debouncing base class has discarded rapid repeat clicks.
 */
package store.share.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.share.activity.StoreErcodeActivity;
import com.torvivo.store.store.welvevan.store.share.activity.StoreErcodeActivity_ViewBinding;

public class StoreErcodeClickListener extends DebouncingOnClickListener{

  public final StoreErcodeActivity_ViewBinding binding;
  public final StoreErcodeActivity activity;

  public StoreErcodeClickListener ( StoreErcodeActivity_ViewBinding binding,
                                    StoreErcodeActivity activity ){
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick( View view ){

    // The activity tells its controls apart by the View argument, so this listener only relays the
    // click.
    activity.onViewClicked(view);
  }
}
