/*
 * Forwards debounced clicks on the new-water-order screen to NewWaterOderActivity.onViewClicked,
 * passing the clicked view so the activity can tell which control was tapped. Extending
 * ButterKnife's DebouncingOnClickListener filters rapid repeat taps before doClick runs. The
 * binding is held alongside the activity.
 */
package app.water.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.new_water.activity.NewWaterOderActivity;
import com.torvivo.store.store.welvevan.store.new_water.activity.NewWaterOderActivity_ViewBinding;

public class NewWaterOrderButterKnifeClickListener extends DebouncingOnClickListener {
    public final NewWaterOderActivity_ViewBinding binding;
    public final NewWaterOderActivity activity;

    public NewWaterOrderButterKnifeClickListener(NewWaterOderActivity_ViewBinding binding,
                                                 NewWaterOderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
