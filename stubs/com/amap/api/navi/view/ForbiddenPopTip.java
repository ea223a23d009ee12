// Stand-in for the old AMap navigation SDK's ForbiddenPopTip (in no served jar; the bottom tip that shows a route notice or a weak
// GPS signal): a popup window; drawing the notice is rendering and left out.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.navi.model.AMapNaviRouteNotifyData;

public class ForbiddenPopTip extends PopupWindow {
    public ForbiddenPopTip(Context context) {
        super(new TextView(context), 0, 0);
    }

    public void showGPSWeak(AMapNaviRouteNotifyData data) {
    }

    public void updateNaviRouteNotifyData(AMapNaviRouteNotifyData data) {
    }

    public void destroy() {
    }
}
