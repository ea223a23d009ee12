/*
 * Forwards debounced clicks from another order detail view to the activity's shared onViewClicked.
 * The activity identifies the tapped view from the View argument.
 */
package app.carrental.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity_ViewBinding;

public class CarRentalOrderDetailFourthClickListener extends DebouncingOnClickListener {
    public final CarRentalOrderDetailActivity_ViewBinding binding;
    public final CarRentalOrderDetailActivity activity;

    public CarRentalOrderDetailFourthClickListener(CarRentalOrderDetailActivity_ViewBinding binding, CarRentalOrderDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debouncing stops a double tap from triggering the activity's handler twice.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
