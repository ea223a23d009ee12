/*
 * Binds each gift detail entry to one list row, showing the product name and an "X"-prefixed
 * count. For example, a number of 3 shows as "X3". The row layout comes from the id passed to the
 * constructor.
 */
package ui.gift.adapters;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftDetailBean;

import java.util.List;

public class GiftDetailPlainAdapter extends BaseQuickAdapter<GiftDetailBean.Data, BaseViewHolder> {

    public GiftDetailPlainAdapter(int layoutResId, @Nullable List<GiftDetailBean.Data> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, GiftDetailBean.Data item) {
        // The layout must contain views with the name and tv_count ids, because these calls look
        // them up by id.
        helper.setText(R.id.name,item.getProductName());
        helper.setText(R.id.tv_count,"X"+ item.getNumber());
    }
}
