package app.store.inventory.listener;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import java.util.List;

import d.f.a.a.a.g_2;

public class InventorySelectItemChildClickListener implements g_2.a_2 {

    public final InventorySelectionActivity activity;

    public InventorySelectItemChildClickListener(InventorySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        if (view.getId() == R.id.rl_main_view) {
            List<InventorySelectBean> data = activity.adapter.getData();
            for (InventorySelectBean datum : data) {
                datum.setChoice(false);
            }
            data.get(position).setChoice(true);
            activity.adapter.notifyDataSetChanged();
            activity.productAdapter.setData(data.get(position).getProducts());
        }
    }
}
