/*
 * Adds one possible result point to the scanner view; runs on the UI thread, posted by
 * ResultPointCallbackImpl.
 */
package app.zxing.callback;

import com.google.zxing.ResultPoint;

public class ResultPointDispatchRunnable implements Runnable {
    public final ResultPointCallbackImpl callback;
    public final ResultPoint resultPoint;

    public ResultPointDispatchRunnable(ResultPointCallbackImpl callback, ResultPoint resultPoint) {
        this.callback = callback;
        this.resultPoint = resultPoint;
    }

    @Override
    public void run() {
        callback.decodeHandler.activity.scannerView.addPoint(resultPoint);
    }
}
