/*
 * Moves a decode result from the decode thread to the UI thread, where run gives onCodeResult the
 * result, the thumbnail bitmap and the thumbnail-to-crop width ratio.
 */
package app.zxing.callback;

import android.graphics.Bitmap;

import com.google.zxing.Result;

public class ResultBitmapRunnable implements Runnable {
    public final DecodeHandler decodeHandler;
    public final Result result;
    public final Bitmap bitmap;
    public final float scaleFactor;

    public ResultBitmapRunnable(DecodeHandler decodeHandler, Result result, Bitmap bitmap, float scaleFactor) {
        this.decodeHandler = decodeHandler;
        this.result = result;
        this.bitmap = bitmap;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public void run() {
        decodeHandler.activity.onCodeResult(result, bitmap, scaleFactor);
    }
}
