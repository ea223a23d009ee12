package app.store.info.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

/**
 * 字典带icon选择适配器
 */
public class DictChoiceAdapter extends g_2<DictBean.Data, i_2> {

    public DictChoiceAdapter(int layoutResId, @Nullable List<DictBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(i_2 helper, DictBean.Data item) {
        if (item.isChoice()) {
            helper.b(R.id.tv_choice_one, R.drawable.ic_check_green);
            helper.d(R.id.tv_choice_one, w.getResources().getColor(R.color.app_color_theme_1));
        } else {
            helper.b(R.id.tv_choice_one, R.drawable.ic_radio_normal);
            helper.d(R.id.tv_choice_one, w.getResources().getColor(R.color.app_color_explain));
        }
        helper.a(R.id.tv_choice_one, item.getDictName());
    }

}
