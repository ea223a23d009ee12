/*
 * Third debounced click handler for ForgotActivity, identical in behaviour to the other two:
 * accepted clicks reach doClick, which calls the activity's onViewClicked with the clicked view so
 * one method serves several views.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.login.activity.ForgotActivity;
import com.torvivo.store.store.common.login.activity.ForgotActivity_ViewBinding;

public class ForgotClickListener3 extends DebouncingOnClickListener {
    public final ForgotActivity_ViewBinding binding;
    public final ForgotActivity activity;

    public ForgotClickListener3(ForgotActivity_ViewBinding binding, ForgotActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
