/*
 * Lists service items in rows, each showing the item's name and its quantity.
 */
package store.share.adapters;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;

import java.util.List;

public class ServiceProjectAdapter extends BaseQuickAdapter<IncomeBean.ServiceProjects, BaseViewHolder> {

    public ServiceProjectAdapter(int layoutResId, @Nullable List<IncomeBean.ServiceProjects> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeBean.ServiceProjects item) {
        helper.setText(R.id.tv_name, item.getWashCarName());
        // Appending an empty string turns the quantity into text, so the view shows the number
        // instead of the holder treating an int as a string resource id.
        helper.setText(R.id.tv_service_num, item.getQuantity() + "");
    }
}
