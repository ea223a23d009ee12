/*
 * Tracks a gesture with several pointers by the movement of their centroid. A pointer-down with
 * code 5 restarts tracking from a copy of that event. Each track call adds the centroid shift
 * since the previous event to totalDelta. A pointer-up with code 6 adds the last shift, may notify
 * the listener and resets, while code 3 resets without notifying. getDeltaX and getDeltaY return
 * the running total.
 */
package navi.dispatch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public final class MultiTouchGesture extends GestureBase {
    /**
     * Shared zero vector used as moveDelta when pointer counts differ; reset writes only zeros
     * into it, so it stays zero.
     */
    public static final PointF ZERO_POINT = new PointF();
    public PointF currentPoint;
    public boolean isTracking;
    public final GestureListener listener;
    public PointF moveDelta = new PointF();
    public PointF startPoint;
    public PointF totalDelta = new PointF();

    public static class EmptyGestureListener implements GestureListener {
        @Override
        public void onGestureEnd(MultiTouchGesture multiTouchGesture) {
        }
    }

    public interface GestureListener {
        void onGestureEnd(MultiTouchGesture multiTouchGesture);
    }

    public final float getDeltaX() {
        return totalDelta.x;
    }

    public final float getDeltaY() {
        return totalDelta.y;
    }

    @Override
    public final void onPointerUp(int i, MotionEvent motionEvent) {
        if (i != 3) {
            if (i == 6) {
                track(motionEvent);
                // The listener fires only when isTracking is false at this point.
                if (!isTracking) {
                    listener.onGestureEnd(this);
                }
                reset();
                return;
            }
            return;
        }
        reset();
    }

    public MultiTouchGesture(Context context, GestureListener gestureListener) {
        super(context);
        listener = gestureListener;
    }

    @Override
    public final void onPointerDown(int i, MotionEvent motionEvent, int i2, int i3) {
        if (i == 5) {
            reset();
            lastEvent = MotionEvent.obtain(motionEvent);
            downTime = 0;
            track(motionEvent);
            // A start that isStartValid rejects marks the base gesture as cancelled.
            isTracking = isStartValid(motionEvent, i2, i3);
            if (!isTracking) {
                super.cancelled = true;
            }
        }
    }

    @Override
    public final void reset() {
        super.reset();
        isTracking = false;
        // Zeroes both vectors in place; moveDelta may be the shared ZERO_POINT, which still holds
        // zeros afterwards.
        PointF pointF = totalDelta;
        pointF.x = 0.0f;
        PointF pointF2 = moveDelta;
        pointF2.x = 0.0f;
        pointF.y = 0.0f;
        pointF2.y = 0.0f;
    }

    @Override
    public final void track(MotionEvent motionEvent) {
        super.track(motionEvent);
        MotionEvent lastEvent = this.lastEvent;
        currentPoint = TouchUtil.centroid(motionEvent);
        startPoint = TouchUtil.centroid(lastEvent);
        // When the pointer count changed between events, the two centroids cover different
        // pointers, so this step adds nothing. With equal counts, centroids (100,200) and then
        // (130,190) add (30,-10) to totalDelta.
        boolean z = this.lastEvent.getPointerCount() != motionEvent.getPointerCount();
        if (z) {
            moveDelta = ZERO_POINT;
        } else {
            PointF pointF = currentPoint;
            float f2 = pointF.x;
            PointF pointF2 = startPoint;
            moveDelta = new PointF(f2 - pointF2.x, pointF.y - pointF2.y);
        }
        PointF pointF3 = totalDelta;
        float f3 = pointF3.x;
        PointF pointF4 = moveDelta;
        pointF3.x = f3 + pointF4.x;
        pointF3.y += pointF4.y;
    }
}
