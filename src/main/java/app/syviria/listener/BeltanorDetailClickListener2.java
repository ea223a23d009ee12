/*
 * ButterKnife click handler for the order detail screen that passes the clicked view on to the
 * activity's onViewClicked.
 */
package app.syviria.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderDetailActivity_ViewBinding;

public class BeltanorDetailClickListener2 extends DebouncingOnClickListener {
    public final SyviriaOrderDetailActivity_ViewBinding binding;
    public final SyviriaOrderDetailActivity activity;

    public BeltanorDetailClickListener2(SyviriaOrderDetailActivity_ViewBinding binding, SyviriaOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the base class's debouncing get here; the view is forwarded
        // unchanged, so the activity picks the action for each control.
        this.activity.onViewClicked(view);
    }
}
