/*
 * Click listener that flips the ToggleButton it was built with whenever its view is clicked.
 */
package app.setting.listener;

import android.view.View;

import com.torvivo.store.base.view.ToggleButton;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

public class ToggleClickListener implements View.OnClickListener {
    public final BusinessHoursActivity activity;
    public final ToggleButton toggleButton;

    public ToggleClickListener(BusinessHoursActivity activity, ToggleButton toggleButton) {

        this.activity=activity;
        this.toggleButton=toggleButton;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so any view given this listener toggles the stored button.
        toggleButton.toggle();
    }
}
