/*
 * Binds read-only product rows showing the image from the product's image URI, the name, and the
 * quantity after a fixed label; no clicks are registered.
 */
package welvevan.adapter;


import com.torvivo.store.R;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import java.util.List;

public class ProductQuantityAdapter extends BaseQuickAdapter<InventorySelectBean.Products, BaseViewHolder> {
    public ProductQuantityAdapter(int layoutResId, @Nullable List<InventorySelectBean.Products> data) {
        super(layoutResId, data);

    }
    @Override
    public void convert(BaseViewHolder helper, InventorySelectBean.Products item) {
        SimpleDraweeView imageView = helper.getView(R.id.productImg);
        imageView.setImageURI(item.getProductImage());
        helper.setText(R.id.productNameTv, item.getProductName());
        // The label is joined with the number so the int is shown as text rather than taken as a
        // resource id.
        helper.setText(R.id.quantityTv, "数量：" + item.getProductQuantity());
    }
}
