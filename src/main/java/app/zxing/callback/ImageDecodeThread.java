/*
 * Decodes a QR code from a photo chosen in the picker, off the UI thread. Only the first picked
 * path is used; the result stays null when nothing was picked, the file is missing, the bitmap
 * cannot be loaded or decodeImage returns null, and either way ResultDeliverRunnable delivers it
 * on the UI thread.
 */
package app.zxing.callback;

import android.content.Intent;
import android.graphics.Bitmap;

import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

public class ImageDecodeThread extends Thread {
    public final ZxingScanActivity activity;
    public final Intent intent;

    public ImageDecodeThread(ZxingScanActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        List<String> pickResults = Matisse.obtainPathResult(intent);
        String decodeResult = null;
        if (pickResults != null && pickResults.size() != 0) {
            File file = new File(pickResults.get(0));
            if (file.exists()) {
                Bitmap bitmap = ZxingScanActivity.decodeSampledBitmap(file, 612);
                if (null != bitmap) {
                    decodeResult = ZxingScanActivity.decodeImage(activity, bitmap);
                }
            }
        }
        activity.runOnUiThread(new ResultDeliverRunnable(this, decodeResult));
    }
}
