// Stand-in for the old AMap navigation SDK's DriveWayView (in no served jar; the lane guidance image, a renderer: the core view draws the lanes into it).
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DriveWayView extends ImageView {
    public DriveWayView(Context context) {
        super(context);
    }

    public DriveWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
