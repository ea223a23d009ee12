/*
 * Forwards a click on a view of the gift-sending screen to the activity's onViewClicked handler.
 * The ButterKnife base class drops rapid repeat clicks before doClick, and the binding and
 * activity are fixed at construction.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.activity.GiftZsActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftZsActivity_ViewBinding;

public class GiftZsFirstClickListener extends DebouncingOnClickListener {
    public final GiftZsActivity_ViewBinding binding;
    public final GiftZsActivity activity;

    public GiftZsFirstClickListener(GiftZsActivity_ViewBinding binding, GiftZsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view itself lets the single activity handler tell this click apart from
        // those of the other gift-sending listeners.
        activity.onViewClicked(view);
    }
}
