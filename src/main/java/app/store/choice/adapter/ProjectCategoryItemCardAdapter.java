/*
 * Card-style project item adapter: each card shows a name, description, image and price. It swaps
 * its background image between a selected and an unselected mipmap according to getChoice(), and
 * gets rounded corners with a light shadow.
 */
package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProjectCategoryItemCardAdapter extends BaseQuickAdapter<ProjectCategoryItemBean, BaseViewHolder> {

    public Context context;

    public ProjectCategoryItemCardAdapter(int layoutResId, @Nullable List<ProjectCategoryItemBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectCategoryItemBean item) {
        // if bean selected update its background
        if (item.getChoice()) {
            // The image is set in both branches, which clears any selected look left on a recycled
            // card.
            helper.setImageResource(R.id.rl_bg, R.mipmap.item_card_bg_on);
        } else {
            helper.setImageResource(R.id.rl_bg, R.mipmap.item_card_bg);
        }

        helper.setText(R.id.tv_project_name, item.getSharelist_name());
        helper.setText(R.id.tv_project_desc, item.getSharelist_desc());
        ((SimpleDraweeView) helper.getView(R.id.iv_project_img)).setImageURI(item.getSharelist_image());
        // The price is printed as returned, with no currency sign. The card root then gets a
        // corner radius and a shadow elevation both equal to the dp_15 dimension in pixels, with
        // shadow alpha 0.5.
        helper.setText(R.id.tv_item_price, item.getSharelist_price());

        ((QMUILinearLayout) helper.getView(R.id.ll_card_root))
                .setRadiusAndShadow(
                        context.getResources().getDimensionPixelSize(R.dimen.dp_15),
                        context.getResources().getDimensionPixelSize(R.dimen.dp_15),
                        .5F);
    }
}
