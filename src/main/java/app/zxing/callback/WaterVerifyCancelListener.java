/*
 * Links a WaterVerifyDialog to ZxingCommitActivity for one order. Closing finishes the activity,
 * and the write-off action calls updateOrderStatus with the order number stored at construction.
 */
package app.zxing.callback;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.welvevan.store.new_water.view.WaterVerifyDialog;

public class WaterVerifyCancelListener implements WaterVerifyDialog.WaterVerifyDialogCallback {
    public final ZxingCommitActivity activity;
    /**
     * This order number is the one passed to updateOrderStatus.
     */
    public final String orderNo;

    public WaterVerifyCancelListener(ZxingCommitActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClose() {
        this.activity.finish();
    }

    @Override
    public void onWriteOff() {
        this.activity.updateOrderStatus(this.orderNo);
    }
}
