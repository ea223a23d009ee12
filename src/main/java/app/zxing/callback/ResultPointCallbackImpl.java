/*
 * Called by the QR reader during decode, on the decoding thread, for each possible finder point;
 * each point is posted to the UI thread for drawing on the scanner view.
 */
package app.zxing.callback;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public class ResultPointCallbackImpl implements ResultPointCallback {
    public final DecodeHandler decodeHandler;

    public ResultPointCallbackImpl(DecodeHandler decodeHandler) {
        this.decodeHandler = decodeHandler;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        decodeHandler.activity.runOnUiThread(new ResultPointDispatchRunnable(ResultPointCallbackImpl.this, resultPoint));
    }
}
