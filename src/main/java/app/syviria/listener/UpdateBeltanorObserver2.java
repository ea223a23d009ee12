/*
 * Handles the reply to an update request. Success closes the loading dialog, returns RESULT_OK
 * with an intent that has no extras and finishes the activity; failure closes the dialog, toasts
 * the error message and leaves the activity on screen.
 */
package app.syviria.listener;

import android.app.Activity;
import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.UpDateBeltanorActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class UpdateBeltanorObserver2 extends JavaObserver<String> {
    public final UpDateBeltanorActivity activity;

    public UpdateBeltanorObserver2(UpDateBeltanorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        Intent intent = new Intent();
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(this.activity, errorMsg);
    }
}
