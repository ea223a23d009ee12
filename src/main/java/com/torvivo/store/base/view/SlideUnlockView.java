/*
 * offset is the knob's left edge in pixels from the start of the track, kept between 0 and
 * maxOffset. onTouchEvent moves offset with the finger and decides the unlock on release, and
 * onDraw paints the track and then the knob at offset. Only an ACTION_UP with the knob at its
 * maximum counts as an unlock. A cancel or an earlier release just puts the knob back.
 */
package com.torvivo.store.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A "slide to confirm" bar: a rounded track with a round knob at its left end. Dragging the knob
 * all the way to the right end tells the OnUnlockListener once; letting go earlier, or after the
 * unlock, sends the knob back to the start.
 */
public class SlideUnlockView extends View {

    public interface OnUnlockListener {
        void onUnlock();
    }

    private static final int COLOR_TRACK = Color.parseColor("#E5E5E5");
    private static final int COLOR_KNOB = Color.parseColor("#2F8BFF");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private OnUnlockListener listener;
    private boolean dragging;
    private float downX;
    private float offset;

    public SlideUnlockView(Context context) {
        this(context, null);
    }

    public SlideUnlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideUnlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUnlockListener(OnUnlockListener listener) {
        this.listener = listener;
    }

    /**
     * The knob is a circle as tall as the view, so on a 300×60 view it can travel 240 px; a view
     * no wider than tall gives 0, and then any tap on the knob counts as unlocked.
     */
    private float maxOffset() {
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // only a touch on the knob starts a slide
                dragging = event.getX() <= offset + getHeight();
                // downX keeps where on the knob the finger landed: a finger at 40 with offset 0
                // gives downX 40, and moving it to 140 sets offset to 100.
                downX = event.getX() - offset;
                // Returning false for a touch off the knob means this view gets none of that
                // gesture's later events.
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The offset is clamped to the range from 0 to maxOffset, so the knob stays on
                    // the track wherever the finger goes.
                    offset = Math.min(maxOffset(), Math.max(0, event.getX() - downX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // This is decided before offset is reset below, because the reset would otherwise
                // hide a full slide.
                boolean unlocked = dragging && event.getAction() == MotionEvent.ACTION_UP
                        && offset >= maxOffset();
                dragging = false;
                offset = 0;
                invalidate();
                if (unlocked && listener != null) {
                    listener.onUnlock();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float r = h / 2f;
        track.set(0, 0, getWidth(), h);
        paint.setColor(COLOR_TRACK);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(COLOR_KNOB);
        // The circle is centred at offset + r with radius r, so at offset 0 it touches the left
        // end and at maxOffset the right end.
        canvas.drawCircle(offset + r, r, r, paint);
    }
}
