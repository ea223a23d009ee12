/*
 * Sets the torch from a key press: volume up passes true to the decode context's setTorchEnabled
 * and any other key code passes false.
 */
package app.zxing.callback;

import android.view.KeyEvent;

import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

public class TorchRunnable implements Runnable {
    public final ZxingScanActivity activity;
    public final int keyCode;

    public TorchRunnable(ZxingScanActivity activity, int keyCode) {
        this.activity = activity;
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        ZxingScanActivity.getDecodeContext(activity).setTorchEnabled(keyCode == KeyEvent.KEYCODE_VOLUME_UP);
    }
}
