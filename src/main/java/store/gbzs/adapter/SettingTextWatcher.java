package store.gbzs.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspsettingBean;

/**
 * Approval limit typed into a shop's row: whatever the field holds becomes the row's examineLimit
 * (empty or not a number gives 0), so saving sends what is on screen.
 */
public class SettingTextWatcher implements TextWatcher {

    public final SettingAdapter adapter;
    public final ZsspsettingBean item;

    public SettingTextWatcher(SettingAdapter adapter, ZsspsettingBean item) {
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
        int limit = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                limit = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                limit = 0;
            }
        }
        item.setExamineLimit(limit);
    }
}
