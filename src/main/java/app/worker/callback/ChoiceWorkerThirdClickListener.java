/*
 * The third debounced click handler for the worker-choice screen. Each click the debounce lets
 * through is sent, with its view, to the screen's onViewClicked.
 */
package app.worker.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity_ViewBinding;

public class ChoiceWorkerThirdClickListener extends DebouncingOnClickListener {
    public final ChoiceWorkerActivity activity;
    public final ChoiceWorkerActivity_ViewBinding binding;


    public ChoiceWorkerThirdClickListener(ChoiceWorkerActivity_ViewBinding binding, ChoiceWorkerActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
  activity.onViewClicked(view);
    }
}
