/*
 * Rewrites the spans of a rendered rich-text SpannableStringBuilder so that links and images send
 * taps to the listeners held in a RichTextConfig. applySpans first looks for a SpanMarker span,
 * then rewrites URL spans, then image spans, and returns the number of images handled. With a
 * marker present, only the existing LongClickableURLSpan and ClickableImageSpan instances are
 * rebuilt. Without one, plain URLSpan and ImageSpan instances are replaced. Every method edits the
 * caller's builder in place.
 */
package richtext.render;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;

import com.zzhoujay.richtext.spans.LongClickableURLSpan;

import com.zzhoujay.richtext.LinkHolder;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.callback.ImageClickListener;
import com.zzhoujay.richtext.callback.ImageLongClickListener;
import com.zzhoujay.richtext.callback.UrlClickListener;
import richtext.span.ClickableImageSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Span 处理器
 * 负责 URL Span 和图片 Span 的重写处理
 */
public class SpanProcessor {

    /**
     * 处理 Spannable 对象，重写 URL Span 和图片 Span 的点击行为
     *
     * @param spannable    要处理的 Spannable 对象
     * @param imageGetter  图片获取器
     * @param richText     RichText 配置对象
     * @return 处理的图片数量
     */
    public int applySpans(SpannableStringBuilder spannable, ImageGetter imageGetter,
                          RichTextConfig richText) {
        // 检查 Spannable 中是否已包含 Span 标记
        boolean hasSpanMarker = hasMarkerSpan(spannable);

        // 处理 URL Span
        processUrlSpans(spannable, richText, hasSpanMarker);

        // 处理图片 Span
        return processImageSpans(spannable, imageGetter, richText, hasSpanMarker);
    }

    /**
     * 处理 URL Span
     */
    public final void processUrlSpans(SpannableStringBuilder spannable, RichTextConfig richText,
                                      boolean hasSpanMarker) {
        // With a marker, clickable is not checked: every LongClickableURLSpan is rebuilt so it
        // picks up the listeners of the current config.
        if (hasSpanMarker) {
            // 已处理过的内容，重新绑定 URL Span
            LongClickableURLSpan[] currentUrls = spannable.getSpans(0, spannable.length(),
                    LongClickableURLSpan.class);
            if (currentUrls != null && currentUrls.length > 0) {
                for (LongClickableURLSpan url : currentUrls) {
                    rewriteUrlSpan(spannable, richText, url);
                }
            }
        } else {
            // A clickable of zero or more keeps links and turns each URLSpan into a
            // LongClickableURLSpan. A negative value strips every URLSpan and leaves the text
            // unlinked. Image listeners need clickable above zero, so zero keeps links but
            // attaches no image callbacks.
            if (richText.clickable >= 0) {
                URLSpan[] urls = spannable.getSpans(0, spannable.length(), URLSpan.class);
                // A null array is treated as empty, so the loop runs zero times.
                final int length = urls == null ? 0 : urls.length;
                for (int i = 0; i < length; i++) {
                    URLSpan url = urls[i];
                    rewriteUrlSpan(spannable, richText, url);
                }
            } else {
                // 移除 URL Span
                URLSpan[] urls = spannable.getSpans(0, spannable.length(), URLSpan.class);
                final int length = urls == null ? 0 : urls.length;
                for (int i = 0; i < length; i++) {
                    spannable.removeSpan(urls[i]);
                }
            }
        }
    }

