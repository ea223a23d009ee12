// Stand-in for RichText's image long-click callback (library not served): true = handled.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface ImageLongClickListener {
    boolean onImageLongClick(List<String> imageUrls, int position);
}
