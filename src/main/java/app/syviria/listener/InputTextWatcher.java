/*
 * Relays the supplement note field to InputActivity. beforeTextChanged and onTextChanged do
 * nothing, and afterTextChanged hands over the live Editable, so the counter is computed from the
 * text after every edit.
 */
package app.syviria.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.welvevan.store.syviria.activity.InputActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.InputActivity_ViewBinding;

/**
 * Hands each finished edit of the supplement note to InputActivity.afterTextChanged, which updates
 * the n/120 counter.
 */
public class InputTextWatcher implements TextWatcher {
    public final InputActivity_ViewBinding binding;
    public final InputActivity activity;

    public InputTextWatcher(InputActivity_ViewBinding binding, InputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs once per change, whether typed or pasted, and also when the text is set in code.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.afterTextChanged(s);
    }
}
