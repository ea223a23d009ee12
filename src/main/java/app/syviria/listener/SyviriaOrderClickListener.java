/*
 * Hands debounced clicks on order screen views to SyviriaOrderActivity.onViewClicked, passing the
 * clicked view so the activity can decide which control was tapped.
 */
package app.syviria.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderActivity_ViewBinding;

public class SyviriaOrderClickListener extends DebouncingOnClickListener {
    public final SyviriaOrderActivity_ViewBinding binding;
    public final SyviriaOrderActivity activity;

    public SyviriaOrderClickListener(SyviriaOrderActivity_ViewBinding binding, SyviriaOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked from the ButterKnife base onClick, which discards taps made before its posted
     * re-enable runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
