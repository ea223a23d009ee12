/*
 * Fills one list row per wash-car order bean with the owner name, order number, car brand name and
 * image, time and evaluation text, falling back to dashes when values are absent.
 */
package app.refund.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.refund.bean.WashCarOrderBean;

import app.ui.TextUtil;

import java.util.List;

public class WashCarOrderAdapter extends BaseQuickAdapter<WashCarOrderBean, BaseViewHolder> {
   public Context context;

    public WashCarOrderAdapter(int layoutResId, @Nullable List<WashCarOrderBean> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, WashCarOrderBean item) {
        // When the order has no person object, "--" is shown instead, so a recycled row does not
        // keep the previous order's name.
        if (item.getCarRen() != null) {
            helper.setText(R.id.tvBBBelonged, item.getCarRen().getName());
        }else {
            helper.setText(R.id.tvBBBelonged, "--");
        }
        helper.setText(R.id.tvOrderNum,item.getXcj());
        helper.setText(R.id.tvCarName, item.getCar().getBrand_name());
        SimpleDraweeView carImg=helper.getView(R.id.imgCarIcon);
        // The brand image string is handed straight to Fresco, so it must already be a loadable
        // URI; no base URL is added here as ImageUrlAdapter does.
        carImg.setImageURI(item.getCar().getBrand_image());
        helper.setText(R.id.tvOrderTime, item.getTksj());
        // TextUtil.valueOrDash is applied to the evaluation text before it is appended after the
        // fixed label prefix.
        helper.setText(R.id.tvServiceStaff, "评价:" + TextUtil.valueOrDash(item.getTd_dec()));
        // The package text is cleared on every bind, so a recycled row never shows text left over
        // from an earlier item.
        helper.setText(R.id.tvBuyPackage,"");

    }
}
