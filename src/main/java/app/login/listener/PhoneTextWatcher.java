package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.common.login.activity.AccountPasswordActivity;
import com.torvivo.store.store.common.login.activity.AccountPasswordActivity_ViewBinding;

/**
 * Hands each finished edit of the phone field to AccountPasswordActivity.afterTextChangedPhone,
 * which shows the clear icon and recomputes the login button.
 */
public class PhoneTextWatcher implements TextWatcher {
    public final AccountPasswordActivity_ViewBinding binding;
    public final AccountPasswordActivity activity;

    public PhoneTextWatcher(AccountPasswordActivity_ViewBinding binding, AccountPasswordActivity activity) {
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
        activity.afterTextChangedPhone(s);
    }
}
