/*
 * Forwards debounced clicks from change-money views to the activity's onViewClicked, passing the
 * clicked view so the activity can tell which control fired.
 */
package app.syviria.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.activity.ChangeMoneyActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.ChangeMoneyActivity_ViewBinding;

public class ChangeMoneyTapListener extends DebouncingOnClickListener {
    public final ChangeMoneyActivity_ViewBinding binding;
    public final ChangeMoneyActivity activity;

    public ChangeMoneyTapListener(ChangeMoneyActivity_ViewBinding binding, ChangeMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the base class onClick, so a quick second tap before the re-enable runs
     * never gets here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
