/*
 * Handles taps on the add-worker screen through ButterKnife's debouncing listener, which drops a
 * click that arrives before the previous one has finished dispatching. Each click it accepts is
 * forwarded, with its view, to the screen's onViewClicked.
 */
package app.worker.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.jishi.activity.AddWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.AddWorkerActivity_ViewBinding;

public class AddWorkerAltClickListener extends DebouncingOnClickListener {

    public final AddWorkerActivity activity;
    public final AddWorkerActivity_ViewBinding binding;

    public AddWorkerAltClickListener(AddWorkerActivity_ViewBinding binding, AddWorkerActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
