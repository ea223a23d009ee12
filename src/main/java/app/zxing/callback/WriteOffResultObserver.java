/*
 * Reports a write-off result by opening ZxingResultActivity instead of showing a dialog or toast.
 * Both outcomes set the boolean extra "isSuccess", and a failure also adds the message under
 * "msg". In either case the commit activity finishes after the result screen is started.
 */
package app.zxing.callback;

import android.content.Intent;

import app.util.LoadingDialog;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingResultActivity;

public class WriteOffResultObserver extends JavaObserver<Object> {
    public final ZxingCommitActivity activity;

    public WriteOffResultObserver(ZxingCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        Intent intent = new Intent(this.activity, ZxingResultActivity.class);
        // "isSuccess" is the extra key that tells the result screen which outcome to show.
        intent.putExtra("isSuccess", true);
        this.activity.startActivity(intent);
        // Finishing after startActivity takes the commit screen off the back stack, so Back from
        // the result screen does not return to it.
        this.activity.finish();
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LoadingDialog.dismiss();
        Intent intent = new Intent(this.activity, ZxingResultActivity.class);
        intent.putExtra("isSuccess", false);
        // Only the failure path sets "msg", so on success that extra is absent.
        intent.putExtra("msg", msg);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
