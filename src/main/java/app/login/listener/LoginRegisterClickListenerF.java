/*
 * Forwards clicks on a bound view of the login and register screen to the activity's
 * onViewClicked, after the debouncing base class drops rapid repeat clicks.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity_ViewBinding;

public class LoginRegisterClickListenerF extends DebouncingOnClickListener {
    public final LoginRegisterActivity_ViewBinding binding;
    public final LoginRegisterActivity activity;
    public LoginRegisterClickListenerF(LoginRegisterActivity_ViewBinding _binding, LoginRegisterActivity _activity) {
        this.binding = _binding;
        this.activity = _activity;
    }
    @Override
    public void doClick(View view) {
        // The clicked view is passed along so the activity's single handler can branch on which
        // control fired.
        activity.onViewClicked(view);
    }
}
