package app.store.info.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

/**
 * 字典带icon适配器
 */
public class DictDrawableAdapter extends g_2<DictBean.Data, i_2> {

    public DictDrawableAdapter(int layoutResId, @Nullable List<DictBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(i_2 helper, DictBean.Data item) {
        TextView tvView = helper.b(R.id.tv_choice_one);
        tvView.setText(item.getDictName());
        if (item.isChoice()) {
            tvView.setCompoundDrawablesWithIntrinsicBounds(w.getResources().getDrawable(
                    R.mipmap.shape_member_item_select), null, null, null);
        } else {
            tvView.setCompoundDrawablesWithIntrinsicBounds(w.getResources().getDrawable(
                    R.mipmap.shape_member_item_unselect), null, null, null);
        }
    }

}
