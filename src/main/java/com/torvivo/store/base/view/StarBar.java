/*
 * starMark is the only state and stays between 0 and STAR_COUNT. onMeasure asks for a 16 dp square
 * per star plus padding. onDraw splits the padded width into five equal cells and draws each star
 * in grey. It then draws the same star again in gold, clipped to the filled fraction of its width,
 * which gives partial stars for fractional marks.
 */
package com.torvivo.store.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars showing a score out of five: setStarMark fills the stars up to the mark,
 * the last one partly for a fractional mark (3.5 fills three and a half stars).
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float starMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        fullPaint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
    }

    public void setStarMark(float mark) {
        // Out-of-range marks are clamped, so −1 fills no star and 7 fills all five.
        starMark = Math.max(0f, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        // resolveSize keeps this wished size unless the parent's measure spec fixes or caps it.
        int width = resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STAR_COUNT;
        // Each star is a square as large as both the cell width and the padded height allow. The
        // line below centres it horizontally in its cell.
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * cell + (cell - size) / 2;
            buildStar(left + size / 2, getPaddingTop() + size / 2, size / 2);
            canvas.drawPath(star, emptyPaint);
            // This is the fraction of star i to fill. For a mark of 3.5, stars 0 to 2 get 1, star
            // 3 gets 0.5, and star 4 gets 0 after clamping −0.5.
            float fill = Math.max(0f, Math.min(1f, starMark - i));
            if (fill > 0f) {
                // Saving and restoring the canvas limits each clip to its own star, so the next
                // star is drawn unclipped.
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                canvas.drawPath(star, fullPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        // Putting the inner points at 40% of the outer radius sets how slender the arms are.
        float inner = outer * 0.4f;
        star.reset();
        for (int p = 0; p < 10; p++) {
            // There are ten points 36° apart, starting straight up at −90°. Even points are the
            // tips and odd points are the notches between them.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
