/*
 * Routes each debounced click on a bound view of the wash-car order screen to the activity's
 * onViewClicked, which branches on the clicked view; the binding reference is kept beside the
 * activity.
 */
package washcar.order.detail.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderActivity_ViewBinding;

public class WashCarOrderActivityClickListener extends DebouncingOnClickListener {
    public final WashCarOrderActivity_ViewBinding binding;
    public final WashCarOrderActivity activity;

    public WashCarOrderActivityClickListener(WashCarOrderActivity_ViewBinding binding, WashCarOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this instead of onClick, so rapid repeat taps trigger the
     * activity handler once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
