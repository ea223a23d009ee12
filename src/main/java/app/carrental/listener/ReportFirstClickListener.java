/*
 * Forwards debounced clicks on a report screen view to the activity's onViewClicked. That method
 * picks the action from the clicked View.
 */
package app.carrental.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity_ViewBinding;

public class ReportFirstClickListener extends DebouncingOnClickListener {
    public final ReportActivity_ViewBinding binding;
    public final ReportActivity activity;

    public ReportFirstClickListener(ReportActivity_ViewBinding binding, ReportActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * A quick double tap is collapsed into one call by the debouncing base class.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
