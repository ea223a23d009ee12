/*
 * Each edit of a cart row's quantity field sets the row's SpBean number from the field, so the
 * bean holds whatever is on screen.
 */
package store.gbzs.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvivo.store.store.welvevan.store.gbzs.bean.SpBean;

/**
 * Quantity typed into a cart row: whatever the field holds becomes the row's number (empty or
 * not a number gives 0).
 */
public class CartTextWatcher implements TextWatcher {

    public final CartAdapter adapter;
    public final SpBean item;

    public CartTextWatcher(CartAdapter adapter, SpBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming lets " 12 " parse as 12; parseInt accepts a leading sign, so "-3" sets -3.
        String text = s.toString().trim();
        int number = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                number = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                number = 0;
            }
        }
        item.setNumber(number);
    }
}
