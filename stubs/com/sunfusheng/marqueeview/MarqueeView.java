/*
 * Stand-in for sunfusheng MarqueeView (com.sunfusheng.marqueeview.MarqueeView; not served by any registry here): a
 * ViewFlipper that shows a list of texts one line at a time, moving to the next every few seconds.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    /** Shows the texts in turn; inAnimResId/outAnimResId are used when they name animation resources. */
    public void startWithList(List<? extends CharSequence> texts, int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        try {
            setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
        } catch (Resources.NotFoundException e) {
            setInAnimation(null);
            setOutAnimation(null);
        }
        if (texts == null) return;
        for (CharSequence text : texts) {
            TextView line = new TextView(getContext());
            line.setText(text);
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            addView(line);
        }
        if (texts.size() > 1) startFlipping();
    }

    /** Index of the text shown now. */
    public int getPosition() {
        return getDisplayedChild();
    }
}
