/*
 * Binds diagnostic project rows showing the name, the project text, the expert suggested price and
 * the final sale price, with a checkbox that can be removed per item.
 */
package app.beltanor.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.UpdateBeltanorBean;

import java.util.List;

public class UpdateBeltanorAdapter extends BaseQuickAdapter<UpdateBeltanorBean, BaseViewHolder> {

    public UpdateBeltanorAdapter(int layoutResId, @Nullable List<UpdateBeltanorBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UpdateBeltanorBean item) {
        helper.setText(R.id.turn_on_wet_curtain, item.getName());
        helper.setText(R.id.tv_content, item.getProjectText());
        helper.setText(R.id.tv_money, "专家建议价 ¥:" + item.getProjectMoney());
        helper.setText(R.id.tv_money_two, "最终销售价 ¥:" + item.getSharingmdMoney());
        // isShow decides whether the checkbox is present at all. A GONE checkbox cannot be tapped,
        // even though its click is registered below.
        if (item.isShow()) {
            helper.setGone(R.id.cb_check, true);
        } else {
            helper.setGone(R.id.cb_check, false);
        }
        // Clicks on the checkbox and on the row layout both reach the adapter's child-click
        // listener, which must tell them apart by view id.
        helper.addOnClickListener(R.id.cb_check);
        helper.addOnClickListener(R.id.layout);
    }
}
