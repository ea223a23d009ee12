/*
 * Debounced click handler for FixedOrdersActivity that forwards each accepted click to
 * onViewClicked.
 */
package app.booking.fixcar.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syrovio.activity.FixedOrdersActivity;
import com.torvivo.store.store.welvevan.store.syrovio.activity.FixedOrdersActivity_ViewBinding;

public class FixedOrdersClickListener extends DebouncingOnClickListener {
    public final FixedOrdersActivity_ViewBinding binding;
    public final FixedOrdersActivity activity;

    public FixedOrdersClickListener(FixedOrdersActivity_ViewBinding binding, FixedOrdersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed, so onViewClicked cannot tell which bound view fired and
        // handles every click the same way.
        activity.onViewClicked();
    }
}
