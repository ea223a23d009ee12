// Stand-in for RichText's com.zzhoujay.richtext.spans.LongClickableURLSpan (library not served): a link that asks its listener
// first and otherwise opens the URL.
package com.zzhoujay.richtext.spans;

import android.text.style.URLSpan;
import android.view.View;

import com.zzhoujay.richtext.LinkHolder;
import com.zzhoujay.richtext.callback.OnUrlClickListener;
import com.zzhoujay.richtext.callback.OnUrlLongClickListener;

/**
 * A tap opens the URL unless the listener returns true. The colour and underline stay URLSpan's
 * defaults, where RichText takes them from LinkHolder.
 */
public class LongClickableURLSpan extends URLSpan {
    private final OnUrlClickListener onUrlClickListener;
    private final OnUrlLongClickListener onUrlLongClickListener;

    public LongClickableURLSpan(LinkHolder link, OnUrlClickListener onUrlClickListener,
                                OnUrlLongClickListener onUrlLongClickListener) {
        super(link.getUrl());
        this.onUrlClickListener = onUrlClickListener;
        this.onUrlLongClickListener = onUrlLongClickListener;
    }

    @Override
    public void onClick(View widget) {
        if (onUrlClickListener == null || !onUrlClickListener.urlClicked(getURL())) {
            super.onClick(widget);
        }
    }

    public boolean onLongClick(View widget) {
        return onUrlLongClickListener != null && onUrlLongClickListener.urlLongClick(getURL());
    }
}
