// Stand-in for RichText's com.zzhoujay.richtext.callback.OnUrlClickListener (library not served): true = click handled.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
