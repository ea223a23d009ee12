/*
 * Forwards debounced clicks on business-account views to the activity. The activity's
 * onViewClicked tells the clicked views apart by the View it receives.
 */
package app.carrental.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.activity.BusinessAccountActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.BusinessAccountActivity_ViewBinding;

public class BusinessAccountFirstClickListener extends DebouncingOnClickListener {
    public final BusinessAccountActivity_ViewBinding binding;
    public final BusinessAccountActivity activity;

    public BusinessAccountFirstClickListener(BusinessAccountActivity_ViewBinding binding, BusinessAccountActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener drops rapid repeat taps, so one double tap reaches onViewClicked
     * only once.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
