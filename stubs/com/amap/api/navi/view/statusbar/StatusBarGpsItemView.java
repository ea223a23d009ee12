// Stand-in for the old AMap navigation SDK's StatusBarGpsItemView (in no served jar; the GPS signal item of the navigation status
// bar, a renderer): told whether real navigation is running, which decides whether the signal is shown; it draws nothing.
package com.amap.api.navi.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StatusBarGpsItemView extends ImageView {

    public StatusBarGpsItemView(Context context) {
        super(context);
    }

    public StatusBarGpsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmNavigationBool(boolean navigating) {
    }
}
