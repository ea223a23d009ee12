// Stand-in for an internal of the old AMap navigation SDK (in no served jar): the base of its multi-pointer gesture detectors. It hands each
// touch event to onPointerDown/onPointerUp by action code and keeps the previous event, so a detector can measure the step between two.
package navi.dispatch;

import android.content.Context;
import android.view.MotionEvent;

public abstract class GestureBase {
    public final Context context;
    public MotionEvent lastEvent;
    public MotionEvent currentEvent;
    public long downTime;
    public boolean cancelled;
    public boolean inProgress;

    public GestureBase(Context context) {
        this.context = context;
    }

    public boolean onTouchEvent(MotionEvent event, int width, int height) {
        int action = event.getActionMasked();
        if (!inProgress) {
            onPointerDown(action, event, width, height);
            inProgress = lastEvent != null && !cancelled;
        } else {
            onPointerUp(action, event);
        }
        return true;
    }

    public abstract void onPointerDown(int action, MotionEvent event, int width, int height);

    public abstract void onPointerUp(int action, MotionEvent event);

    /** A start needs at least two pointers inside the view. */
    public boolean isStartValid(MotionEvent event, int width, int height) {
        if (event.getPointerCount() < 2) return false;
        for (int i = 0; i < event.getPointerCount(); i++) {
            float x = event.getX(i), y = event.getY(i);
            if (x < 0 || y < 0 || (width > 0 && x > width) || (height > 0 && y > height)) return false;
        }
        return true;
    }

    public void track(MotionEvent event) {
        if (currentEvent != null) {
            if (lastEvent != null) lastEvent.recycle();
            lastEvent = currentEvent;
        }
        currentEvent = MotionEvent.obtain(event);
        if (lastEvent != null) downTime = event.getEventTime() - lastEvent.getEventTime();
    }

    public void reset() {
        if (lastEvent != null) {
            lastEvent.recycle();
            lastEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        inProgress = false;
        cancelled = false;
    }
}
