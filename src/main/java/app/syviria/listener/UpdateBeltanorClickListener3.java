/*
 * ButterKnife click handler for the update screen; clicks that pass the base class's debouncing
 * reach the activity's onViewClicked.
 */
package app.syviria.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.activity.UpDateBeltanorActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.UpDateBeltanorActivity_ViewBinding;

public class UpdateBeltanorClickListener3 extends DebouncingOnClickListener {
    public final UpDateBeltanorActivity_ViewBinding binding;
    public final UpDateBeltanorActivity activity;

    public UpdateBeltanorClickListener3(UpDateBeltanorActivity_ViewBinding binding, UpDateBeltanorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over as is, so the activity chooses the action for each
        // control.
        this.activity.onViewClicked(view);
    }
}
