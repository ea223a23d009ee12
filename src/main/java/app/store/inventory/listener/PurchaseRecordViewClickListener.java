/*
 * Debounced click listener for a bound view of the purchase record screen. It forwards each
 * accepted click, with its view, to the activity's onViewClicked handler, which decides what the
 * click does.
 */
package app.store.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.mdkc.activity.PurchaseRecordActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.PurchaseRecordActivity_ViewBinding;

public class PurchaseRecordViewClickListener extends DebouncingOnClickListener {

    public final PurchaseRecordActivity activity;
    public final PurchaseRecordActivity_ViewBinding binding;

    public PurchaseRecordViewClickListener(PurchaseRecordActivity_ViewBinding binding, PurchaseRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
