/*
 * Draws the category side list. The row whose bean reports getChoice() gets an orange indicator on
 * a white card, while other rows get a white indicator on a light-grey card. The card root is
 * registered for child clicks.
 */
package app.store.choice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProjectCategoryAdapter extends BaseQuickAdapter<ProjectCategoryBean, BaseViewHolder> {

    public Context context;

    public ProjectCategoryAdapter(int layoutResId, @Nullable List<ProjectCategoryBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectCategoryBean item) {
        // Both branches set both colours because rows are recycled; otherwise a reused row would
        // keep a stale highlight.
        if (item.getChoice()) {
            helper.setBackgroundColor(R.id.view_category_indicator, Color.parseColor("#E37731"));
            helper.setBackgroundColor(R.id.ll_card_root, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.view_category_indicator, Color.parseColor("#ffffff"));
            helper.setBackgroundColor(R.id.ll_card_root, Color.parseColor("#f8f8f8"));
        }
        helper.setText(R.id.tv_project_category_name, item.getSharelist_name());
        helper.addOnClickListener(R.id.ll_card_root);
    }
}
