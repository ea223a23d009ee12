/*
 * Glide target for GlideImageLoader.loadImage. A loaded drawable is reported to the
 * ImageLoadCallback and then set on the ImageView. A failed load is reported together with Glide's
 * error drawable.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.shop.main.base.image.loader.ImageLoadCallback;

public class DrawableTarget extends SimpleTarget<Drawable> {

    public final GlideImageLoader loader;
    public final ImageView imageView;
    public final ImageLoadCallback callback;

    public DrawableTarget(GlideImageLoader loader, ImageLoadCallback callback, ImageView imageView) {
        this.loader = loader;
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The callback runs before the new drawable is set, so at that moment the view still shows
        // its previous content.
        callback.onLoadSuccess();
        imageView.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // This target does not put errorDrawable, icon_holder in loadImage, on the ImageView, so
        // showing it is left to the callback.
        callback.onLoadFailed(errorDrawable);
        super.onLoadFailed(errorDrawable);
    }
}
