/*
 * Links a StoreVerifyDialog to ZxingCommitActivity for one order. Closing finishes the activity,
 * and the write-off action calls commitPresent with the order number stored at construction.
 */
package app.zxing.callback;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.view.StoreVerifyDialog;

public class StoreVerifyDialogListener implements StoreVerifyDialog.VerifyListener {
    public final ZxingCommitActivity activity;
    /**
     * This order number is the one passed to commitPresent.
     */
    public final String orderNo;

    public StoreVerifyDialogListener(ZxingCommitActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClose() {
        this.activity.finish();
    }

    @Override
    public void onWriteOff() {
        this.activity.commitPresent(this.orderNo);
    }
}
