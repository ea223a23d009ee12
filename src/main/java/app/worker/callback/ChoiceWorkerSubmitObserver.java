/*
 * Runs the same completion flow as the Object-typed submit observer, but for a String reply. On
 * success it toasts order-accepted, returns RESULT_OK and finishes; on failure it toasts the
 * message.
 */
package app.worker.callback;

import android.app.Activity;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class ChoiceWorkerSubmitObserver extends JavaObserver<String> {

    public final ChoiceWorkerActivity activity;

    public ChoiceWorkerSubmitObserver(ChoiceWorkerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String s) {
        // The dialog is dismissed first on both paths, so the spinner is cleared however the
        // request ends.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, s);
    }

    @Override
    public void onSuccess(String o) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("接单成功");
        // RESULT_OK lets the caller's onActivityResult tell a completed assignment apart from a
        // back press, which leaves RESULT_CANCELED.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
