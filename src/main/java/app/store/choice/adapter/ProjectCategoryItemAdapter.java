/*
 * Shows a project item row with its name, its image, its price after a yuan sign and its count
 * after an x. No click targets are registered.
 */
package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ProjectCategoryItemAdapter extends BaseQuickAdapter<ProjectCategoryItemBean, BaseViewHolder> {

    public DecimalFormat priceFormat = new DecimalFormat("0.00");
    public Context context;

    public ProjectCategoryItemAdapter(int layoutResId, @Nullable List<ProjectCategoryItemBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectCategoryItemBean item) {
        helper.setText(R.id.tv_project_name, item.getSharelist_name());
        ((SimpleDraweeView) helper.getView(R.id.iv_project_img)).setImageURI(item.getSharelist_image());
        // Price and count are concatenated exactly as the bean returns them, so a price of 80
        // shows as ￥80 and a count of 2 as x2.
        helper.setText(R.id.tv_project_price, "￥" + item.getSharelist_price());
        helper.setText(R.id.tv_deatil_num, "x" + item.getSharelist_num());
    }
}
