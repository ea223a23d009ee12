package app.city;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.base.choice_city.CityBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class CityAdapter extends g_2<CityBean, i_2> {

    public Context context;

    public CityAdapter(int layoutResId, @Nullable List<CityBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    public void a(i_2 helper, CityBean item) {
        helper.a(R.id.city, item.getCityname());
    }


}
