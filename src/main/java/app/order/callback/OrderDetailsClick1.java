/*
 * Forwards debounced clicks on bound order-detail views to the activity. The butterknife base
 * class drops repeat clicks that arrive too soon, then doClick hands the clicked view to
 * onViewClicked, which chooses the action by that view.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity_ViewBinding;

public class OrderDetailsClick1 extends DebouncingOnClickListener {

    public final OrderDetailsActivity_ViewBinding binding;
    public final OrderDetailsActivity activity;

    public OrderDetailsClick1(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
