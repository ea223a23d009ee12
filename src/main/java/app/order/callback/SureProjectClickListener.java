/*
 * A debounced click listener that forwards the clicked view to SureProjectActivity.onViewClicked,
 * so the activity chooses the action based on the view.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.SureProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.SureProjectActivity_ViewBinding;

public class SureProjectClickListener extends DebouncingOnClickListener {
    public final SureProjectActivity activity;
    public final SureProjectActivity_ViewBinding binding;

    public SureProjectClickListener(SureProjectActivity_ViewBinding binding, SureProjectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by DebouncingOnClickListener arrive here, so quick repeated taps do
        // not each reach the activity.
        this.activity.onViewClicked(view);
    }
}
