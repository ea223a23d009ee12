/*
 * Closes the refusal dialog it was built with on any click, without reading its text or calling
 * its callback.
 */
package app.wash.refuse.dialog;

import android.view.View;

import com.torvivo.store.store.welvevan.store.new_wash_car.view.RefuseMdDialog;

/**
 * @describe 关闭对话框
 */
public class RefuseDialogDismissListener implements View.OnClickListener {

    public final RefuseMdDialog dialog;

    public RefuseDialogDismissListener(RefuseMdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
