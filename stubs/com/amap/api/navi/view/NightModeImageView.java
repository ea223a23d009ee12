// Stand-in for the old AMap navigation SDK's NightModeImageView (in no served jar; an image view with a day and a night look).
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NightModeImageView extends ImageView {
    private boolean nightMode;

    public NightModeImageView(Context context) {
        super(context);
    }

    public NightModeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the day or night look (the images are rendering: only the mode is kept). */
    public void processNightMode(boolean night) {
        this.nightMode = night;
    }
}
