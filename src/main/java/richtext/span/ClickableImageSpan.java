/*
 * An ImageSpan that carries a list of image sources and its own position in that list, and
 * forwards clicks and long clicks with both. draw records the horizontal offset the image was
 * drawn at. containsX adds that offset to the drawable bounds to hit-test a tap's x coordinate.
 * The second constructor and copy build a new span for the same image that shares the sources list
 * and index.
 */
package richtext.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

import com.zzhoujay.richtext.callback.ImageClickListener;
import com.zzhoujay.richtext.callback.ImageLongClickListener;

import java.util.List;

/**
 * 支持点击与长按回调的图片 Span
 */
public class ClickableImageSpan extends ImageSpan implements ImageSpanListener {
    public final List<String> sources;
    public final int index;
    public final ImageClickListener clickListener;
    public final ImageLongClickListener longClickListener;

    public float drawX;

    /**
     * sources.get(index) must be valid at construction. SpanProcessor ensures this by adding each
     * source to the list before creating that image's span.
     */
    public ClickableImageSpan(Drawable drawable, final List<String> sources, int index, ImageClickListener clickListener, ImageLongClickListener longClickListener) {
        super(drawable, sources.get(index));
        this.sources = sources;
        this.index = index;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    public ClickableImageSpan(Drawable drawable, ClickableImageSpan that, ImageClickListener clickListener, ImageLongClickListener longClickListener) {
        super(drawable, that.getSource());
        this.sources = that.sources;
        this.index = that.index;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    /**
     * Until draw has run, drawX is 0 and only the raw bounds count. Example: bounds from 0 to 100
     * drawn at x 40 accept taps from 40 to 140, both ends included.
     */
    public boolean containsX(int x) {
        final Drawable d = getDrawable();
        if (d != null) {
            Rect bounds = d.getBounds();
            if (x <= bounds.right + drawX && x >= bounds.left + drawX) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        this.drawX = x;
    }

    @Override
    public String getSource() {
        // The source is read from the shared list, not stored, so a change to that list shows up
        // here.
        return sources.get(index);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null)
            clickListener.onImageClick(sources, index);
    }

    @Override
    public boolean onLongClick(View v) {
        // With no long-click listener, the press is reported as not handled.
        return longClickListener != null && longClickListener.onImageLongClick(sources, index);
    }

    public ClickableImageSpan copy() {
        // The copy has no drawable and no listeners; only sources and index carry over.
        return new ClickableImageSpan(null, this, null, null);
    }
}
