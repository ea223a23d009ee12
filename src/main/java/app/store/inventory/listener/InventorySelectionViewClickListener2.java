/*
 * Behaves like InventorySelectionViewClickListener: debounced clicks on a bound view of the
 * inventory selection screen go to the activity's onViewClicked, which branches on the view it
 * receives.
 */
package app.store.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity_ViewBinding;

public class InventorySelectionViewClickListener2 extends DebouncingOnClickListener {

    public final InventorySelectionActivity activity;
    public final InventorySelectionActivity_ViewBinding binding;

    public InventorySelectionViewClickListener2(InventorySelectionActivity_ViewBinding binding, InventorySelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // All of the branching lives in the activity, so changing the click behaviour means
        // editing onViewClicked, not this class.
        activity.onViewClicked(v);
    }
}
