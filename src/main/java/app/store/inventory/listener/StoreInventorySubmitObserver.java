/*
 * Handles the reply to the inventory submission. On success it shows a success toast, asks
 * ActivityStack to finish the selection and store inventory activities, and then finishes this
 * submit activity. On failure it closes the loading dialog and shows the error text.
 */
package app.store.inventory.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventorySubmitActivity;

import app.ui.ActivityStack;
import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class StoreInventorySubmitObserver extends JavaObserver<Object> {

    public final StoreInventorySubmitActivity activity;

    public StoreInventorySubmitObserver(StoreInventorySubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, errorMessage);
    }

    @Override
    public void onSuccess(Object o) {
        SuccessToast.INSTANCE.show("提交成功");
        // The earlier screens in the flow are finished first so that going back after submitting
        // does not return to them.
        ActivityStack.getInstance().finishActivity(InventorySelectionActivity.class);
        ActivityStack.getInstance().finishActivity(StoreInventoryActivity.class);
        activity.finish();
    }
}
