/*
 * Connects the refresh layout's gestures to the fragment: pull-to-refresh calls loadData(false)
 * and load-more calls loadData(true), so the boolean alone tells loadData which kind of load is
 * wanted.
 */
package app.carrental.order.listener;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

import app.refresh.RefreshListener;

public class OrderRefreshListener extends RefreshListener {
    public final CarRentalOrderFragment fragment ;

    public OrderRefreshListener(CarRentalOrderFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadData(false);
    }

    @Override
    public void onLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadData(true);
    }
}
