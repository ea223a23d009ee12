/*
 * Routes a tap on a cancel-reason row to the dialog, which marks that reason selected, then copies
 * the text of the reason at the same position into the dialog's selectedReason field.
 */
package app.booking.fixcar;

import android.view.View;

import com.torvivo.store.store.welvevan.store.syrovio.SelectCancelReasonDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CancelReasonItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SelectCancelReasonDialog dialog;

    public CancelReasonItemClickListener(SelectCancelReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.selectReason(position);
        // The position indexes the dialog's reasons list directly, so that list must match the
        // adapter's rows one for one.
        dialog.selectedReason = dialog.reasons.get(position).getText();
    }
}
