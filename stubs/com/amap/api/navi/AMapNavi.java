// Stand-in for the AMap navigation SDK's AMapNavi (old SDK, in no served jar; the navigation engine, a device): turns the route
// preferences into a strategy code and takes route requests; with no engine behind it, no route is calculated.
package com.amap.api.navi;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class AMapNavi {
    /** The route preferences as strategy bits. */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost, boolean prioritiseHighway,
                               boolean multipleRoute) {
        if (avoidHighway && prioritiseHighway) {
            throw new IllegalArgumentException("avoidHighway and prioritiseHighway can't both be set");
        }
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (prioritiseHighway ? 8 : 0)
                | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return false;
    }
}
