/*
 * Process-wide holder for the ImageLoader chosen at start-up. It is shared by whoever asks for
 * getInstance.
 */
package app.shop.core.util.image;

import app.shop.main.base.image.loader.ImageLoader;

/**
 * Holds the image loader the application sets up at start.
 */
public class ImageLoaderConfig {

    private static final ImageLoaderConfig INSTANCE = new ImageLoaderConfig();

    private ImageLoader imageLoader;

    public static ImageLoaderConfig getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        // Null until setImageLoader has been called.
        return imageLoader;
    }
}
