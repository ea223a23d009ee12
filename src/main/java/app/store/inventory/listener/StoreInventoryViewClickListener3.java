/*
 * Third debounced click listener for the store inventory screen. Accepted clicks go with their
 * view to the activity's onViewClicked, so every control on this screen shares one handler.
 */
package app.store.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity_ViewBinding;

public class StoreInventoryViewClickListener3 extends DebouncingOnClickListener{

    public final StoreInventoryActivity activity;
    public final StoreInventoryActivity_ViewBinding binding;

    public StoreInventoryViewClickListener3(StoreInventoryActivity_ViewBinding binding, StoreInventoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
