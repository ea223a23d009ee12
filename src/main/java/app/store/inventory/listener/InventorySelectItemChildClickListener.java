/*
 * Handles taps on a category row in the inventory selection screen. It marks the tapped category
 * as the only chosen one, redraws the category list and swaps the product list to that category's
 * products. The category adapter's own data list is edited in place, so the choice flags stay on
 * the activity's beans.
 */
package app.store.inventory.listener;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class InventorySelectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final InventorySelectionActivity activity;

    public InventorySelectItemChildClickListener(InventorySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.categoryLayout) {
            List<InventorySelectBean> data = activity.categoryAdapter.getData();
            // Every flag is cleared first so that exactly one category is chosen after the tap.
            for (InventorySelectBean datum : data) {
                datum.setChoice(false);
            }
            data.get(position).setChoice(true);
            activity.categoryAdapter.notifyDataSetChanged();
            // For example, tapping row 2 of 3 leaves rows 0 and 1 unchosen and shows row 2's
            // products.
            activity.productAdapter.setNewData(data.get(position).getProducts());
        }
    }
}
