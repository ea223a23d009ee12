package app.store.listener2;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import d.g.l_2;

public class OrderIngRefreshListener extends l_2 {
    public final OrderIngFragment fragment;

    public OrderIngRefreshListener(OrderIngFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        // 刷新数据
        new Handler().postDelayed(() -> {
            OrderIngFragment.reloadOrders(fragment);
            materialRefreshLayout.c();
        }, 2000);
    }

    @Override
    public void b(MaterialRefreshLayout materialRefreshLayout) {
        //加载更多
        new Handler().postDelayed(() -> {
            fragment.materialRefreshLayout.d();
        }, 500);
    }
}
