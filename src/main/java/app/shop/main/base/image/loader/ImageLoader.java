/*
 * Contract for image loading. Each load takes a fragment and a URL and reports the outcome through
 * its ImageLoadCallback, while the target ImageView may be null.
 */
package app.shop.main.base.image.loader;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

/**
 * Loads images for the app; GlideImageLoader is the one in use.
 */
public interface ImageLoader {

    void loadImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull ImageLoadCallback loadCallback);

    void loadGif(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull ImageLoadCallback loadCallback);

    /**
     * Takes a fragment, like the two load methods do.
     */
    void pauseRequests(@NonNull Fragment fragment);

    void clearMemory2(@NonNull Context context);
}
