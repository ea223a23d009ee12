/*
 * Binds sale items into list rows through BaseQuickAdapter, once per row shown or reused.
 */
package app.store.sale.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.kscp.bean.SaleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SaleAdapter extends BaseQuickAdapter<SaleBean, BaseViewHolder> {
    public SaleAdapter(int layoutResId, @Nullable List<SaleBean> data) {
        super(layoutResId, data);
    }

    // Binds one sale row: its name and purchase price.
    @Override
    public void convert(BaseViewHolder helper, SaleBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        // Concatenating the label makes this a text argument; an int passed alone would be read by
        // setText as a string resource id.
        helper.setText(R.id.tvPrice, "进货价 " + item.getMoney());
    }
}
