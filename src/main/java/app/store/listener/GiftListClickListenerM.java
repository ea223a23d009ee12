/*
 * Passes taps on a GiftListActivity view to its onViewClicked with the tapped view, so the
 * activity decides the action by which view it is.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.activity.GiftListActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftListActivity_ViewBinding;

public class GiftListClickListenerM extends DebouncingOnClickListener{

    public final GiftListActivity activity;

    public final GiftListActivity_ViewBinding binding;

    public GiftListClickListenerM(GiftListActivity_ViewBinding binding, GiftListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * Invoked by the debouncing base only when clicks are enabled, so rapid repeat taps are
     * dropped.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
