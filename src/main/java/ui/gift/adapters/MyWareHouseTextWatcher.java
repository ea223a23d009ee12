package ui.gift.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;

/**
 * Keeps a warehouse row's quantity in step with its edit box: the typed number becomes the item's number,
 * and an empty box means 0. Stock is checked when the choice is confirmed.
 */
public class MyWareHouseTextWatcher implements TextWatcher {
    public final MyWareHouseEditAdapter adapter;
    public final MyWareHouseBean item;

    public MyWareHouseTextWatcher(MyWareHouseEditAdapter adapter, MyWareHouseBean item) {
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
        String text = s.toString().trim();
        try {
            item.setNumber(TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text));
        } catch (NumberFormatException e) {
            item.setNumber(0);
        }
    }
}
