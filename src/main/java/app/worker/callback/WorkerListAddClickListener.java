/*
 * Opens the add-worker screen when the worker list's add control is tapped.
 */
package app.worker.callback;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.store.welvevan.store.jishi.activity.AddWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.WorkerListActivity;

/**
 * This is a plain View.OnClickListener, so rapid taps are not debounced the way the
 * ButterKnife-based handlers are.
 */
public class WorkerListAddClickListener implements View.OnClickListener {
    public final WorkerListActivity activity;

    public WorkerListAddClickListener(WorkerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AddWorkerActivity.class);
        // It uses startActivity rather than startActivityForResult, so any result code the add
        // screen sets is not delivered back to the list.
        activity.startActivity(intent);
    }
}
