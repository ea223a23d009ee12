/*
 * Renders each dictionary item as a row whose text view shows the item's name, with a left-side
 * image showing whether the item's choice flag is set.
 */
package app.store.info.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 字典带icon适配器
 */
public class DictDrawableAdapter extends BaseQuickAdapter<DictBean.Data, BaseViewHolder> {

    public DictDrawableAdapter(int layoutResId, @Nullable List<DictBean.Data> data) {
        super(layoutResId, data);
    }

    /**
     * setCompoundDrawablesWithIntrinsicBounds puts the select or unselect image in the left slot
     * only, at the image's own size, and clears the other slots. Both branches replace the image,
     * so a recycled row never keeps another item's marker.
     */
    @Override
    public void convert(BaseViewHolder helper, DictBean.Data item) {
        TextView tvView = helper.getView(R.id.tv_choice_one);
        tvView.setText(item.getDictName());
        if (item.isChoice()) {
            tvView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(
                    R.mipmap.shape_member_item_select), null, null, null);
        } else {
            tvView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(
                    R.mipmap.shape_member_item_unselect), null, null, null);
        }
    }

}
