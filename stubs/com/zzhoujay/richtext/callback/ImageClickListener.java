// Stand-in for RichText's image click callback (library not served): the tapped image's position among all the text's images.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface ImageClickListener {
    void onImageClick(List<String> imageUrls, int position);
}
