/*
 * Reloads NewOrderFragment's order list through loadOrders() whenever an OrderAdapter reports that
 * it has finished, so the list reflects the finished item.
 */
package app.store.listener2;

import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;

import app.order.adapter.OrderAdapter;

public class NewOrderFinishListener implements OrderAdapter.FinishListener {

    public final NewOrderFragment fragment;

    public NewOrderFinishListener(NewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.loadOrders();
    }
}
