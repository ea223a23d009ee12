/*
 * Connects the switch list's callbacks to the business-hours screen. A saved switch state becomes
 * an update request made by the activity, and a popup request becomes the activity's toggle tip
 * for that button.
 */
package app.setting.listener;

import com.torvivo.store.base.view.ToggleButton;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

import store.setting.switches.SwitchItemAdapter;

public class BusinessHoursSwitchListener implements SwitchItemAdapter.SwitchActionListener {
    public final BusinessHoursActivity activity;

    public BusinessHoursSwitchListener(BusinessHoursActivity activity) {
        this.activity = activity;
    }

    @Override
    public void saveSwitchState(String key, boolean value) {
        // The key and value from the row are sent to the activity's static request helper.
        BusinessHoursActivity.requestSwitchUpdate(activity, key, value);
    }

    @Override
    public void showPopup(ToggleButton button) {
        activity.showToggleTip(button);
    }
}
