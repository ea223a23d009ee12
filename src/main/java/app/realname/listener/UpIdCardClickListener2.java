/*
 * Second debounced click handler for UpIDCardActivity: clicks that pass the base class's repeat
 * filter reach doClick, which calls the activity's onViewClicked with the clicked view.
 */
package app.realname.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;
import com.torvivo.store.store.common.realname.activity.UpIDCardActivity_ViewBinding;

public class UpIdCardClickListener2 extends DebouncingOnClickListener {
    public final UpIDCardActivity_ViewBinding binding;
    public final UpIDCardActivity activity;

    public UpIdCardClickListener2(UpIDCardActivity_ViewBinding binding, UpIDCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
