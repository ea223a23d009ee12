// Stand-in for the old AMap navigation SDK's AMapNaviRouteNotifyData (in no served jar; a route notice the engine sends).
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
    /** What the notice is about; 21 is a weak GPS signal. */
    private int notifyType;

    public int getNotifyType() {
        return notifyType;
    }
}
