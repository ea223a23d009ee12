/*
 * Forwards debounced clicks on the order list screen's views to the activity's onViewClicked. That
 * method tells the clicked views apart by the View passed in.
 */
package app.carrental.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderActivity_ViewBinding;

public class CarRentalOrderClickListener extends DebouncingOnClickListener {
    public final CarRentalOrderActivity_ViewBinding binding;
    public final CarRentalOrderActivity activity;

    public CarRentalOrderClickListener(CarRentalOrderActivity_ViewBinding binding, CarRentalOrderActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class ignores a quick second tap, so doClick runs once per burst.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
