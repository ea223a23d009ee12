/*
 * Routes a debounced click on the bound view to PresentGetActivity.onViewClicked. Repeat taps
 * inside the ButterKnife base class's debounce window reach the activity only once.
 */
package app.present.get.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.present.activity.PresentGetActivity;
import com.torvivo.store.store.welvevan.store.present.activity.PresentGetActivity_ViewBinding;

public class PresentGetClickListener extends DebouncingOnClickListener {
    public final PresentGetActivity_ViewBinding binding;
    public final PresentGetActivity activity;

    public PresentGetClickListener(PresentGetActivity_ViewBinding binding, PresentGetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored because the activity handles a single action.
        this.activity.onViewClicked();
    }
}
