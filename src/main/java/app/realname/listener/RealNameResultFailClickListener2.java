/*
 * Second debounced click handler for RealNameResulFActivity, identical to the first: clicks that
 * get past the base class's debounce reach doClick, which forwards the tapped view to the
 * activity's onViewClicked.
 */
package app.realname.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.realname.activity.RealNameResulFActivity;
import com.torvivo.store.store.common.realname.activity.RealNameResulFActivity_ViewBinding;

public class RealNameResultFailClickListener2 extends DebouncingOnClickListener {
    public final RealNameResulFActivity_ViewBinding binding;
    public final RealNameResulFActivity activity;

    public RealNameResultFailClickListener2(RealNameResulFActivity_ViewBinding binding, RealNameResulFActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
