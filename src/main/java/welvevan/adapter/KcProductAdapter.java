/*
 * Binds stock rows with the product name, usable quantity, an image loaded from the product's
 * image URI, total stock and presale counts, and an action label chosen by product type. Each row
 * has a detail section that the arrow icon opens and closes locally, while taps on the action
 * label go to the adapter's child-click listener.
 */
package welvevan.adapter;


import com.torvivo.store.R;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.store.welvevan.store.mdkc.bean.KcBean;

import java.util.List;

public class KcProductAdapter extends BaseQuickAdapter<KcBean.Products, BaseViewHolder> {
    public KcProductAdapter(int layoutResId, @Nullable List<KcBean.Products> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, KcBean.Products item) {
        helper.setText(R.id.productNameTv, item.getProductName());
        // Joining with an empty string turns the number into text; an int passed straight to
        // setText would be read as a string resource id.
        helper.setText(R.id.kcNumber, item.getUseableQuantity()+"");
        SimpleDraweeView imageView = helper.getView(R.id.productImg);
        imageView.setImageURI(item.getProductImage());
        helper.setText(R.id.tv_kc_num, "库存总量：" + item.getStockQuantity());
        helper.setText(R.id.tv_ys_num, "预售数量：" + item.getProductPrepareSale());
        ConstraintLayout layout = helper.getView(R.id.t_body_layout);
        // Collapsed and given the closed arrow on every bind, so a recycled row starts closed; the
        // open state lives only in the view and is not stored on the item.
        layout.setVisibility(View.GONE);
        ImageView arrowIv = helper.getView(R.id.icon);
        arrowIv.setImageResource(R.mipmap.icon_arrow_yh);
        arrowIv.setOnClickListener(v -> {
            if (layout.getVisibility() == View.GONE){
                arrowIv.setImageResource(R.mipmap.icon_arrow_lh);
                layout.setVisibility(View.VISIBLE);
            } else {
                arrowIv.setImageResource(R.mipmap.icon_arrow_yh);
                layout.setVisibility(View.GONE);
            }
        });
        // Types 1 and 2 get different labels; any other type leaves tv_kind with the text it
        // already had.
        if (item.getType() == 1){
            helper.setText(R.id.tv_kind, "去进货");
        } else if (item.getType() == 2){
            helper.setText(R.id.tv_kind, "自用");
        }
        helper.addOnClickListener(R.id.tv_kind);
    }
}
