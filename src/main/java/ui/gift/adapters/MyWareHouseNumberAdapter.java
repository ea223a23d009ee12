/*
 * Shows each warehouse item's chosen number rather than its stock, as the name plus "X" and the
 * number. For example, a number of 2 shows as "X2". The row layout comes from the constructor.
 */
package ui.gift.adapters;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;

import java.util.List;

public class MyWareHouseNumberAdapter extends BaseQuickAdapter<MyWareHouseBean, BaseViewHolder> {

    public MyWareHouseNumberAdapter(int layoutResId, @Nullable List<MyWareHouseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyWareHouseBean item) {
        helper.setText(R.id.name,item.getProductName());
        // This reads getNumber, where the other warehouse list adapter reads getProductStock, so
        // the two can show different counts for the same item.
        helper.setText(R.id.tv_count,"X"+item.getNumber());
    }
}
