// Stand-in for the AMap navigation SDK's AMapNaviViewOptions (old SDK, in no served jar): how the navigation view shows the map.
package com.amap.api.navi;

public class AMapNaviViewOptions {
    private int tilt = 30;

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public int getTilt() {
        return tilt;
    }
}
