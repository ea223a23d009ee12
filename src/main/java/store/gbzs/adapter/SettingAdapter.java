/*
 * Binds setting rows with an editable examine limit, plus fuzeren and shop name. Like the cart's
 * quantity field, the EditText keeps its watcher in its tag. A recycled row drops the old item's
 * watcher before new text is set, then gets a SettingTextWatcher bound to this item.
 */
package store.gbzs.adapter;

import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspsettingBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<ZsspsettingBean, BaseViewHolder> {

    public SettingAdapter(int layoutResId, @Nullable List<ZsspsettingBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, ZsspsettingBean item) {

        EditText editText = helper.getView(R.id.et_product_number);
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // A limit of 0 shows an empty field with hint 0 instead of the digit.
        if (item.getExamineLimit() == 0) {
            editText.setHint("0");
            editText.setText("");
        } else {
            editText.setHint("");
            editText.setText(""+item.getExamineLimit());
        }

        SettingTextWatcher textWatch = new SettingTextWatcher(this, item);
        editText.addTextChangedListener(textWatch);
        editText.setTag(textWatch);
        helper.setText(R.id.tv_item_name,item.getFuzeren());
        helper.setText(R.id.tv_shop_name,item.getShopName());


    }
}
