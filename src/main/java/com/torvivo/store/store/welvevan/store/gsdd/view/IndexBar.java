/*
 * A custom View that splits its height into equal cells, one per navigator string. The same split
 * is used for drawing and for hit testing, so the touch mapping in indexAt always lines up with
 * the layout in onDraw. touchedIndex records the cell under the finger: onDraw draws that letter
 * in bold, and the touch code uses it to skip repeat scroll callbacks within one cell. With an
 * empty list nothing is drawn and touches fall through to the default View handling.
 */
package com.torvivo.store.store.welvevan.store.gsdd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of index letters (A, B, C...) drawn one under the other. Touching it tells the
 * IndexBarListener the letter under the finger: selected when the touch starts, scrolled each time
 * the finger reaches another letter (and at the start), released when the finger lifts.
 */
public class IndexBar extends View {

    public interface IndexBarListener {
        void onLetterSelected(String letter);

        void onLetterScrolled(String letter);

        void onLetterReleased(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setNavigators replaces null with an empty list. The list passed in is
     * kept as it is, not copied.
     */
    private List<String> navigators = new ArrayList<>();
    private IndexBarListener listener;
    /**
     * -1 means no finger is down. Any other value is the cell drawn in bold.
     */
    private int touchedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // Converts 12 sp to pixels, using the user's font-size scale.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigators(List<String> navigators) {
        this.navigators = navigators == null ? new ArrayList<>() : navigators;
        // Redraws at once so the new letters replace the old ones.
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(IndexBarListener listener) {
        this.listener = listener;
    }

    /** The index of the letter at height y; above or below the bar gives the first or last. */
    private int indexAt(float y) {
        // Example: height 260 with 26 letters and y = 35 gives (int)(35 / 260 * 26) = 3, the
        // fourth letter. y = -10 clamps to 0 and y = 300 clamps to 25.
        int count = navigators.size();
        // Before layout the height is 0, and this early return avoids dividing by a zero height.
        if (getHeight() <= 0) {
            return 0;
        }
        int index = (int) (y / getHeight() * count);
        return Math.max(0, Math.min(count - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // indexAt clamps to 0 even for an empty list, so get(0) would throw. This guard stops
        // execution before that point.
        if (navigators.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int index = indexAt(event.getY());
        String letter = navigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Selected and scrolled both fire on touch-down, so a listener that only handles
                // onLetterScrolled still sees the first letter.
                touchedIndex = index;
                if (listener != null) {
                    listener.onLetterSelected(letter);
                    listener.onLetterScrolled(letter);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A scroll is reported only when the cell changes, so small moves inside one
                // letter do not repeat the callback.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onLetterScrolled(letter);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like a lift, so an interrupted gesture still clears the bold
                // letter and still reports a release.
                touchedIndex = -1;
                if (listener != null) {
                    listener.onLetterReleased(letter);
                }
                break;
            default:
                break;
        }
        // Redraws after every event so the bold letter follows touchedIndex. Returning true keeps
        // the later events of the same gesture coming to this view.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = navigators.size();
        if (count == 0) {
            return;
        }
        float cellHeight = (float) getHeight() / count;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text vertically in its cell. ascent is negative, so subtracting half of
        // (ascent + descent) moves the baseline down from the middle of the cell.
        float baselineOffset = cellHeight / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < count; i++) {
            // Resets bold on every iteration, so only the touched letter stays bold.
            paint.setFakeBoldText(i == touchedIndex);
            canvas.drawText(navigators.get(i), x, cellHeight * i + baselineOffset, paint);
        }
    }
}
