/*
 * Binds editable quantity rows: each shows image and name, hands its delete and add buttons to the
 * adapter's child-click listener, and holds an EditText whose edits a QuantityWatcher writes back
 * to the bound product before calling this adapter's QuantityChangeListener. The listener must be
 * set with setListener before any edit reaches a watcher.
 */
package welvevan.adapter;


import com.torvivo.store.R;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import java.util.List;

public class ProductSelectAdapter extends BaseQuickAdapter<InventorySelectBean.Products, BaseViewHolder> {

    public QuantityChangeListener getListener() {
        return listener;
    }

    public void setListener(QuantityChangeListener listener) {
        this.listener = listener;
    }

    private QuantityChangeListener listener;

    public ProductSelectAdapter(int layoutResId, @Nullable List<InventorySelectBean.Products> data) {
        super(layoutResId, data);

    }
    @Override
    public void convert(BaseViewHolder helper, InventorySelectBean.Products item) {
        SimpleDraweeView imageView = helper.getView(R.id.productImg);
        imageView.setImageURI(item.getProductImage());
        helper.setText(R.id.productNameTv, item.getProductName());
        helper.addOnClickListener(R.id.delete_button);
        helper.addOnClickListener(R.id.add_button);
        EditText quantityTv = helper.getView(R.id.quantityEt);
        // The tag holds the watcher added on the previous bind; removing it first stops the
        // setText below, and later edits, from writing into the product this recycled row showed
        // before.
        if (quantityTv.getTag() instanceof TextWatcher) {
            quantityTv.removeTextChangedListener((TextWatcher) quantityTv.getTag());
        }
        // A zero quantity is shown as an empty field with hint 0 rather than the text 0.
        if (item.getProductQuantity() == 0){
            quantityTv.setHint("0");
            quantityTv.setText("");
        } else {
            quantityTv.setHint("");
            quantityTv.setText(item.getProductQuantity()+ "");
        }

        QuantityWatcher watcher = new QuantityWatcher(this, item);
        quantityTv.addTextChangedListener(watcher);
        quantityTv.setTag(watcher);
    }

    public interface QuantityChangeListener{
        void onQuantityChanged();
    }
}
