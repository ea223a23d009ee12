/*
 * Handles a click on a WaterVerifyDialog button by calling the dialog listener's onWriteOff.
 */
package app.water.verify.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.new_water.view.WaterVerifyDialog;

public class VerifyCancelListener implements View.OnClickListener {

    public final WaterVerifyDialog dialog;

    public VerifyCancelListener(WaterVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is not dismissed here, so it stays open while the listener reacts.
        WaterVerifyDialog.getListener(this.dialog).onWriteOff();
    }
}
