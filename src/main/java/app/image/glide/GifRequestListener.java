/*
 * Request listener for GlideImageLoader.loadGif. It only tells the ImageLoadCallback whether the
 * GIF loaded, while Glide itself fills the ImageView.
 */
package app.image.glide;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.shop.main.base.image.loader.ImageLoadCallback;

public class GifRequestListener implements RequestListener<GifDrawable> {

    public final GlideImageLoader loader;
    public final ImageLoadCallback callback;

    public GifRequestListener(GlideImageLoader loader, ImageLoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        callback.onLoadSuccess();
        // Returning false lets Glide go on and set the GIF on the target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // The callback receives null rather than a drawable. Returning false lets Glide still
        // apply the request's error image to the ImageView.
        callback.onLoadFailed(null);
        return false;
    }
}
