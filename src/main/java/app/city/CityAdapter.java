/*
 * Binds each city entry to a list row by writing its city name into the row's city text view; the
 * context passed in is kept in a public field but the binding does not use it.
 */
package app.city;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.base.choice_city.CityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public Context context;

    public CityAdapter(int layoutResId, @Nullable List<CityBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.city, item.getCityname());
    }


}
