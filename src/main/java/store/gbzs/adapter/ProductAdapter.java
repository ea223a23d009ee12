/*
 * Binds a read-only product row: the product name and its quantity prefixed with x, so a number of
 * 3 shows as x3.
 */
package store.gbzs.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.bean.SpBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 产品列表
 */
public class ProductAdapter extends BaseQuickAdapter<SpBean, BaseViewHolder> {

    /**
     * The layout id must contain tv_item_name and tv_item_count, the two views convert writes.
     */
    public ProductAdapter(int layoutResId, @Nullable List<SpBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SpBean item) {
        helper.setText(R.id.tv_item_name, item.getProductName());
        helper.setText(R.id.tv_item_count, "x" + item.getNumber());
    }
}
