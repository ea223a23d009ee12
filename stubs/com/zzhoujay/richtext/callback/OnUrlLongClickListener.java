// Stand-in for RichText's com.zzhoujay.richtext.callback.OnUrlLongClickListener (library not served): true = handled.
package com.zzhoujay.richtext.callback;

public interface OnUrlLongClickListener {
    boolean urlLongClick(String url);
}
