/*
 * Draws a frame: a thin white rectangle with thick white L-shaped marks at its four corners.
 * setBounds widens the requested bounds by half of cornerSize, in pixels, on each side. draw
 * insets by the same amount, so the rectangle lands on the bounds the caller asked for. Alpha and
 * color filters have no effect.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CornerFrameDrawable extends Drawable {


    public Paint fillPaint;
    public Paint cornerPaint;
    /**
     * cornerSize is in dp and goes through dpToPx at each use.
     */
    public int cornerSize = 50;
    public Context context;

    public CornerFrameDrawable(Context context) {
        fillPaint = new Paint();
        fillPaint.setARGB(200, 50, 50, 50);
        fillPaint.setStrokeWidth(1);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setAntiAlias(true);

        fillPaint.setColor(Color.WHITE);

        cornerPaint = new Paint();
        cornerPaint.setARGB(200, 50, 50, 50);
        cornerPaint.setStrokeWidth(7);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setAntiAlias(true);

        cornerPaint.setColor(Color.WHITE);

        this.context = context;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        int left = getBounds().left;
        int top = getBounds().top;
        int right = getBounds().right;
        int bottom = getBounds().bottom;
        // At density 2, 50 dp is 100 px, so the margin is 50. Bounds set as (0,0,400,300) are
        // stored as (-50,-50,450,350), and this rectangle comes back to (0,0,400,300).
        Rect fillRect = new Rect(left + dpToPx(context, cornerSize) / 2, top + dpToPx(context,
                cornerSize) / 2, right - dpToPx(context, cornerSize) / 2, bottom - dpToPx(context,
                cornerSize) / 2);
        canvas.drawRect(fillRect, fillPaint);
        // 左上
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2 - 3.5F, top + dpToPx(context,
                cornerSize) / 2, left + dpToPx(context, cornerSize) - 8.0F, top + dpToPx(context,
                cornerSize) / 2, cornerPaint);
        // With the horizontal stroke above, this forms the top-left mark. The horizontal starts
        // 3.5 px outside the corner, half the 7 px stroke, so it covers the end of this 30 px
        // vertical and they meet without a notch. In the example it spans x = -3.5 to 42.
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) /
                2, left + dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) / 2 +
                30, cornerPaint);
        // 右上
        canvas.drawLine(right - dpToPx(context, cornerSize) + 8.0F, top + dpToPx(context,
                cornerSize) / 2, right - dpToPx(context, cornerSize) / 2, top + dpToPx(context,
                cornerSize) / 2, cornerPaint);
        // On the right-hand marks the vertical stroke carries the 3.5 px overhang instead: upward
        // here, and downward for the lower-right mark.
        canvas.drawLine(right - dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize)
                / 2 - 3.5F, right - dpToPx(context, cornerSize) / 2, top + dpToPx(context,
                cornerSize) / 2 + 30, cornerPaint);
        // 左下
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2 - 3.5F, bottom - dpToPx(context,
                cornerSize) / 2, left + dpToPx(context, cornerSize) - 8.0F, bottom - dpToPx
                (context, cornerSize) / 2, cornerPaint);
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2, bottom - dpToPx(context,
                cornerSize) / 2, left + dpToPx(context, cornerSize) / 2, bottom - dpToPx(context,
                cornerSize) / 2 - 30F, cornerPaint);
        // 右下
        canvas.drawLine(right - dpToPx(context, cornerSize) + 8.0F, bottom - dpToPx(context,
                cornerSize) / 2, right - dpToPx(context, cornerSize) / 2, bottom - dpToPx(context,
                cornerSize) / 2, cornerPaint);
        canvas.drawLine(right - dpToPx(context, cornerSize) / 2, bottom - dpToPx(context,
                cornerSize) / 2 - 30F, right - dpToPx(context, cornerSize) / 2, bottom -
                dpToPx(context, cornerSize) / 2 + 3.5F, cornerPaint);

    }

    @Override
    public void setBounds(Rect bounds) {
        // Only this Rect overload is overridden, and Drawable's four-int setBounds does not call
        // it. Bounds set that way are not widened, so the frame draws inset.
        super.setBounds(new Rect(bounds.left - dpToPx(context, cornerSize) / 2, bounds.top -
                dpToPx(context, cornerSize) / 2, bounds.right + dpToPx(context, cornerSize) / 2,
                bounds.bottom + dpToPx(context, cornerSize) / 2));
    }

    public int dpToPx(Context activity, float dipValue) {
        final float scale = activity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 50 dp at density 2.75 is 137.5
        // and becomes 138.
        return (int) (dipValue * scale + 0.5f);
    }
}
