/*
 * A text listener with no logic of its own. Of the three TextWatcher callbacks only
 * afterTextChanged acts, passing the field's Editable straight to the activity so every check
 * stays there.
 */
package app.store.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.onlinestore.dlb.activity.GiftZsActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftZsActivity_ViewBinding;

/**
 * Hands each finished edit of the phone field to GiftZsActivity.afterTextChangedPhone, which checks the number.
 */
public class GiftPhoneWatcher implements TextWatcher {
    public final GiftZsActivity_ViewBinding binding;
    public final GiftZsActivity activity;

    public GiftPhoneWatcher(GiftZsActivity_ViewBinding binding, GiftZsActivity activity) {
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
     * Called after each change is applied, so s holds the whole new text. Editing s from the
     * activity would call this again.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.afterTextChangedPhone(s);
    }
}
