package app.zxing.callback;

import android.graphics.Bitmap;

import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import d.k.b.b.j_2;
import d.k.b.c_2;
import d.k.b.e_2;
import d.k.b.f.a_2;
import d.k.b.m;
import d.k.b.q;

import java.util.EnumMap;
import java.util.Map;

public class DecodeHandler implements Runnable {
    public final ZxingScanActivity activity;
    public final a_2 multiFormatReader;
    public final Map<e_2, Object> hints;

    public DecodeHandler(ZxingScanActivity activity) {
        this.activity = activity;
        multiFormatReader = new a_2();
        hints = new EnumMap<>(e_2.class);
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
        m source = ZxingScanActivity.getDecodeContext(activity).buildLuminanceSource(data);
        c_2 bitmap = new c_2(new j_2(source));
        try {
            hints.put(e_2.NEED_RESULT_POINT_CALLBACK, new ResultPointCallbackImpl(this));
            q rawResult = multiFormatReader.a(bitmap, hints);
            boolean valid = activity.acceptResult(rawResult.b());
            if (valid) {
                int width = source.e();
                int height = source.d();
                float scale = (float) width / (float) source.c();
                Bitmap colorBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                colorBitmap.setPixels(source.f(), 0, width, 0, 0, width, height);
                activity.runOnUiThread(new ResultBitmapRunnable(this, rawResult, colorBitmap, scale));
            } else {
                ZxingScanActivity.getCameraHandler(activity).post(ZxingScanActivity.getFocusTask(activity));
            }
        } catch (Exception e) {
            ZxingScanActivity.getCameraHandler(activity).post(ZxingScanActivity.getFocusTask(activity));
        } finally {
            multiFormatReader.a();
        }
    }
}
