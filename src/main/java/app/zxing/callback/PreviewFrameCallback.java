/*
 * Receives the single frame asked for by requestPreviewFrame and passes its raw bytes straight to
 * the handler's decode.
 */
package app.zxing.callback;

import android.hardware.Camera;

public class PreviewFrameCallback implements Camera.PreviewCallback {
    public final DecodeHandler decodeHandler;

    public PreviewFrameCallback(DecodeHandler decodeHandler) {
        this.decodeHandler = decodeHandler;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        DecodeHandler.onPreviewData(decodeHandler, data);
    }
}
