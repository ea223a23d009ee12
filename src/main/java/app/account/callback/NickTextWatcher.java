/*
 * Relays each settled edit of the nickname field to the activity's afterTextChanged. The before-
 * and on-change callbacks do nothing.
 */
package app.account.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.onlinestore.info.activity.UpdateNickNameActivity;
import com.torvivo.store.store.onlinestore.info.activity.UpdateNickNameActivity_ViewBinding;

/**
 * Hands each finished edit of the nickname field to UpdateNickNameActivity.afterTextChanged.
 */
public class NickTextWatcher implements TextWatcher {
    public final UpdateNickNameActivity_ViewBinding binding;
    public final UpdateNickNameActivity activity;

    public NickTextWatcher(UpdateNickNameActivity_ViewBinding binding, UpdateNickNameActivity activity) {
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
        // Runs on every change to the field, including ones made by setText. The activity receives
        // the live Editable, not a copy.
        activity.afterTextChanged(s);
    }
}
