/*
 * Shows SwitchItem rows, each a name and a toggle button, in a BaseQuickAdapter list. While
 * binding a row it attaches a new toggle listener tied to that item, and that listener reports
 * changes and popup requests to one SwitchActionListener shared by the whole adapter. That
 * listener has to be set with setListener before a toggle fires.
 */
package store.setting.switches;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.base.view.ToggleButton;
import com.torvivo.store.store.welvevan.store.setting.bean.SwitchItem;

import java.util.List;

public class SwitchItemAdapter extends BaseQuickAdapter<SwitchItem, BaseViewHolder> {
    /**
     * Null until setListener is called; rows read it when a toggle fires, not when they are bound.
     */
    public SwitchActionListener listener;

    public SwitchItemAdapter(int layoutResId, @Nullable List<SwitchItem> data) {
        super(layoutResId, data);
    }

    /**
     * Static accessor used by SwitchItemToggleListener to reach the current callback.
     */
    public static SwitchActionListener getListener(SwitchItemAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void convert(BaseViewHolder helper, SwitchItem item) {
        // The label shows getKey, while saves use getKeyword from the same item.
        helper.setText(R.id.tv_switch_item_name, item.getKey());
        final ToggleButton button = helper.getView(R.id.toggle_btn_business);
        button.setIsShowPop(true);
        button.setChecked(item.isValue());
        // A new listener is made on every bind so a recycled row reports the item it now shows,
        // not its old one.
        button.setOnToggleListener(new SwitchItemToggleListener(this, item, button));
    }

    public void setListener(SwitchActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback the host screen implements: one method saves a toggled state under a keyword, the
     * other shows a popup for a button.
     */
    public interface SwitchActionListener {
        void saveSwitchState(String keyword, boolean value);

        void showPopup(ToggleButton button);
    }
}
