/*
 * Handles taps on the kind label of a store inventory row and picks the action from the row's
 * type. Type 1 opens the inventory selection screen and passes the stored count as the ktCount
 * extra. Type 2 opens the activity's filter dialog for the row's product id. Any other type does
 * nothing.
 */
package app.store.inventory.listener;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StoreInventoryItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final StoreInventoryActivity activity;

    public StoreInventoryItemChildClickListener(StoreInventoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_kind) {
            // Both values come from the adapter's current data at the tapped position and are read
            // before branching.
            int type = activity.adapter.getData().get(position).getType();
            String productId = activity.adapter.getData().get(position).getProductId();

            if (type == 1) {

                activity.startActivity(new Intent(activity, InventorySelectionActivity.class)
                        .putExtra("ktCount", StoreInventoryActivity.getKtCount(activity)));
            } else if (type == 2) {
                activity.showFilterDialog(productId);
            }
        }
    }
}
