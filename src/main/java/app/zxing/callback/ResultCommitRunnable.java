/*
 * Opens the commit screen with the decoded text under the "result" extra, then finishes the scan
 * activity so it leaves the back stack and its camera work can shut down.
 */
package app.zxing.callback;

import android.content.Intent;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import com.google.zxing.Result;

public class ResultCommitRunnable implements Runnable {
    public final ZxingScanActivity activity;
    public final Result result;

    public ResultCommitRunnable(ZxingScanActivity activity, Result result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, ZxingCommitActivity.class)
                .putExtra("result", result.getText()));
        activity.finish();
    }
}
