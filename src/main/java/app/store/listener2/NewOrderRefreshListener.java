package app.store.listener2;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;

import d.g.l_2;

public class NewOrderRefreshListener extends l_2 {

    public final NewOrderFragment fragment;

    public NewOrderRefreshListener(NewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        // 刷新数据
        new Handler().postDelayed(() -> {
            fragment.loadOrders();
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
