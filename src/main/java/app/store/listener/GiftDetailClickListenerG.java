/*
 * Forwards taps on a GiftDetailActivity view to the activity's onViewClicked, passing the tapped
 * view so the activity can branch on its id.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity_ViewBinding;

public class GiftDetailClickListenerG extends DebouncingOnClickListener{

    public final GiftDetailActivity activity;

    public final GiftDetailActivity_ViewBinding binding;

    public GiftDetailClickListenerG(GiftDetailActivity_ViewBinding binding, GiftDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * Called only for clicks the debouncing base accepts, so a fast double tap reaches the
     * activity once.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
