// Stand-in for an internal of the old AMap navigation SDK (in no served jar): touch arithmetic for its gesture detectors.
package navi.dispatch;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class TouchUtil {
    /** The mean position of the event's pointers (a lifted pointer left out). */
    public static PointF centroid(MotionEvent event) {
        int count = event.getPointerCount();
        int up = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (i == up) continue;
            x += event.getX(i);
            y += event.getY(i);
            n++;
        }
        return n == 0 ? new PointF() : new PointF(x / n, y / n);
    }
}