    /**
     * 重写单个 URL Span
     */
    public final void rewriteUrlSpan(SpannableStringBuilder spannable, RichTextConfig richText, URLSpan url) {
        // The range is read before removal, because once the span is detached getSpanStart and
        // getSpanEnd return -1 for it.
        int start = spannable.getSpanStart(url);
        int end = spannable.getSpanEnd(url);
        spannable.removeSpan(url);

        LinkHolder link = new LinkHolder(url.getURL());
        UrlClickListener urlClickListener = richText.linkListener;
        // linkListener fires once for each link while the span is being rewritten, not on a tap.
        // Taps reach onUrlClickListener and onUrlLongClickListener through the new span.
        if (urlClickListener != null) urlClickListener.onUrlClick(link);
        LongClickableURLSpan longClickableURLSpan = new LongClickableURLSpan(link, richText.onUrlClickListener, richText.onUrlLongClickListener);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link from growing when text is inserted at either
        // edge of its range.
        spannable.setSpan(longClickableURLSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 处理图片 Span
     */
    public final int processImageSpans(SpannableStringBuilder spannable, ImageGetter imageGetter,
                                       RichTextConfig richText, boolean hasSpanMarker) {
        // Each existing ClickableImageSpan is rebuilt from its own sources list and index, with a
        // freshly fetched drawable and the current listeners.
        if (hasSpanMarker) {
            ClickableImageSpan[] cis = spannable.getSpans(0, spannable.length(), ClickableImageSpan.class);
            if (cis != null && cis.length > 0) {
                for (ClickableImageSpan c : cis) {
                    int start = spannable.getSpanStart(c);
                    int end = spannable.getSpanEnd(c);
                    spannable.removeSpan(c);
                    ImageClickListener il = null;
                    ImageLongClickListener longClickListener = null;
                    // Image callbacks are attached only when clickable is strictly positive. At
                    // zero or below, both listeners stay null and taps on the image do nothing.
                    if (richText.clickable > 0) {
                        il = richText.imageClickListener;
                        longClickListener = richText.imageLongClickListener;
                    }
                    // A null drawable is replaced by a transparent ColorDrawable, so the span
                    // always has something to draw.
                    Drawable drawable = imageGetter.getDrawable(c.getSource());
                    if (drawable == null) {
                        drawable = new ColorDrawable(Color.TRANSPARENT);
                    }
                    spannable.setSpan(new ClickableImageSpan(drawable, c, il, longClickListener),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The count of rebuilt spans is returned here. When the marker pass finds no
                // spans, the method falls through and returns 0.
                return cis.length;
            }
        } else if (!richText.noImage) {
            // This branch runs only when noImage is false. Every ImageSpan is replaced in the
            // order getSpans returns them. When noImage is true, images are left unchanged and 0
            // is returned.
            ImageSpan[] imageSpans = spannable.getSpans(0, spannable.length(), ImageSpan.class);
            if (imageSpans != null && imageSpans.length > 0) {
                // One list is shared by all the new spans and grows as the loop runs. For three
                // images, span 0 is created when the list holds one source, yet all three spans
                // end up seeing all three sources. Each span keeps its own index i, so a click
                // passes the full list plus the position of the tapped image.
                List<String> urls = new ArrayList<>(imageSpans.length);
                for (int i = 0; i < imageSpans.length; i++) {
                    ImageSpan imageSpan = imageSpans[i];
                    final String source = imageSpan.getSource();
                    urls.add(source);
                    final int start = spannable.getSpanStart(imageSpan);
                    final int end = spannable.getSpanEnd(imageSpan);
                    // Any ClickableSpan that intersects the image range is removed, so the image's
                    // own click handling is the only one left there.
                    ClickableSpan[] css = spannable.getSpans(start, end, ClickableSpan.class);
                    if (css != null && css.length != 0) {
                        for (ClickableSpan cs : css) {
                            spannable.removeSpan(cs);
                        }
                    }
                    ImageClickListener il = null;
                    ImageLongClickListener longClickListener = null;
                    if (richText.clickable > 0) {
                        il = richText.imageClickListener;
                        longClickListener = richText.imageLongClickListener;
                    }
                    Drawable drawable = imageGetter.getDrawable(source);
                    if (drawable == null) {
                        drawable = new ColorDrawable(Color.TRANSPARENT);
                    }
                    ClickableImageSpan cis = new ClickableImageSpan(drawable, urls, i, il, longClickListener);
                    // The old ImageSpan is removed only after its source and range have been read.
                    // The replacement then goes on the same range.
                    spannable.removeSpan(imageSpan);
                    spannable.setSpan(cis, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return imageSpans.length;
            }
        }
        return 0;
    }

    /**
     * 检查是否已包含 Span 标记
     */
    public final boolean hasMarkerSpan(SpannableStringBuilder spannable) {
        // A SpanMarker anywhere in the text marks the whole builder as processed. SpanProcessor
        // never adds one itself.
        SpanMarker[] spanMarks = spannable.getSpans(0, spannable.length(), SpanMarker.class);
        return spanMarks != null && spanMarks.length > 0;
    }

    /**
     * Span 标记类
     */
    public static class SpanMarker {
        // 标记 Spannable 已处理过
    }
}
