/*
 * Relays each check-state change of a CompoundButton on ZsspActivity to the activity's
 * onViewCheckedChanged, with the button and its new state.
 */
package app.belbevan;

import android.widget.CompoundButton;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity_ViewBinding;

public class ZsspCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ZsspActivity_ViewBinding binding;
    public final ZsspActivity activity;

    public ZsspCheckedListener(ZsspActivity_ViewBinding binding, ZsspActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.onViewCheckedChanged(buttonView,isChecked);
    }
}
