package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandInfoBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class BrandInfoAdapter extends g_2<BrandInfoBean, i_2> {

    public Context context;

    public BrandInfoAdapter(int layoutResId, @Nullable List<BrandInfoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void a(i_2 helper, BrandInfoBean item) {
        ((SimpleDraweeView) helper.b(R.id.iv_brand_img)).setImageURI(item.getBrand_image());
        helper.a(R.id.tv_brand_name, item.getBrand_name());
        helper.a(R.id.tv_brand_price, item.getBrand_price());
        helper.a(R.id.ll_brand_root);
    }
}
