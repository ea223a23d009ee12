/*
 * BaseQuickAdapter that fills each brand row with its image, name and price. It also registers the
 * row's root layout as a child click target, so taps are routed through the adapter's child click
 * listener.
 */
package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BrandInfoAdapter extends BaseQuickAdapter<BrandInfoBean, BaseViewHolder> {

    public Context context;

    public BrandInfoAdapter(int layoutResId, @Nullable List<BrandInfoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BrandInfoBean item) {
        ((SimpleDraweeView) helper.getView(R.id.iv_brand_img)).setImageURI(item.getBrand_image());
        helper.setText(R.id.tv_brand_name, item.getBrand_name());
        helper.setText(R.id.tv_brand_price, item.getBrand_price());
        // Taps on ll_brand_root reach the adapter's OnItemChildClickListener, not its item click
        // listener.
        helper.addOnClickListener(R.id.ll_brand_root);
    }
}
