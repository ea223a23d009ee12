/*
 * Renders each gift record as a row with the recipient's phone, labelled "收礼人：" (recipient), and
 * the send time, labelled "赠送时间：" (gift time). Both values are shown as they arrive, with no
 * formatting done here.
 */
package ui.gift.adapters;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftRecordBean;

import java.util.List;

public class GiftRecordAdapter extends BaseQuickAdapter<GiftRecordBean.Data, BaseViewHolder> {

    public GiftRecordAdapter(int layoutResId, @Nullable List<GiftRecordBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftRecordBean.Data item) {
        // The label and the value are joined into one string, so the layout needs only one text
        // view for each field.
        helper.setText(R.id.phone,"收礼人：" + item.getIphone());
        helper.setText(R.id.time,"赠送时间：" + item.getCreateAt());
    }
}
