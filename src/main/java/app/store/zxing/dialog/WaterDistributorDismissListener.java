/*
 * Close button handler for the water distributor info dialog. It dismisses the dialog before
 * calling onClose on the dialog's listener, so the listener runs after the dialog is gone.
 */
package app.store.zxing.dialog;

import android.view.View;

import com.torvivo.store.store.common.zxing.view.WaterDistributorInfoDialog;

public class WaterDistributorDismissListener implements View.OnClickListener {
    public final WaterDistributorInfoDialog dialog;

    public WaterDistributorDismissListener(WaterDistributorInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        WaterDistributorInfoDialog.getListener(dialog).onClose();
    }
}
