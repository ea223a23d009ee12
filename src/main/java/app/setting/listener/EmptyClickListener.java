/*
 * Click listener for BusinessHoursActivity whose handler does nothing.
 */
package app.setting.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

public class EmptyClickListener implements View.OnClickListener {
    public final BusinessHoursActivity activity;

    public EmptyClickListener(BusinessHoursActivity activity) {

        this.activity=activity;
    }

    /**
     * Clicks on the view are accepted and no action is taken.
     */
    @Override
    public void onClick(View v) {

    }
}
