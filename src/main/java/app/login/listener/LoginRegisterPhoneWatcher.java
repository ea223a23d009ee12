/*
 * Relays each settled edit of the login/register phone field to the activity's
 * afterTextChangedPhone. The before- and on-change callbacks are left empty, so only the text
 * after a change is acted on.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity_ViewBinding;

/**
 * Hands each finished edit of the phone field to LoginRegisterActivity.afterTextChangedPhone,
 * which shows the clear icon and recomputes the buttons.
 */
public class LoginRegisterPhoneWatcher implements TextWatcher {
    public final LoginRegisterActivity_ViewBinding binding;
    public final LoginRegisterActivity activity;

    public LoginRegisterPhoneWatcher(LoginRegisterActivity_ViewBinding binding, LoginRegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires for every change, including setText and clearing, so an emptied field also reaches
        // the handler.
        activity.afterTextChangedPhone(s);
    }
}
