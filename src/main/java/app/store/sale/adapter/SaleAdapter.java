package app.store.sale.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.kscp.bean.SaleBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class SaleAdapter extends g_2<SaleBean, i_2> {
    public SaleAdapter(int layoutResId, @Nullable List<SaleBean> data) {
        super(layoutResId, data);
    }

    // Binds one sale row: its name and purchase price.
    @Override
    public void a(i_2 helper, SaleBean item) {
        helper.a(R.id.tvTitle, item.getName());
        helper.a(R.id.tvPrice, "进货价 " + item.getMoney());
    }
}
