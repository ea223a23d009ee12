/*
 * Delivers a photo decode result on the UI thread. A null text clears the photo-picked flag, which
 * lets DecodeHandler.run go back to requesting preview frames; a text dismisses the loading
 * dialog, opens the commit screen with it as "result" and finishes the scan activity.
 */
package app.zxing.callback;

import android.content.Intent;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import app.util.LoadingDialog;

public class ResultDeliverRunnable implements Runnable {
    public final ImageDecodeThread decodeThread;
    public final String text;

    public ResultDeliverRunnable(ImageDecodeThread decodeThread, String text) {
        this.decodeThread = decodeThread;
        this.text = text;
    }

    @Override
    public void run() {
        if (text == null) {
            ZxingScanActivity.setPhotoPicked(decodeThread.activity, false);
        } else {
            LoadingDialog.dismiss();
            decodeThread.activity.startActivity(new Intent(decodeThread.activity, ZxingCommitActivity.class)
                    .putExtra("result", text));
            decodeThread.activity.finish();
        }
    }
}
