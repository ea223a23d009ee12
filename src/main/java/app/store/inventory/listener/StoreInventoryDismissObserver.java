/*
 * Handles the reply to an inventory action started from a dialog on the store inventory screen. On
 * success it shows a success toast, closes the dialog if it is still showing and reloads the
 * inventory list. On failure it shows the error text. Both paths close the loading dialog.
 */
package app.store.inventory.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;
import com.torvivo.store.store.welvevan.store.mdkc.view.WaterZyDialog;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class StoreInventoryDismissObserver extends JavaObserver<Object> {

    public final StoreInventoryActivity activity;
    public final WaterZyDialog dialog;

    public StoreInventoryDismissObserver(StoreInventoryActivity activity, WaterZyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Throwable e, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, errorMessage);
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("操作成功");
        // The dialog may be null or already closed, so it is dismissed only when it exists and is
        // showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Reloading after success brings the counts and product list up to date with the change.
        activity.fetchInventoryList();
    }
}
