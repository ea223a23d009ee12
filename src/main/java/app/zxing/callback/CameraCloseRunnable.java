/*
 * Shuts down the camera side: closes the camera through the decode context, drops every pending
 * task and message on the camera handler, then quits the camera thread's looper.
 */
package app.zxing.callback;

import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

public class CameraCloseRunnable implements Runnable {
    public final ZxingScanActivity activity;

    public CameraCloseRunnable(ZxingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ZxingScanActivity.getDecodeContext(activity).close();
        ZxingScanActivity.getCameraHandler(activity).removeCallbacksAndMessages(null);
        ZxingScanActivity.getCameraThread(activity).quit();
    }
}
