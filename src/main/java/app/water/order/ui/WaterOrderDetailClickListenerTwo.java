/*
 * Routes debounced clicks from a water order detail control to
 * WaterOrderDetailActivity.onViewClicked, including the tapped view. The DebouncingOnClickListener
 * base filters quick repeat taps before doClick runs. Binding and activity are stored as final
 * fields at construction.
 */
package app.water.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.new_water.activity.WaterOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_water.activity.WaterOrderDetailActivity_ViewBinding;

public class WaterOrderDetailClickListenerTwo extends DebouncingOnClickListener {
    public final WaterOrderDetailActivity_ViewBinding binding;
    public final WaterOrderDetailActivity activity;

    public WaterOrderDetailClickListenerTwo(WaterOrderDetailActivity_ViewBinding binding,
                                            WaterOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the raw view and decides the action from it.
        activity.onViewClicked(view);
    }
}
