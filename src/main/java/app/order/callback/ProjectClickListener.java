/*
 * Forwards a debounced click to the project-choice activity's onViewClicked, passing along the
 * tapped view so the activity can tell which control fired.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceProjectActivity_ViewBinding;

public class ProjectClickListener extends DebouncingOnClickListener {
    public final ChoiceProjectActivity_ViewBinding viewBinding;
    public final ChoiceProjectActivity activity;

    public ProjectClickListener(ChoiceProjectActivity_ViewBinding viewBinding, ChoiceProjectActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passing v through unchanged lets one listener instance serve several views, since the
        // activity receives the exact view that was tapped.
        activity.onViewClicked(v);
    }
}
