/*
 * Fourth debounced click listener for the inventory submit screen. Repeated quick clicks are
 * dropped by the ButterKnife base class, and accepted ones go with their view to the activity's
 * onViewClicked handler.
 */
package app.store.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventorySubmitActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventorySubmitActivity_ViewBinding;

public class StoreInventorySubmitViewClickListener4 extends DebouncingOnClickListener {

    public final StoreInventorySubmitActivity activity;
    public final StoreInventorySubmitActivity_ViewBinding binding;

    public StoreInventorySubmitViewClickListener4(StoreInventorySubmitActivity_ViewBinding binding, StoreInventorySubmitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity decides what the click does by looking at the view passed here.
        activity.onViewClicked(v);
    }
}
