/*
 * Click listener tied to an order fragment whose onClick body is empty, so a click on its view
 * does nothing.
 */
package app.carrental.order.listener;

import android.view.View;

import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

public class EmptyClickListener implements View.OnClickListener {
    public final CarRentalOrderFragment fragment ;

    public EmptyClickListener(CarRentalOrderFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onClick(View view) {
    }
}
