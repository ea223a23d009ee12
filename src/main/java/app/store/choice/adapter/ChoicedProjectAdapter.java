package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ChoicedProjectItemBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ChoicedProjectAdapter extends g_2<ChoicedProjectItemBean, i_2> {

    public DecimalFormat priceFormat = new DecimalFormat("0.00");
    public Context context;

    public ChoicedProjectAdapter(int layoutResId, @Nullable List<ChoicedProjectItemBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void a(i_2 helper, ChoicedProjectItemBean item) {
        helper.a(R.id.tv_project_name, item.getProjectItem());

        BigDecimal itemPrice = item.getProjectPrice().multiply(new BigDecimal(item.getProjectNum().intValue()));

        helper.a(R.id.tv_project_price, priceFormat.format(itemPrice));
        helper.a(R.id.iv_delete_busy_time_project);
        helper.a(R.id.ll_busy_time_item_root);
    }
}
