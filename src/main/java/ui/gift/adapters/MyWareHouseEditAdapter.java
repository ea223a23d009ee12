/*
 * Binds warehouse items to editable rows. Each row shows the name and the remaining stock as
 * "剩余数量：" (remaining quantity), an input mirrors the item's chosen number, and add and reduce taps
 * are reported as child clicks through the adapter. A text watcher tied to the row's current item
 * is attached on each bind.
 */
package ui.gift.adapters;

import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;

import java.util.List;

public class MyWareHouseEditAdapter extends BaseQuickAdapter<MyWareHouseBean, BaseViewHolder> {

    public MyWareHouseEditAdapter(int layoutResId, @Nullable List<MyWareHouseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyWareHouseBean item) {
        helper.setText(R.id.name, item.getProductName());
        helper.setText(R.id.tv_count, "剩余数量：" + item.getProductStock());
        EditText editText = helper.getView(R.id.edit);
        item.getProductStock();
        // Drop the watcher of the recycled view before binding new data
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // A zero number leaves the field empty with hint "0", so the field starts blank. Any other
        // value, for example 4, is set as "4" and the hint is cleared.
        if (item.getNumber() == 0) {
            editText.setHint(0 + "");
            editText.setText("");
        } else {
            editText.setHint("");
            editText.setText(item.getNumber() + "");
        }
        // The watcher is added only after setText, so filling the field here does not fire it.
        // Storing it in the tag lets the next bind of this recycled view remove it.
        MyWareHouseTextWatcher textWatcher = new MyWareHouseTextWatcher(this, item);
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        // Taps on the add and reduce buttons go to the adapter's item-child click listener, which
        // must change the item's number and rebind the row.
        helper.addOnClickListener(R.id.add);
        helper.addOnClickListener(R.id.reduce);
    }
}
