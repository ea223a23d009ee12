// Stand-in for the old AMap navigation SDK's ForbiddenPopTip (in no served jar; the bottom tip that shows a route notice or a weak
// GPS signal): a popup window that keeps the notice it was given; drawing the notice is rendering and left out.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.navi.model.AMapNaviRouteNotifyData;

public class ForbiddenPopTip extends PopupWindow {
    private AMapNaviRouteNotifyData notifyData;
    private boolean gpsWeak;

    public ForbiddenPopTip(Context context) {
        super(new TextView(context), 0, 0);
    }

    public void showGPSWeak(AMapNaviRouteNotifyData data) {
        this.notifyData = data;
        this.gpsWeak = true;
    }

    public void updateNaviRouteNotifyData(AMapNaviRouteNotifyData data) {
        this.notifyData = data;
        this.gpsWeak = false;
    }

    /** Lets go of the notice. */
    public void destroy() {
        this.notifyData = null;
    }
}
