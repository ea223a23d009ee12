/*
 * Forwards debounced clicks on the agreement screen's views to the activity's onViewClicked. That
 * method decides the action from the clicked View.
 */
package app.carrental.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.activity.XieYiActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.XieYiActivity_ViewBinding;

public class XieYiClickListener extends DebouncingOnClickListener {
    public final XieYiActivity_ViewBinding binding;
    public final XieYiActivity activity;

    public XieYiClickListener(XieYiActivity_ViewBinding binding, XieYiActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debouncing keeps a double tap from running the activity's handler twice.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
