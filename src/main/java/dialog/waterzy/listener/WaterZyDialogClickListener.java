/*
 * Forwards each debounced click on a dialog view to the dialog's onViewClicked, which picks the
 * action from the clicked view; the binding passed in is held alongside.
 */
package dialog.waterzy.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.mdkc.view.WaterZyDialog;
import com.torvivo.store.store.welvevan.store.mdkc.view.WaterZyDialog_ViewBinding;

public class WaterZyDialogClickListener extends DebouncingOnClickListener {
    public final WaterZyDialog_ViewBinding binding;
    public final WaterZyDialog dialog;

    public WaterZyDialogClickListener(WaterZyDialog_ViewBinding binding, WaterZyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Called by the ButterKnife debouncing base class in place of onClick, so a quick repeat tap
     * reaches the dialog only once.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
