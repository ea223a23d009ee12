/*
 * Debounced click handler for the local-worker screen. Unlike the handlers for the add and choice
 * screens, it calls onViewClicked with no argument, so the tapped view is not passed on.
 */
package app.worker.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.jishi.activity.LocalWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.LocalWorkerActivity_ViewBinding;

public class LocalWorkerClickListener extends DebouncingOnClickListener {
    public final LocalWorkerActivity activity;
    public final LocalWorkerActivity_ViewBinding binding;

    public LocalWorkerClickListener(final LocalWorkerActivity_ViewBinding binding, LocalWorkerActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
