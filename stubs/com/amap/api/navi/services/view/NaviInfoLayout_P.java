// Stand-in for the old AMap navigation SDK's NaviInfoLayout_P (in no served jar; the portrait guidance panel, a renderer): keeps
// the guidance it was given; its continue button is drawing and left out.
package com.amap.api.navi.services.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.amap.api.navi.model.NaviInfo;

public class NaviInfoLayout_P extends LinearLayout {
    private NaviInfo naviInfo;
    private boolean full = true;

    public NaviInfoLayout_P(Context context) {
        super(context);
    }

    public NaviInfoLayout_P(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContinueButton(boolean show) {
    }

    /** True shows the full panel, false the small one beside a junction view (the panel's drawing is rendering). */
    public void expandNaviInfo(boolean expand) {
        this.full = expand;
    }

    public void updateNaviInfo(NaviInfo info) {
        this.naviInfo = info;
    }

    /** Lets go of the guidance it holds. */
    public void recycle() {
        this.naviInfo = null;
    }
}
