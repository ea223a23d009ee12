/*
 * Confirm button handler for the store verify dialog. It forwards the tap to the dialog's listener
 * as onWriteOff and does not dismiss the dialog.
 */
package app.store.zxing.dialog;

import android.view.View;

import com.torvivo.store.store.common.zxing.view.StoreVerifyDialog;

public class StoreVerifyConfirmListener implements View.OnClickListener {
    public final StoreVerifyDialog dialog;

    public StoreVerifyConfirmListener(StoreVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        StoreVerifyDialog.getListener(dialog).onWriteOff();
    }
}
