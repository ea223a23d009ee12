/*
 * Writes an EditText's quantity back into one product on each edit and then calls the adapter's
 * change listener, so the code that set the listener sees the new value; only afterTextChanged
 * does work.
 */
package welvevan.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

public class QuantityWatcher implements TextWatcher {
    private final ProductSelectAdapter adapter;
    private final InventorySelectBean.Products product;

    public QuantityWatcher(ProductSelectAdapter adapter, InventorySelectBean.Products product){
        this.adapter = adapter;
        this.product = product;
}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {
        // Empty text stores 0, matching how the adapter shows a zero quantity as an empty field;
        // other text is parsed as an integer, e.g. 12 stores 12.
        if (!TextUtils.isEmpty(s)){
            product.setProductQuantity(Integer.valueOf("" + s));
        } else {
            product.setProductQuantity(0);
        }
       adapter.getListener().onQuantityChanged();

    }
}
