/*
 * Shows each gift list entry as one row with its gift name and creation time. The time text is
 * shown as it arrives, with no formatting here, and the row layout comes from the constructor.
 */
package ui.gift.adapters;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftListBean;

import java.util.List;

public class GiftListAdapter extends BaseQuickAdapter<GiftListBean.Data, BaseViewHolder> {

    public GiftListAdapter(int layoutResId, @Nullable List<GiftListBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListBean.Data item) {
        // The layout must provide views with the name and time ids, which these calls fill.
        helper.setText(R.id.name,item.getGiftName());
        helper.setText(R.id.time,item.getCreateAt());
    }
}
