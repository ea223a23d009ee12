/*
 * Routes a click on a view bound to the online store home activity into the activity's
 * onViewClicked, after the debouncing base class lets it through.
 */
package app.ui.linestore.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity_ViewBinding;

public class HomeClickListener6 extends DebouncingOnClickListener {
    public final LineStoreHomeActivity activity;
    public final LineStoreHomeActivity_ViewBinding binding;

    public HomeClickListener6(LineStoreHomeActivity_ViewBinding binding, LineStoreHomeActivity activity) {
        this.binding = binding;

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed as is, so the activity picks the action from it.
        activity.onViewClicked(view);
    }
}
