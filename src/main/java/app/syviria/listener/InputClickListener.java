/*
 * ButterKnife click handler for the input screen that hands each click, after the base class's
 * debouncing, to the activity's onViewClicked.
 */
package app.syviria.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.activity.InputActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.InputActivity_ViewBinding;

public class InputClickListener extends DebouncingOnClickListener {
    public final InputActivity_ViewBinding binding;
    public final InputActivity activity;

    public InputClickListener(InputActivity_ViewBinding binding, InputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so any branching by control lives in the activity.
        this.activity.onViewClicked(view);
    }
}
