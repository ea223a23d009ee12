/*
 * A debounced click listener that forwards each click it accepts to
 * ChoiceCarActivity.onViewClicked with no arguments, so the clicked view is not passed on.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarActivity_ViewBinding;

public class ChoiceCarClickListener extends DebouncingOnClickListener {
    public final ChoiceCarActivity activity;

    public final ChoiceCarActivity_ViewBinding binding;

    public ChoiceCarClickListener(ChoiceCarActivity_ViewBinding binding, ChoiceCarActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that DebouncingOnClickListener lets through reach doClick, so rapid repeated
        // taps do not call the activity each time.
        this.activity.onViewClicked();
    }
}
