/*
 * Sends debounced clicks from another business-account view to the same onViewClicked handler. The
 * activity works out which view was tapped from the View argument.
 */
package app.carrental.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.activity.BusinessAccountActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.BusinessAccountActivity_ViewBinding;

public class BusinessAccountSecondClickListener extends DebouncingOnClickListener {
    public final BusinessAccountActivity_ViewBinding binding;
    public final BusinessAccountActivity activity;

    public BusinessAccountSecondClickListener(BusinessAccountActivity_ViewBinding binding, BusinessAccountActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debouncing keeps a fast double tap from starting the activity's action twice.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
