// Stand-in for RichText's com.zzhoujay.richtext.callback.ImageFixCallback (library not served): lets the caller size each
// image (ImageHolder.setWidth/setHeight/setScaleType) as it loads.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public interface ImageFixCallback {
    void onPrepare(ImageHolder holder);

    void onLoading(ImageHolder holder);

    void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeInfo sizeInfo);

    void onImageReady(ImageHolder holder, int width, int height);

    void onFailure(ImageHolder holder, Exception e);
}
