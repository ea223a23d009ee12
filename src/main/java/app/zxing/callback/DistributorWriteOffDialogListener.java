/*
 * Links the two actions of a WaterDistributorInfoDialog to ZxingCommitActivity for one order.
 * Closing the dialog finishes the activity, and the write-off action calls cancelOrder with the
 * order number stored at construction.
 */
package app.zxing.callback;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.view.WaterDistributorInfoDialog;

public class DistributorWriteOffDialogListener implements WaterDistributorInfoDialog.HandoverListener {
    public final ZxingCommitActivity activity;
    /**
     * This order number is the one handed to cancelOrder when the write-off action fires.
     */
    public final String orderNo;

    public DistributorWriteOffDialogListener(ZxingCommitActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClose() {
        this.activity.finish();
    }

    @Override
    public void onWriteOff() {
        this.activity.cancelOrder(this.orderNo);
    }
}
