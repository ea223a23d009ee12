package ui.washcar.callback;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import d.g.l_2;

public class WashCarOrderRefreshListener extends l_2 {

    public final WashCarOrderFragment fragment;

    public WashCarOrderRefreshListener(WashCarOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadData(false);
    }

    @Override
    public void b(MaterialRefreshLayout materialRefreshLayout) {
        fragment.loadData(true);
    }
}
