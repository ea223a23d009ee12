/*
 * Another debounced listener for OrderPayActivity. It forwards the clicked view to the same
 * onViewClicked method as its sibling listener.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity_ViewBinding;

public class OrderPayClickListener2 extends DebouncingOnClickListener {
    public final OrderPayActivity activity;
    public final OrderPayActivity_ViewBinding binding;

    public OrderPayClickListener2(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by the debouncing base class reach this method, which keeps quick
        // repeated taps from piling up.
        this.activity.onViewClicked(view);
    }
}
