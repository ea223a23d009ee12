/*
 * Implements the app's ImageLoader and Matisse's ImageEngine on top of Glide. Thumbnails are
 * decoded as bitmaps at a fixed square size. Images and GIFs are loaded through a fragment, so
 * Glide ties each request to that fragment's lifecycle, and icon_holder is shown on error. Results
 * reach the caller's ImageLoadCallback through DrawableTarget or GifRequestListener.
 */
package app.image.glide;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.zhihu.matisse.engine.ImageEngine;

import app.shop.main.base.image.loader.ImageLoadCallback;
import app.shop.main.base.image.loader.ImageLoader;
import com.torvivo.store.R;

/**
 * Glide image loader implement; also the photo picker's image engine (grid thumbnails).
 */
public class GlideImageLoader implements ImageLoader, ImageEngine {

  /**
   * override(resize, resize) then centerCrop gives a square thumbnail, resize pixels on each side,
   * filled without distortion.
   */
  @Override public void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri) {
    Glide.with(context)
        .asBitmap()
        .load(uri)
        .apply(new RequestOptions().override(resize, resize).centerCrop())
        .into(imageView);
  }

  @Override public void loadImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull ImageLoadCallback loadCallback) {
    RequestOptions options = new RequestOptions()
        .dontAnimate();
        // error changes this options object and returns it, so the unchained call still takes
        // effect.
        options.error(R.mipmap.icon_holder);

    Glide.with(fragment)
        .load(url)
        .apply(options)
        .into(new DrawableTarget(this, loadCallback, imageView));
  }

  @Override public void loadGif(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull ImageLoadCallback loadCallback) {
    // A time-based signature gives each call its own cache key, so copies cached by earlier loads
    // are not reused.
    RequestOptions options = new RequestOptions()
            .signature(new ObjectKey(System.currentTimeMillis()))
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            options.error(R.mipmap.icon_holder);

      Glide.with(fragment)
        .asGif()
        .load(url)
        .apply(options)
        .listener(new GifRequestListener(this, loadCallback))
        .into(imageView);
  }

  @Override public void pauseRequests(@NonNull Fragment fragment) {
    // onStop pauses this fragment's pending requests, just as Glide does when the fragment stops.
    Glide.with(fragment).onStop();
  }

  @Override public void clearMemory2(@NonNull Context context) {
    // Clears Glide's memory caches but not its disk cache. Glide requires this call on the main
    // thread.
    Glide.get(context).clearMemory();
  }
}
