/*
 * Shows each dictionary item in a row, with the item's name on one text view and its choice flag
 * deciding that view's background and text colour.
 */
package app.store.info.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 字典带icon选择适配器
 */
public class DictChoiceIconAdapter extends BaseQuickAdapter<DictBean.Data, BaseViewHolder> {

    public DictChoiceIconAdapter(int layoutResId, @Nullable List<DictBean.Data> data) {
        super(layoutResId, data);
    }

    /**
     * Recycled rows keep whatever was set last, so each branch resets both the background and the
     * colour. A chosen item gets the green check and the theme colour; any other item gets the
     * plain radio image.
     */
    @Override
    public void convert(BaseViewHolder helper, DictBean.Data item) {
        if (item.isChoice()) {
            helper.setBackgroundRes(R.id.tv_choice_one, R.drawable.ic_check_green);
            helper.setTextColor(R.id.tv_choice_one, mContext.getResources().getColor(R.color.app_color_theme_1));
        } else {
            helper.setBackgroundRes(R.id.tv_choice_one, R.drawable.ic_radio_normal);
            helper.setTextColor(R.id.tv_choice_one, mContext.getResources().getColor(R.color.app_color_explain));
        }
        helper.setText(R.id.tv_choice_one, item.getDictName());
    }

}
