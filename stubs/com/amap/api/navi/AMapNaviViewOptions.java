// Stand-in for the AMap navigation SDK's AMapNaviViewOptions (old SDK, in no served jar): how the navigation view shows the map.
// Settings only the renderer would read are taken and dropped.
package com.amap.api.navi;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.amap.api.navi.model.RouteOverlayOptions;

public class AMapNaviViewOptions {
    private int tilt = 30;
    private RouteOverlayOptions routeOverlayOptions;
    private boolean autoNaviViewNightMode;
    private boolean naviNight;

    public RouteOverlayOptions getRouteOverlayOptions() {
        return routeOverlayOptions;
    }

    public void setRouteOverlayOptions(RouteOverlayOptions routeOverlayOptions) {
        this.routeOverlayOptions = routeOverlayOptions;
    }

    /** Where the junction close-up goes, in landscape and in portrait. */
    public void setCrossLocation(Rect first, Rect second) {
    }

    /** The car's place on the screen, as a share of its height, while following the car and in the overview. */
    public void setPointToCenter(double lockCenterRatioY, double overviewCenterRatioY) {
    }

    public boolean isAutoNaviViewNightMode() {
        return autoNaviViewNightMode;
    }

    public void setAutoNaviViewNightMode(boolean autoNaviViewNightMode) {
        this.autoNaviViewNightMode = autoNaviViewNightMode;
    }

    public boolean isNaviNight() {
        return naviNight;
    }

    public void setNaviNight(boolean naviNight) {
        this.naviNight = naviNight;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
    }

    public void setEndPointBitmap(Bitmap bitmap) {
    }

    public void setCarBitmap(Bitmap bitmap) {
    }

    public void setAutoChangeZoom(boolean autoChangeZoom) {
    }

    public void setAutoLockCar(boolean autoLockCar) {
    }

    /** Draws a line from the car to the end in the given colour. */
    public void setLeaderLineEnabled(int color) {
    }

    public void setAfterRouteAutoGray(boolean afterRouteAutoGray) {
    }

    public void setDrawBackUpOverlay(boolean drawBackUpOverlay) {
    }

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public int getTilt() {
        return tilt;
    }
}
