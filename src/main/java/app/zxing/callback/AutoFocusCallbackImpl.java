/*
 * Keeps autofocus repeating: each time a focus pass ends, successful or not, the same focus
 * runnable is posted again on the camera handler 2.5 seconds later.
 */
package app.zxing.callback;

import android.hardware.Camera;

import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

public class AutoFocusCallbackImpl implements Camera.AutoFocusCallback {
    public final ZxingScanActivity.AutoFocusRunnable runnable;

    public AutoFocusCallbackImpl(ZxingScanActivity.AutoFocusRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        ZxingScanActivity.getCameraHandler(runnable.activity).postDelayed(runnable, 2500L);
    }
}
