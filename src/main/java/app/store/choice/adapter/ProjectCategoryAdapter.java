package app.store.choice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class ProjectCategoryAdapter extends g_2<ProjectCategoryBean, i_2> {

    public Context context;

    public ProjectCategoryAdapter(int layoutResId, @Nullable List<ProjectCategoryBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void a(i_2 helper, ProjectCategoryBean item) {
        if (item.getChoice()) {
            helper.a(R.id.view_category_indicator, Color.parseColor("#E37731"));
            helper.a(R.id.ll_card_root, Color.parseColor("#ffffff"));
        } else {
            helper.a(R.id.view_category_indicator, Color.parseColor("#ffffff"));
            helper.a(R.id.ll_card_root, Color.parseColor("#f8f8f8"));
        }
        helper.a(R.id.tv_project_category_name, item.getSharelist_name());
        helper.a(R.id.ll_card_root);
    }
}
