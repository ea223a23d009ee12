/*
 * Debounced click handler for IsRealNameActivity: the base class drops repeated taps, and unlike
 * the other handlers doClick calls onViewClicked with no arguments, so the activity cannot tell
 * which view was tapped.
 */
package app.realname.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.realname.activity.IsRealNameActivity;
import com.torvivo.store.store.common.realname.activity.IsRealNameActivity_ViewBinding;

public class IsRealNameClickListener extends DebouncingOnClickListener {
    public final IsRealNameActivity_ViewBinding binding;
    public final IsRealNameActivity activity;

    public IsRealNameClickListener(IsRealNameActivity_ViewBinding binding, IsRealNameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked();
    }
}
