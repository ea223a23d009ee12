/*
 * Links a WaterVerifyDialog to ZxingCommitActivity for one order. Closing finishes the activity,
 * and the write-off action passes the activity and the stored order number to the static
 * ZxingCommitActivity.forwardXmlOrder.
 */
package app.zxing.callback;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.welvevan.store.new_water.view.WaterVerifyDialog;

public class WaterVerifyDialogListener implements WaterVerifyDialog.WaterVerifyDialogCallback {
    public final ZxingCommitActivity activity;
    public final String orderNo;

    public WaterVerifyDialogListener(ZxingCommitActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClose() {
        this.activity.finish();
    }

    @Override
    public void onWriteOff() {
        // forwardXmlOrder is static, so the activity is given to it explicitly.
        ZxingCommitActivity.forwardXmlOrder(this.activity, this.orderNo);
    }
}
