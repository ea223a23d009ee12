/*
 * Second debounced click handler for RealNameResulActivity with the same behaviour as the first:
 * the base class drops rapid repeats and doClick hands the clicked view to the activity's
 * onViewClicked to act on.
 */
package app.realname.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.realname.activity.RealNameResulActivity;
import com.torvivo.store.store.common.realname.activity.RealNameResulActivity_ViewBinding;

public class RealNameResultClickListener2 extends DebouncingOnClickListener {
    public final RealNameResulActivity_ViewBinding binding;
    public final RealNameResulActivity activity;

    public RealNameResultClickListener2(RealNameResulActivity_ViewBinding binding, RealNameResulActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
