/*
 * Passes debounced clicks on a view of the bind-success screen to the activity's onViewClicked
 * handler. The activity receives the clicked view and decides from it what to do, so this class
 * holds only the two references.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.BindSuccessActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.BindSuccessActivity_ViewBinding;

public class BindSuccessClickListener extends DebouncingOnClickListener {
    public final BindSuccessActivity_ViewBinding binding;
    public final BindSuccessActivity      activity;

    public BindSuccessClickListener(BindSuccessActivity_ViewBinding binding,
                                    BindSuccessActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps that arrive before the debouncing base class re-enables clicks never reach this
        // line.
        activity.onViewClicked(view);
    }
}
