// Stand-in for the old AMap navigation SDK's LbsNaviView (in no served jar; the frame the navigation page is built in: NaviViewController
// fills it).
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LbsNaviView extends FrameLayout {
    public LbsNaviView(Context context) {
        super(context);
    }

    public LbsNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
