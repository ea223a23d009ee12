package store.gbzs.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.bean.SpBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

/**
 * 产品列表
 */
public class ProductAdapter extends g_2<SpBean, i_2> {

    public ProductAdapter(int layoutResId, @Nullable List<SpBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(i_2 helper, SpBean item) {
        helper.a(R.id.tv_item_name, item.getProductName());
        helper.a(R.id.tv_item_count, "x" + item.getNumber());
    }
}
