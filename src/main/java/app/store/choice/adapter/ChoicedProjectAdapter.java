/*
 * Lists the chosen projects with each project's name and a line total of unit price times
 * quantity. The delete icon and the row root are both registered as child click targets.
 */
package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ChoicedProjectItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ChoicedProjectAdapter extends BaseQuickAdapter<ChoicedProjectItemBean, BaseViewHolder> {

    /**
     * The 0.00 pattern always prints two decimals, so 12.5 becomes 12.50.
     */
    public DecimalFormat priceFormat = new DecimalFormat("0.00");
    public Context context;

    public ChoicedProjectAdapter(int layoutResId, @Nullable List<ChoicedProjectItemBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ChoicedProjectItemBean item) {
        helper.setText(R.id.tv_project_name, item.getProjectItem());

        // The quantity goes through intValue before the multiplication, so a price of 35.50 with
        // quantity 3 gives 106.50.
        BigDecimal itemPrice = item.getProjectPrice().multiply(new BigDecimal(item.getProjectNum().intValue()));

        helper.setText(R.id.tv_project_price, priceFormat.format(itemPrice));
        helper.addOnClickListener(R.id.iv_delete_busy_time_project);
        helper.addOnClickListener(R.id.ll_busy_time_item_root);
    }
}
