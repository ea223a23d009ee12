/*
 * Carries the two framing rects computed while opening the camera onto the UI thread, where run
 * hands them to the activity's scanner view; CameraOpenRunnable posts it through runOnUiThread.
 */
package app.zxing.callback;

import android.graphics.Rect;

public class ApplyFramingRectRunnable implements Runnable {
    public final CameraOpenRunnable cameraTask;
    public final Rect framingRect;
    public final Rect framingRectInPreview;

    public ApplyFramingRectRunnable(CameraOpenRunnable cameraTask, Rect framingRect, Rect framingRectInPreview) {

        this.cameraTask = cameraTask;
        this.framingRect = framingRect;
        this.framingRectInPreview = framingRectInPreview;
    }

    @Override
    public void run() {
        cameraTask.activity.scannerView.setFrame(framingRect, framingRectInPreview);
    }
}
