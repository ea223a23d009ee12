// Stand-in for RichText's com.zzhoujay.richtext.RichTextConfig (library not served): the settings of one rendering and the builder
// fromHtml returns; into(TextView) renders the HTML through the app's richtext.render.TextViewParser and SpanProcessor (links become
// LongClickableURLSpans, images ClickableImageSpans whose drawables load here in the background).
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageClickListener;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.ImageLongClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;
import com.zzhoujay.richtext.callback.OnUrlLongClickListener;
import com.zzhoujay.richtext.callback.UrlClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import richtext.render.SpanProcessor;
import richtext.render.TextViewParser;

/**
 * into() parses the HTML with the app's TextViewParser and lets SpanProcessor add spans, passing a
 * loader for image sources. For each image the loader returns an empty LevelListDrawable at once
 * and starts a new thread. That thread downloads and decodes the image, caching the file under its
 * source hash when initCacheDir was called. The image is then sized on the main thread: the
 * holder's size from the fix callback is used, otherwise the bitmap's own. With autoFix on, an
 * image wider than the TextView's content area is scaled down, so 1200x800 in a 600px area becomes
 * 600x400. fit_start keeps the aspect ratio, and the text is set again to redraw. noImage is
 * always false, and the builder offers no noImage or listener setters, unlike RichText's builder.
 */
public class RichTextConfig {
    /** 1: links and images can be tapped; 0: links only; -1: links are removed. */
    public final int clickable;
    public final boolean noImage;
    public UrlClickListener linkListener;
    public OnUrlClickListener onUrlClickListener;
    public OnUrlLongClickListener onUrlLongClickListener;
    public ImageClickListener imageClickListener;
    public ImageLongClickListener imageLongClickListener;

    RichTextConfig(RichTextConfigBuild build) {
        clickable = build.clickable;
        noImage = false;
    }

    public static class RichTextConfigBuild {
        private final String source;
        private boolean autoFix = true;
        private int clickable;
        private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.fit_start;
        private ImageFixCallback fixCallback;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** true: images wider than the TextView are scaled down to its width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        /** true: links can be tapped. */
        public RichTextConfigBuild clickable(boolean clickable) {
            this.clickable = clickable ? 1 : -1;
            return this;
        }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public RichTextConfigBuild fix(ImageFixCallback callback) {
            fixCallback = callback;
            return this;
        }

        public void into(TextView textView) {
            RichTextConfig config = new RichTextConfig(this);
            Spanned html = new TextViewParser(textView).parse(source);
            SpannableStringBuilder text = new SpannableStringBuilder(html == null ? "" : html);
            new SpanProcessor().applySpans(text, src -> loadImage(textView, src), config);
            if (config.clickable > 0) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(text);
        }

        private Drawable loadImage(TextView textView, String src) {
            LevelListDrawable drawable = new LevelListDrawable();
            drawable.setBounds(0, 0, 0, 0);
            ImageHolder holder = new ImageHolder(src, scaleType);
            Handler main = new Handler(Looper.getMainLooper());
            if (fixCallback != null) {
                fixCallback.onPrepare(holder);
                fixCallback.onLoading(holder);
            }
            new Thread(() -> {
                try {
                    Bitmap bitmap = decode(src);
                    main.post(() -> show(textView, drawable, holder, bitmap));
                } catch (IOException e) {
                    if (fixCallback != null) {
                        main.post(() -> fixCallback.onFailure(holder, e));
                    }
                }
            }).start();
            return drawable;
        }

        private static Bitmap decode(String src) throws IOException {
            File cached = RichText.cacheDir == null ? null : new File(RichText.cacheDir, String.valueOf(src.hashCode()));
            if (cached == null || !cached.isFile()) {
                try (InputStream in = new URL(src).openStream()) {
                    if (cached == null) {
                        return checked(BitmapFactory.decodeStream(in), src);
                    }
                    cached.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(cached)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            return checked(BitmapFactory.decodeFile(cached.getPath()), src);
        }

        private static Bitmap checked(Bitmap bitmap, String src) throws IOException {
            if (bitmap == null) {
                throw new IOException("cannot decode image " + src);
            }
            return bitmap;
        }

        private void show(TextView textView, LevelListDrawable drawable, ImageHolder holder, Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (fixCallback != null) {
                ImageHolder.SizeInfo size = new ImageHolder.SizeInfo();
                size.width = width;
                size.height = height;
                fixCallback.onSizeReady(holder, width, height, size);
                fixCallback.onImageReady(holder, width, height);
            }
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            int w = holder.getWidth() > 0 ? holder.getWidth() : width;
            int h = holder.getHeight() > 0 ? holder.getHeight() : height;
            if (autoFix && available > 0 && w > available) {
                h = h * available / w;
                w = available;
            }
            Drawable image = new BitmapDrawable(textView.getResources(), bitmap);
            if (holder.getScaleType() == ImageHolder.ScaleType.fit_xy) {
                image.setBounds(0, 0, w, h);
            } else {
                float scale = Math.min((float) w / width, (float) h / height);
                image.setBounds(0, 0, Math.round(width * scale), Math.round(height * scale));
            }
            drawable.addLevel(1, 1, image);
            drawable.setBounds(0, 0, w, h);
            drawable.setLevel(1);
            textView.setText(textView.getText());
        }
    }
}
