/*
 * Finishes the add-worker save request. On success it hides the loading dialog, shows an
 * update-succeeded toast and closes the screen; on failure it hides the dialog, logs the error and
 * shows the server's message.
 */
package app.worker.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.jishi.activity.AddWorkerActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class AddWorkerObserver extends JavaObserver<String> {
    public final AddWorkerActivity activity;

    public AddWorkerObserver(AddWorkerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String results) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "更新成功");
        // The result code is 200, not Activity.RESULT_OK, so a caller's onActivityResult has to
        // compare against 200 to see this outcome.
        activity.setResult(200);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMessage) {
        LoadingDialog.dismiss();
        LogUtils.logError("接单", e);
        // The screen is not finished here, so the user stays on the form and can submit again.
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
