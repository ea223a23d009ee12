/*
 * Handles a click on a WaterVerifyDialog button by dismissing the dialog and then calling its
 * listener's onClose.
 */
package app.water.verify.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.new_water.view.WaterVerifyDialog;

public class VerifyConfirmListener implements View.OnClickListener {

    public final WaterVerifyDialog dialog;

    public VerifyConfirmListener(WaterVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before the callback, so the listener runs with the dialog already
        // closed.
        this.dialog.dismiss();

        WaterVerifyDialog.getListener(this.dialog).onClose();
    }
}
