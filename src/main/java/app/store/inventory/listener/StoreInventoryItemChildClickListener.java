package app.store.inventory.listener;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;

import d.f.a.a.a.g_2;

public class StoreInventoryItemChildClickListener implements g_2.a_2 {

    public final StoreInventoryActivity activity;

    public StoreInventoryItemChildClickListener(StoreInventoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        if (view.getId() == R.id.cz_TV) {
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
