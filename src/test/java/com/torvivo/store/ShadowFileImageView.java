package com.torvivo.store;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's ImageDecoder can't open a file: Uri through the ContentResolver (it gets no decoder), so an
 * ImageView shown a picked photo by setImageURI(file://...) decodes the file as the platform would: other
 * Uris go the platform's way.
 */
@Implements(ImageView.class)
public class ShadowFileImageView extends org.robolectric.shadows.ShadowView {

    @RealObject
    private ImageView realView;

    @Implementation
    protected void setImageURI(Uri uri) {
        if (uri != null && "file".equals(uri.getScheme())) {
            realView.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
            return;
        }
        org.robolectric.util.reflector.Reflector.reflector(ImageViewReflector.class, realView).setImageURI(uri);
    }

    @org.robolectric.util.reflector.ForType(ImageView.class)
    interface ImageViewReflector {
        @org.robolectric.util.reflector.Direct
        void setImageURI(Uri uri);
    }
}
