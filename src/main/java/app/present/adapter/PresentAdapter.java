/*
 * Fills each row of a gift list from one record: a title made from the gift name and price, then
 * the usage time, the user name and the income, each behind a fixed label.
 */
package app.present.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.present.bean.PresentGetBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PresentAdapter extends BaseQuickAdapter<PresentGetBean, BaseViewHolder> {
    public Context context;

    public PresentAdapter(int layoutResId, @Nullable List<PresentGetBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, PresentGetBean item) {

        if(item.getGift()!=null){

            // The price is joined by plain string concatenation, so a price of 30 shows as "name
            // ¥30". The title is set only when a gift is attached.
            helper.setText(R.id.tv_title,item.getGift().getGift_name()+" ¥"+item.getGift().getGift_price());
        }

        helper.setText(R.id.tv_time,"使用时间："+item.getCreate_time());

        helper.setText(R.id.tv_good_name,"使用者"+item.getCarowner().getName());

        helper.setText(R.id.tv_sale_num,"收益："+item.getIncome());


    }
}
