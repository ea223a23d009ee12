/*
 * Runnable that puts a touch event's coordinates into a message with what 19 and sends it to the
 * delegate's handler.
 */
package navi.dispatch;

import android.os.Message;
import android.view.MotionEvent;

public final class MotionSendTask implements Runnable {
    public final MotionEvent event;
    public final MapDelegate target;

    public MotionSendTask(MapDelegate mapDelegate, MotionEvent motionEvent) {
        target = mapDelegate;
        event = motionEvent;
    }

    @Override
    public final void run() {
        Message obtain = Message.obtain();
        obtain.what = 19;
        // Coordinates are cut to int toward zero, so 12.7 becomes 12.
        obtain.arg1 = (int) event.getX();
        obtain.arg2 = (int) event.getY();
        target.handler.sendMessage(obtain);
    }
}
