// Stand-in for the old AMap navigation SDK's NaviPoi (in no served jar; a start, end or waypoint of a route request).
package com.amap.api.navi.model;

public class NaviPoi {
    private String poiId;
    private float direction;

    public String getPoiId() {
        return poiId;
    }

    public float getDirection() {
        return direction;
    }
}
