/*
 * Close button handler for the store verify dialog. It dismisses the dialog first and then reports
 * the close to the dialog's listener through onClose.
 */
package app.store.zxing.dialog;

import android.view.View;

import com.torvivo.store.store.common.zxing.view.StoreVerifyDialog;

public class StoreVerifyDismissListener implements View.OnClickListener {
    public final StoreVerifyDialog dialog;

    public StoreVerifyDismissListener(StoreVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        StoreVerifyDialog.getListener(dialog).onClose();
    }
}
