/*
 * Renders each invite record as a row with the invited store's name and a status note whose text
 * and colour depend on whether the record has reached its target.
 */
package store.share.adapters;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.share.bean.InviteRecordBean;

import java.util.List;

public class InviteRecordAdapter extends BaseQuickAdapter<InviteRecordBean.InviteRecord, BaseViewHolder> {

    public InviteRecordAdapter(int layoutResId, @Nullable List<InviteRecordBean.InviteRecord> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InviteRecordBean.InviteRecord item) {
        helper.setText(R.id.tv_name, item.getInviteStoreName());
        // Both branches set the colour and the text together, because a recycled row otherwise
        // keeps the previous row's values; reached shows 已达标 and not reached shows 未达标.
        if (item.isReached()) {
            helper.setTextColor(R.id.tv_note, mContext.getResources().getColor(R.color.color_0081));
            helper.setText(R.id.tv_note, "已达标");
        } else {
            helper.setTextColor(R.id.tv_note, mContext.getResources().getColor(R.color.color_0050));
            helper.setText(R.id.tv_note, "未达标");
        }
    }
}
