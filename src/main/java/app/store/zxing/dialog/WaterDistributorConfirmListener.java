/*
 * Confirm button handler for the water distributor info dialog. It passes the tap to the dialog's
 * listener as onWriteOff and leaves the dialog open.
 */
package app.store.zxing.dialog;

import android.view.View;

import com.torvivo.store.store.common.zxing.view.WaterDistributorInfoDialog;

public class WaterDistributorConfirmListener implements View.OnClickListener {
    public final WaterDistributorInfoDialog dialog;

    public WaterDistributorConfirmListener(WaterDistributorInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        WaterDistributorInfoDialog.getListener(dialog).onWriteOff();
    }
}
