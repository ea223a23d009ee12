/*
 * Runs one decode attempt per cycle. run waits 500 ms and re-posts the focus task while a picked
 * photo is being handled, otherwise asks for one preview frame, which PreviewFrameCallback hands
 * back to decode. decode crops the frame to the scan window, binarizes it and runs the QR reader;
 * an accepted text goes to the UI thread with a thumbnail, while a rejected text or any exception
 * re-posts the focus task for another try.
 */
package app.zxing.callback;

import android.graphics.Bitmap;

import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public class DecodeHandler implements Runnable {
    public final ZxingScanActivity activity;
    public final QRCodeReader multiFormatReader;
    public final Map<DecodeHintType, Object> hints;

    public DecodeHandler(ZxingScanActivity activity) {
        this.activity = activity;
        multiFormatReader = new QRCodeReader();
        hints = new EnumMap<>(DecodeHintType.class);
    }

    public static void onPreviewData(DecodeHandler decodeHandler, byte[] data) {
        decodeHandler.decode(data);
    }

    @Override
    public void run() {
        if (ZxingScanActivity.isPhotoPicked(activity)) {
            ZxingScanActivity.getCameraHandler(activity).postDelayed(ZxingScanActivity.getFocusTask(activity), 500);
        } else {
            ZxingScanActivity.getDecodeContext(activity).requestPreviewFrame(new PreviewFrameCallback(this));
        }
    }

    public final void decode(byte[] data) {
        PlanarYUVLuminanceSource source = ZxingScanActivity.getDecodeContext(activity).buildLuminanceSource(data);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            // The same key is overwritten on each call, so the hints map holds one callback tied
            // to this handler, which forwards possible points to the scanner view.
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallbackImpl(this));
            Result rawResult = multiFormatReader.decode(bitmap, hints);
            boolean valid = activity.acceptResult(rawResult.getText());
            if (valid) {
                int width = source.getThumbnailWidth();
                int height = source.getThumbnailHeight();
                // Example: a 576-pixel-wide crop gives a 288-pixel thumbnail, since the luminance
                // source halves each side, so scale is 0.5.
                float scale = (float) width / (float) source.getWidth();
                Bitmap colorBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                colorBitmap.setPixels(source.renderThumbnail(), 0, width, 0, 0, width, height);
                activity.runOnUiThread(new ResultBitmapRunnable(this, rawResult, colorBitmap, scale));
            } else {
                ZxingScanActivity.getCameraHandler(activity).post(ZxingScanActivity.getFocusTask(activity));
            }
        } catch (Exception e) {
            ZxingScanActivity.getCameraHandler(activity).post(ZxingScanActivity.getFocusTask(activity));
        } finally {
            // Clears the reader's state after every attempt, success or failure.
            multiFormatReader.reset();
        }
    }
}
