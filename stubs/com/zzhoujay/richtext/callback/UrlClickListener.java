// Stand-in for RichText's link callback (library not served): told of each link as the text is rendered.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.LinkHolder;

public interface UrlClickListener {
    void onUrlClick(LinkHolder link);
}
