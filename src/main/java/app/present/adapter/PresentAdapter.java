package app.present.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.present.bean.PresentGetBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class PresentAdapter extends g_2<PresentGetBean, i_2> {
    public Context context;

    public PresentAdapter(int layoutResId, @Nullable List<PresentGetBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void a(i_2 helper, PresentGetBean item) {

        if(item.getGift()!=null){

            helper.a(R.id.tv_title,item.getGift().getGift_name()+" ¥"+item.getGift().getGift_price());
        }

        helper.a(R.id.tv_time,"使用时间："+item.getCreate_time());

        helper.a(R.id.tv_good_name,"使用者"+item.getCarowner().getName());

        helper.a(R.id.tv_sale_num,"收益："+item.getIncome());


    }
}
