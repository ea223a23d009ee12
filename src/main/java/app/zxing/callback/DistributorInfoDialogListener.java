/*
 * Links the two actions of a WaterDistributorInfoDialog to ZxingCommitActivity for a single order.
 * Closing the dialog finishes the activity, and the write-off action calls finishOrder with the
 * order number stored at construction.
 */
package app.zxing.callback;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.view.WaterDistributorInfoDialog;

public class DistributorInfoDialogListener implements WaterDistributorInfoDialog.HandoverListener {
    public final ZxingCommitActivity activity;
    /**
     * The order number is fixed when the listener is built, so write-off always acts on the order
     * this dialog was opened for.
     */
    public final String orderNo;

    public DistributorInfoDialogListener(ZxingCommitActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClose() {
        this.activity.finish();
    }

    @Override
    public void onWriteOff() {
        this.activity.finishOrder(this.orderNo);
    }
}
