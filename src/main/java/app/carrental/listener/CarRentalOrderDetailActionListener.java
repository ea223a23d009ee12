/*
 * Plain click handler with no debouncing: every tap asks the order detail activity to submit the
 * order through submitOrder.
 */
package app.carrental.listener;

import android.view.View;

import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;

public class CarRentalOrderDetailActionListener implements View.OnClickListener {
    public final CarRentalOrderDetailActivity activity;

    public CarRentalOrderDetailActionListener(CarRentalOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitOrder();
    }
}
