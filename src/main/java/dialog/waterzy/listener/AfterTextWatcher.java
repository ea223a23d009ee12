/*
 * Forwards only afterTextChanged to the dialog; beforeTextChanged and onTextChanged do nothing.
 * The watcher holds the binding that created it and the dialog. What the text means is decided
 * entirely by the dialog's method.
 */
package dialog.waterzy.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.welvevan.store.mdkc.view.WaterZyDialog;
import com.torvivo.store.store.welvevan.store.mdkc.view.WaterZyDialog_ViewBinding;

/**
 * Hands each finished edit of the self-use count to WaterZyDialog.afterTextChangedPhone, which
 * enables submit only for a number above 0.
 */
public class AfterTextWatcher implements TextWatcher {
    public final WaterZyDialog_ViewBinding binding;
    public final WaterZyDialog dialog;

    public AfterTextWatcher(WaterZyDialog_ViewBinding binding, WaterZyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires after every edit, including a deletion that leaves the field empty, so the dialog
        // must handle "".
        dialog.afterTextChangedPhone(s);
    }
}
