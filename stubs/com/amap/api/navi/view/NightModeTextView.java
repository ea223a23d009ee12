// Stand-in for the old AMap navigation SDK's NightModeTextView (in no served jar; a text view with a day and a night look).
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NightModeTextView extends TextView {
    private boolean nightMode;

    public NightModeTextView(Context context) {
        super(context);
    }

    public NightModeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the day or night look (the colours are rendering: only the mode is kept). */
    public void processNightMode(boolean night) {
        this.nightMode = night;
    }
}
