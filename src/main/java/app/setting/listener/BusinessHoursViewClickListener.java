/*
 * Second debounced click listener for BusinessHoursActivity. It sends clicks to the same handler
 * as BusinessHoursButtonClickListener.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity_ViewBinding;

public class BusinessHoursViewClickListener extends DebouncingOnClickListener {
    public final BusinessHoursActivity_ViewBinding binding;
    public final BusinessHoursActivity activity;

    public BusinessHoursViewClickListener(BusinessHoursActivity_ViewBinding binding, BusinessHoursActivity activity) {

         this.binding=binding;
         this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // Because both listeners call setOnclick, the activity tells the sources apart only by the
        // View that was passed in.
        activity.setOnclick(v);
    }
}
