/*
 * Routes taps on a product row's minus and plus buttons in the inventory selection list to the
 * activity, passing the row position and whether the quantity should go up. Taps on other child
 * views do nothing.
 */
package app.store.inventory.listener;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class InventorySelectCheckListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final InventorySelectionActivity activity;

    public InventorySelectCheckListener(InventorySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The minus button lowers the quantity of the tapped row and the plus button raises it,
        // using the same adapter position.
        if (view.getId() == R.id.delete_button) {
            activity.changeQuantity(false, position);
        } else if (view.getId() == R.id.add_button) {
            activity.changeQuantity(true, position);
        }
    }
}
