package app.store.industry.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class IndustryAdapter extends g_2<IndustryBean, i_2> {
    public IndustryAdapter(int layoutResId, @Nullable List<IndustryBean> data) {
        super(layoutResId, data);
    }

    // Binds one industry row: its name and whether it is checked.
    @Override
    public void a(i_2 helper, IndustryBean item) {
        helper.a(R.id.tvTitle, item.getName());
        if (item.isCheck()) {
            helper.a(R.id.ivIcon, true);
        } else {
            helper.a(R.id.ivIcon, false);
        }
    }
}
