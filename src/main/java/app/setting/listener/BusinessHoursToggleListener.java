/*
 * Connects the business-hours toggle to the screen: each change of the toggle asks the activity to
 * send a status update with the new state.
 */
package app.setting.listener;

import com.torvivo.store.base.view.ToggleButton;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

public class BusinessHoursToggleListener implements ToggleButton.OnToggleListener {
    public final BusinessHoursActivity activity;

    public BusinessHoursToggleListener(BusinessHoursActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggle(boolean open) {
        // The open flag is passed as is, so true and false each send their own request.
        BusinessHoursActivity.requestStatusUpdate(activity, open);
    }

    @Override
    public void onShowPop() {
        // empty
    }
}
