// Stand-in for the old AMap navigation SDK's AMapNaviInfo (in no served jar; the distance and time left on the route, as listeners get it).
package com.amap.api.navi.model;

public class AMapNaviInfo {
    private final int pathRetainDistance;
    private final int pathRetainTime;

    public AMapNaviInfo(int pathRetainDistance, int pathRetainTime) {
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }
}
