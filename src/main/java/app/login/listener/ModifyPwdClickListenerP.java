/*
 * Forwards debounced clicks on a bound view of the password-change screen to the activity's
 * onViewClicked.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;
import com.torvivo.store.store.common.login.activity.ModifyPwdActivity_ViewBinding;

public class ModifyPwdClickListenerP extends DebouncingOnClickListener {
    public final ModifyPwdActivity_ViewBinding binding;
    public final ModifyPwdActivity activity;
    public ModifyPwdClickListenerP(ModifyPwdActivity_ViewBinding _binding, ModifyPwdActivity _activity) {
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
