/*
 * Recomputes the fragment's total whenever the watched text changes. The before and after hooks do
 * nothing.
 */
package app.store.wantadd.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

public class WantAddTextWatcher implements TextWatcher {
    public final WantAddFragment fragment;

    public WantAddTextWatcher(WantAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change to the field, so the total follows each edit as it is typed.
        this.fragment.calculateTotal();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
