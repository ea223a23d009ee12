/*
 * Lets pull-to-refresh run on vertical drags but stops intercepting once a touch moves sideways
 * past the touch slop, so horizontally scrolling children keep the rest of that gesture. The down
 * position and the intercepted flag are shared between the events of one gesture and are reset on
 * every ACTION_DOWN.
 */
package com.torvivo.store.store.onlinestore.home.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    public float downX;
    public int touchSlop;
    public boolean intercepted;

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Distance in pixels a finger must travel before it counts as a drag; used here as the
        // horizontal threshold.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = MotionEvent.obtain(ev).getX();
                intercepted = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float xDiff = Math.abs(currentX - downX);
                // 横向滑动超过阈值后不再拦截，交给子View处理
                if (intercepted || xDiff > touchSlop) {
                    // The flag sticks for the whole gesture: with a slop of 8, a move 10 px
                    // sideways sets it, and later moves still return false even if the finger
                    // comes back within 8 px.
                    intercepted = true;
                    return false;
                }
        }

        return super.onInterceptTouchEvent(ev);
    }
}
