/*
 * Relays each settled edit of the bind-phone field to BindPhoneActivity.afterTextChangedPhone. The
 * before- and on-change callbacks are left empty.
 */
package app.setting.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.welvevan.store.setting.activity.BindPhoneActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.BindPhoneActivity_ViewBinding;

/**
 * Hands each finished edit of the phone field to BindPhoneActivity.afterTextChangedPhone, which
 * enables or disables the submit button.
 */
public class BindPhoneTextWatcher implements TextWatcher {
    public final BindPhoneActivity_ViewBinding binding;
    public final BindPhoneActivity activity;

    public BindPhoneTextWatcher(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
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
        // Fires on every change, typed or set in code, including clearing, so the handler also
        // sees an empty field.
        activity.afterTextChangedPhone(s);
    }
}
