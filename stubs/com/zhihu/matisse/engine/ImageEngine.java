// Stand-in for Matisse's com.zhihu.matisse.engine.ImageEngine (library not served): loads a grid thumbnail for the picker.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);
}
