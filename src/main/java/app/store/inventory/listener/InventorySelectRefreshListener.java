/*
 * Forwards each quantity change reported by the product selection adapter to the activity, which
 * then recomputes the total amount it shows.
 */
package app.store.inventory.listener;

import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;

import welvevan.adapter.ProductSelectAdapter;

public class InventorySelectRefreshListener implements ProductSelectAdapter.QuantityChangeListener {

    public final InventorySelectionActivity activity;

    public InventorySelectRefreshListener(InventorySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQuantityChanged() {
        activity.updateTotalAmount();
    }
}
