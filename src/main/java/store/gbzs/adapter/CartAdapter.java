/*
 * Binds cart rows in two layouts chosen by the type each item reports. Type 1 shows only the
 * product name. Type 2 shows image, name and an editable quantity, plus two buttons whose clicks
 * go to the adapter's child-click listener. Because rows are recycled, the quantity field keeps
 * its watcher in its tag; that watcher is removed before the text is set and replaced by one bound
 * to the current item.
 */
package store.gbzs.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.bean.SpBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 购物车 item
 */
public class CartAdapter extends BaseMultiItemQuickAdapter<SpBean, BaseViewHolder> {

    public int typeSimple = 1;
    public int typeEdit = 2;

    public CartAdapter(List<SpBean> data) {
        super(data);
        addItemType(typeSimple, R.layout.item_cart_simple);
        addItemType(typeEdit, R.layout.item_cart_edittext);
    }

    @Override
    public void convert(BaseViewHolder helper, SpBean item) {
        if (helper.getItemViewType() == typeSimple) {
            helper.setText(R.id.tv_item_name, item.getProductName());

        } else if (helper.getItemViewType() == typeEdit) {
            SimpleDraweeView draweeView = helper.getView(R.id.product_avatar);
            draweeView.setImageURI(item.getProductImage());
            helper.setText(R.id.tv_item_name, item.getProductName());

            EditText editText = helper.getView(R.id.et_product_number);
            // Removing the old watcher first stops setText from reporting this item's quantity to
            // the row's previous item.
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            // A zero quantity shows an empty field with hint 0, so typing starts from blank.
            if (item.getNumber() == 0) {
                editText.setHint("0");
                editText.setText("");
            } else {
                editText.setHint("");
                editText.setText("" + item.getNumber());
            }

            CartTextWatcher textWatch = new CartTextWatcher(this, item);
            editText.addTextChangedListener(textWatch);
            editText.setTag(textWatch);

            helper.addOnClickListener(R.id.spinner_great_button);
            helper.addOnClickListener(R.id.spinner_bad_button);
        }
    }
}
