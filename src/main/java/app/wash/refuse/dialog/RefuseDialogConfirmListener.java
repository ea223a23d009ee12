/*
 * Handles the confirm tap of a refusal dialog by reading the typed reason from the dialog's text
 * field. A reason that is not blank goes to the dialog's callback and the dialog closes; a blank
 * one shows a prompt and leaves the dialog open.
 */
package app.wash.refuse.dialog;

import android.text.TextUtils;
import android.view.View;

import com.torvivo.store.store.welvevan.store.new_wash_car.view.RefuseMdDialog;

import app.util.ToastUtil;

/**
 * @describe 提交拒绝点击事件
 */
public class RefuseDialogConfirmListener implements View.OnClickListener {

    public final RefuseMdDialog dialog;

    public RefuseDialogConfirmListener(final RefuseMdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String msg = dialog.etText.getText().toString().trim();
        // The text was trimmed first, so a reason of only spaces counts as empty and is rejected
        // here.
        if (!TextUtils.isEmpty(msg)) {
            RefuseMdDialog.getCallback(dialog).onRefuse(msg);
            dialog.dismiss();
        } else {
            ToastUtil.INSTANCE.show(RefuseMdDialog.getActivity(dialog), "请输入拒绝原因");
        }
    }
}
