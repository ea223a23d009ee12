/*
 * Routes a click that passed ButterKnife's debounce window to the step-two activity's
 * onViewClicked, passing the tapped view so that a single activity method handles this control as
 * well as the other bound ones.
 */
package app.store.info.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity_ViewBinding;

public class StepTwoViewClickListenerF extends DebouncingOnClickListener {
    public final NewCompleteStoreInfoStepTwoActivity_ViewBinding binding;
    public final NewCompleteStoreInfoStepTwoActivity activity;

    public StepTwoViewClickListenerF(NewCompleteStoreInfoStepTwoActivity_ViewBinding binding, NewCompleteStoreInfoStepTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
