package app.booking.fixcar;

import android.view.View;

import com.torvivo.store.store.welvevan.store.syrovio.SelectCancelReasonDialog;

import d.f.a.a.a.g_2;

public class CancelReasonItemClickListener implements g_2.b_2 {
    public final SelectCancelReasonDialog dialog;

    public CancelReasonItemClickListener(SelectCancelReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        SelectCancelReasonDialog.selectReasonAt(dialog, position);
        SelectCancelReasonDialog.setSelectedReason(dialog, dialog.reasons.get(position).getText());
    }
}
