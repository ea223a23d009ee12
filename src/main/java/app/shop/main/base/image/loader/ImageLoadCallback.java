package app.shop.main.base.image.loader;

import android.graphics.drawable.Drawable;

/**
 * Told when an image has loaded or failed to load.
 */
public interface ImageLoadCallback {

    void onLoadSuccess();

    void onLoadFailed(Drawable errorDrawable);
}
