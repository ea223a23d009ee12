/*
 * Binds industry items into list rows through BaseQuickAdapter, which calls convert for each row
 * it shows or reuses.
 */
package app.store.industry.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndustryAdapter extends BaseQuickAdapter<IndustryBean, BaseViewHolder> {
    public IndustryAdapter(int layoutResId, @Nullable List<IndustryBean> data) {
        super(layoutResId, data);
    }

    // Binds one industry row: its name and whether it is checked.
    @Override
    public void convert(BaseViewHolder helper, IndustryBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        // BaseViewHolder.setGone shows the view when given true and hides it otherwise; both
        // branches are needed so a recycled row never keeps the icon of a checked item.
        if (item.isCheck()) {
            helper.setGone(R.id.ivIcon, true);
        } else {
            helper.setGone(R.id.ivIcon, false);
        }
    }
}
