/*
 * Debounced click handler for the worker-list screen. For each tap it accepts, it calls the
 * screen's no-argument onViewClicked without passing the view.
 */
package app.worker.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.jishi.activity.WorkerListActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.WorkerListActivity_ViewBinding;

public class WorkerListClickListener extends DebouncingOnClickListener {

    public final WorkerListActivity_ViewBinding binding;
    public final WorkerListActivity activity;

    public WorkerListClickListener(final WorkerListActivity_ViewBinding binding, WorkerListActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
