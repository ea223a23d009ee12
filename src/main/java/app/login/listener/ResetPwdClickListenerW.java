/*
 * Forwards debounced clicks on a bound view of the reset-password screen to the activity's
 * onViewClicked.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.login.activity.ResetPwdActivity;
import com.torvivo.store.store.common.login.activity.ResetPwdActivity_ViewBinding;

public class ResetPwdClickListenerW extends DebouncingOnClickListener {
    public final ResetPwdActivity_ViewBinding binding;
    public final ResetPwdActivity activity;
    public ResetPwdClickListenerW(ResetPwdActivity_ViewBinding _binding, ResetPwdActivity _activity) {
        this.binding = _binding;
        this.activity = _activity;
    }
    @Override
    public void doClick(View view) {
        // Passing the view lets the activity's single handler tell this control apart from those
        // wired by the sibling listeners.
        activity.onViewClicked(view);
    }
}
