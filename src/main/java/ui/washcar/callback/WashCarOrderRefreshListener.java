/*
 * Turns pull-to-refresh into loadData(false) and pull-up load-more into loadData(true). The flag
 * matches the isLoadMore value that WashCarOrderListObserver uses to choose between replacing and
 * appending data.
 */
package ui.washcar.callback;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import com.cjj.MaterialRefreshListener;

public class WashCarOrderRefreshListener extends MaterialRefreshListener {

    public final WashCarOrderFragment fragment;

    public WashCarOrderRefreshListener(WashCarOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadData(false);
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadData(true);
    }
}
