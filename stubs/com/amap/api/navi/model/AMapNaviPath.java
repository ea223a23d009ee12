// Stand-in for the old AMap navigation SDK's AMapNaviPath (in no served jar; a calculated route: its points and length).
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength) {
        this.coordList = coordList;
        this.allLength = allLength;
    }

    /** The route's points from the start to the end. */
    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    /** The route's length in meters. */
    public int getAllLength() {
        return allLength;
    }
}
