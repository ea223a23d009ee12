// Stand-in for the old AMap navigation SDK's TrafficProgressBar (in no served jar; the route's traffic bar, a renderer: the core
// view draws the traffic of the route ahead into it).
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TrafficProgressBar extends View {
    public TrafficProgressBar(Context context) {
        super(context);
    }

    public TrafficProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
