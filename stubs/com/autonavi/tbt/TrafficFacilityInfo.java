// Stand-in for the old AMap navigation SDK's com.autonavi.tbt.TrafficFacilityInfo (in no served jar; the older form of a traffic facility ahead, made from the newer one).
package com.autonavi.tbt;

import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;

public class TrafficFacilityInfo {
    private final AMapNaviTrafficFacilityInfo info;

    public TrafficFacilityInfo(AMapNaviTrafficFacilityInfo info) {
        this.info = info;
    }
}
