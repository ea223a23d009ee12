/*
 * Forwards debounced clicks from a bound view of the order detail screen to the activity's
 * onViewClicked, which acts according to the clicked View; the view binding is stored alongside.
 */
package washcar.order.detail.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity_ViewBinding;

public class WashCarOrderDetailSecondClickListener extends DebouncingOnClickListener {
    public final WashCarOrderDetailActivity_ViewBinding binding;
    public final WashCarOrderDetailActivity activity;

    public WashCarOrderDetailSecondClickListener(WashCarOrderDetailActivity_ViewBinding binding, WashCarOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked by the debouncing base class, so a burst of taps on the view reaches the activity
     * handler only once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
