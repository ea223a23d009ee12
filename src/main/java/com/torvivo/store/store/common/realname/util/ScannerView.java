/*
 * Draws an overlay for a preview: a mask outside frameRect, and inside it either a fixed bitmap or
 * a blinking border with fading points. setFrame must be called first, because onDraw draws
 * nothing while frameRect is null and the border branch divides by previewRect's size. addPoint
 * records each point with the time it arrived; onDraw fades the point out over 500 ms and then
 * drops it. While no bitmap is set, onDraw schedules itself again every 100 ms to keep the blink
 * and fade moving. setBitmap switches to the bitmap branch and the mask color to bitmapMaskColor.
 */
package com.torvivo.store.store.common.realname.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.torvivo.store.R;

import com.google.zxing.ResultPoint;
import app.store.main.feature.common.realname.util.DisplayUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ScannerView extends View {

    public final int maskColor;
    public final int bitmapMaskColor;
    public final Paint maskPaint;
    public final Paint textPaint;
    public final Paint framePaint;

    public Rect frameRect;

    public Rect previewRect;
    public Bitmap bitmap;
    public final Paint pointPaint;
    /**
     * Maps each point to the time it was added. Putting an equal key again only refreshes its
     * time, and onDraw removes entries older than 500 ms.
     */
    public final Map<ResultPoint,Long> resultPoints = new HashMap<>(16);
    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);


        Resources resources = getResources();
        this.maskColor = resources.getColor(R.color.masking);
        this.bitmapMaskColor = resources.getColor(R.color.bitmap_masking);
        int frameColor = resources.getColor(R.color.frame);
        int resultPointColor = resources.getColor(R.color.point);

        this.maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);

        this.textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 16));

        // One 3 dp stroke width is shared by the frame border and the points.
        int strokeWidth = DisplayUtil.dp2px(context, 3);



        this.framePaint = new Paint();
        framePaint.setColor(frameColor);
        framePaint.setStrokeWidth(strokeWidth);
        framePaint.setStyle(Paint.Style.STROKE);

        this.pointPaint = new Paint();
        pointPaint.setColor(resultPointColor);
        pointPaint.setAlpha(160);
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStrokeWidth(strokeWidth);
        pointPaint.setAntiAlias(true);

    }

    public void setFrame(Rect frameRect, Rect previewRect) {
        this.frameRect = frameRect;
        this.previewRect = previewRect;
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (frameRect == null){
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        maskPaint.setColor(bitmap != null ? bitmapMaskColor : maskColor);
        // Four mask bands: above the frame, left of it, right of it and below it. The +1 leaves
        // the frame's right column and bottom row unmasked; with frame left 100 and right 300, the
        // left band stops at 100 and the right band starts at 301.
        canvas.drawRect(0, 0, width, frameRect.top, maskPaint);
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom + 1, maskPaint);
        canvas.drawRect(frameRect.right + 1, frameRect.top, width, frameRect.bottom + 1, maskPaint);
        canvas.drawRect(0, frameRect.bottom + 1, width, height, maskPaint);

        Rect rect = new Rect();

        if (bitmap != null){
            canvas.drawBitmap(bitmap,null,frameRect,maskPaint);

        } else {
            // Alpha switches every 600 ms. At 1200 ms, 1200/600 = 2 is even, so alpha is 160; at
            // 1800 ms the quotient is 3, so alpha is 255.
            boolean isShow = (currentTimeMillis / 600) % 2 == 0;
            framePaint.setAlpha(isShow ? 160: 255);
            //边线
            canvas.drawRect(frameRect,framePaint);

            int frameLeft = frameRect.left;
            int frameTop = frameRect.top;
            // Point coordinates are in previewRect's space and are scaled into the frame. A
            // 600-wide frame over a 1200-wide preview gives 0.5, so a getX() of 400 is drawn at
            // frameLeft + 200.
            float scaleX = frameRect.width() / (float) previewRect.width();
            float scaleY = frameRect.height() / (float) previewRect.height();

            Iterator<Map.Entry<ResultPoint,Long>> iterator = resultPoints.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry<ResultPoint, Long> next = iterator.next();
                long lastUpdateTime = next.getValue();
                long past = currentTimeMillis - lastUpdateTime;
                if (past < 500){
                    // Alpha falls linearly with age; at past = 250 it is 250*256/500 = 128.
                    pointPaint.setAlpha((int) ((500 - past) * 256 / 500));
                    ResultPoint point = next.getKey();
                    //画点
                    canvas.drawPoint((int)(scaleX * point.getX()) + frameLeft,
                            (int)(scaleY * point.getY()) + frameTop,pointPaint);
                } else {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the map is being walked.
                    iterator.remove();
                }
            }
            // Only the branch without a bitmap reschedules itself, so once a bitmap is set the
            // view redraws only when it is invalidated.
            postInvalidateDelayed(100);
        }
    }
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void addPoint(ResultPoint point) {
        resultPoints.put(point, System.currentTimeMillis());
        invalidate();
    }

}
