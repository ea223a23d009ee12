/*
 * Runnable that reloads the fragment's order list as a refresh, via loadData(false), each time it
 * runs.
 */
package app.carrental.order.listener;

import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

public class OrderLoadRunnable implements Runnable{
    public final CarRentalOrderFragment fragment ;

    public OrderLoadRunnable(CarRentalOrderFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void run() {
        fragment.loadData(false);
    }
}
