/*
 * Bridges one row's toggle button to the adapter's SwitchActionListener. It keeps the row's item
 * and button so toggle and popup events can carry the item keyword or the button itself.
 */
package store.setting.switches;

import com.torvivo.store.base.view.ToggleButton;
import com.torvivo.store.store.welvevan.store.setting.bean.SwitchItem;

public class SwitchItemToggleListener implements ToggleButton.OnToggleListener {
    public final ToggleButton button;
    public final SwitchItem item;
    public final SwitchItemAdapter adapter;

    public SwitchItemToggleListener(SwitchItemAdapter adapter,
                                    SwitchItem item,
                                    ToggleButton button) {
        this.adapter = adapter;
        this.item = item;
        this.button = button;
    }

    @Override
    public void onToggle(boolean open) {
        // The listener is looked up at toggle time, so a later setListener still takes effect; if
        // none was set, this throws NullPointerException.
        SwitchItemAdapter.getListener(adapter)
                .saveSwitchState(item.getKeyword(), open);
    }

    @Override
    public void onShowPop() {
        // The button is passed so the host can place its popup next to this row.
        SwitchItemAdapter.getListener(adapter).showPopup(button);
    }
}
