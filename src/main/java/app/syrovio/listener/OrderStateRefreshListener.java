package app.syrovio.listener;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import d.g.l_2;

public class OrderStateRefreshListener extends l_2 {
    public final BookOrderStateFragment fragment;

    public OrderStateRefreshListener(BookOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        new Handler().postDelayed(() -> {
            BookOrderStateFragment.loadOrdersOf(fragment, true);
            materialRefreshLayout.c();
        }, 2000);
    }

    @Override
    public void b(MaterialRefreshLayout materialRefreshLayout) {
        new Handler().postDelayed(() -> BookOrderStateFragment.getRefreshLayout(fragment).d(), 500);
    }
}
