/*
 * Handles the result of a request started from ZxingCommitActivity. On success it closes the
 * activity's distributorInfoDialog, shows a fixed success toast and finishes the activity. On
 * failure it shows the returned message and leaves the activity and its dialog open.
 */
package app.zxing.callback;

import app.util.LoadingDialog;
import app.util.MessageDialogUtil;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;

public class CancelDialogObserver extends JavaObserver<Object> {
    public final ZxingCommitActivity activity;

    public CancelDialogObserver(ZxingCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        // distributorInfoDialog on the activity can be null, so it is checked before dismiss is
        // called.
        if (this.activity.distributorInfoDialog != null) {
            this.activity.distributorInfoDialog.dismiss();
        }
        ToastUtil.INSTANCE.show("\u6838\u9500\u6210\u529f");
        this.activity.finish();
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        // On failure the activity is not finished, so the screen stays up with the error message
        // shown over it.
        LoadingDialog.dismiss();
        MessageDialogUtil.INSTANCE.show(this.activity, msg);
    }
}
