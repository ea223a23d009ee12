/*
 * Handles the reply for the input activity's request. Success closes the loading dialog and calls
 * the activity's back(); failure closes the dialog, toasts the error message and leaves the
 * activity open.
 */
package app.syviria.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.InputActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class InputActivityObserver extends JavaObserver<String> {
    public final InputActivity activity;

    public InputActivityObserver(InputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        this.activity.back();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(this.activity, errorMsg);
    }
}
