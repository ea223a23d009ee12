/*
 * Binds each store goods item into a list row. It writes the product name into the name view and
 * the actual quantity into the price view.
 */
package app.store.goods.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.common.zxing.bean.StoreGoodsBean;

import java.util.List;

/**
 * 店铺商品
 */
public class StoreGoodsAdapter extends BaseQuickAdapter<StoreGoodsBean.Data, BaseViewHolder> {

    public StoreGoodsAdapter(int layoutResId, @Nullable List<StoreGoodsBean.Data> datas) {
        super(layoutResId, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreGoodsBean.Data item) {
        helper.setText(R.id.tvName, item.getProductName());
        // Concatenation makes the value a string. If the quantity is an int, this makes setText
        // treat it as text rather than as a string resource id.
        helper.setText(R.id.tvPrice, "" + item.getProductActualQuantity());
    }
}
