/*
 * Opens the camera for the scan activity, sends the framing rects to the UI thread, and starts the
 * focus and decode loops on the camera handler. Any IOException or RuntimeException on the way is
 * logged and finishes the activity.
 */
package app.zxing.callback;

import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;

import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import java.io.IOException;

public class CameraOpenRunnable implements Runnable {
    public final ZxingScanActivity activity;

    public CameraOpenRunnable(ZxingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Continuous autofocus is requested unless isLegacySamsungDevice is true.
            Camera camera = ZxingScanActivity.getDecodeContext(activity).open(ZxingScanActivity.getSurfaceHolder(activity), !ZxingScanActivity.isLegacySamsungDevice());
            Rect framingRect = ZxingScanActivity.getDecodeContext(activity).getFramingRect();
            Rect framingRectInPreview = ZxingScanActivity.getDecodeContext(activity).getFramingRectInPreview();
            activity.runOnUiThread(new ApplyFramingRectRunnable(this, framingRect, framingRectInPreview));

            Camera.Parameters parameters = camera.getParameters();
            String focusMode = parameters.getFocusMode();
            // Auto and macro focus only when asked, so those modes get the repeating
            // AutoFocusRunnable; continuous modes focus on their own and get none.
            boolean cannotMotion = "auto".equals(focusMode) || "macro".equals(focusMode);
            boolean autoFocus = cannotMotion;
            if (autoFocus) {
                ZxingScanActivity.getCameraHandler(activity).post(activity.new AutoFocusRunnable(camera));
            }
            // Posts the task that DecodeHandler also re-posts after each failed decode, which
            // starts the first attempt.
            ZxingScanActivity.getCameraHandler(activity).post(ZxingScanActivity.getFocusTask(activity));
        } catch (IOException e) {
            Log.i("problem opening camera", e.toString());
            activity.finish();
        } catch (RuntimeException e) {
            Log.i("problem opening camera", e.toString());
            activity.finish();
        }
    }
}
