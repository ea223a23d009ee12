package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryItemBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.text.DecimalFormat;
import java.util.List;

public class ProjectCategoryItemAdapter extends g_2<ProjectCategoryItemBean, i_2> {

    public DecimalFormat priceFormat = new DecimalFormat("0.00");
    public Context context;

    public ProjectCategoryItemAdapter(int layoutResId, @Nullable List<ProjectCategoryItemBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void a(i_2 helper, ProjectCategoryItemBean item) {
        helper.a(R.id.tv_project_name, item.getSharelist_name());
        ((SimpleDraweeView) helper.b(R.id.iv_project_img)).setImageURI(item.getSharelist_image());
        helper.a(R.id.tv_project_price, "￥" + item.getSharelist_price());
        helper.a(R.id.tv_deatil_num, "x" + item.getSharelist_num());
    }
}
