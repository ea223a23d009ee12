package app.store.inventory.listener;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;

import d.f.a.a.a.g_2;

public class InventorySelectCheckListener implements g_2.a_2 {

    public final InventorySelectionActivity activity;

    public InventorySelectCheckListener(InventorySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        if (view.getId() == R.id.delete_button) {
            activity.setSelected(false, position);
        } else if (view.getId() == R.id.add_button) {
            activity.setSelected(true, position);
        }
    }
}
