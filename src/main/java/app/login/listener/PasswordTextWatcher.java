/*
 * Relays each settled edit of the password field on the account-password screen to the activity's
 * afterTextChangedCode. The before- and on-change callbacks do nothing.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.common.login.activity.AccountPasswordActivity;
import com.torvivo.store.store.common.login.activity.AccountPasswordActivity_ViewBinding;

/**
 * Hands each finished edit of the password field to AccountPasswordActivity.afterTextChangedCode,
 * which shows or hides the eye icon.
 */
public class PasswordTextWatcher implements TextWatcher {
    public final AccountPasswordActivity_ViewBinding binding;
    public final AccountPasswordActivity activity;

    public PasswordTextWatcher(AccountPasswordActivity_ViewBinding binding, AccountPasswordActivity activity) {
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
        // Calls afterTextChangedCode, as named on AccountPasswordActivity, with the live Editable
        // on every change, including ones made in code.
        activity.afterTextChangedCode(s);
    }
}
