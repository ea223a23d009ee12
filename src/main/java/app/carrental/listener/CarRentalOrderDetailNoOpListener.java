/*
 * Click handler for the order detail screen whose onClick does nothing. Setting it on a view makes
 * that view clickable without any action.
 */
package app.carrental.listener;

import android.view.View;

import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;

public class CarRentalOrderDetailNoOpListener implements View.OnClickListener {
    public final CarRentalOrderDetailActivity activity;

    public CarRentalOrderDetailNoOpListener(CarRentalOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
