// Stand-in for the AMap navigation SDK's AMapNaviViewOptions (old SDK, in no served jar): how the navigation view shows the map.
package com.amap.api.navi;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.amap.api.navi.model.RouteOverlayOptions;

public class AMapNaviViewOptions {
    private int tilt = 30;
    private RouteOverlayOptions routeOverlayOptions;
    private Rect firstCrossLocation;
    private Rect secondCrossLocation;
    private double lockCenterRatioY;
    private double overviewCenterRatioY;
    private boolean autoNaviViewNightMode;
    private boolean naviNight;
    private Bitmap startPointBitmap;
    private Bitmap endPointBitmap;
    private Bitmap carBitmap;
    private boolean autoChangeZoom;
    private boolean autoLockCar;
    private int leaderLineColor;
    private boolean afterRouteAutoGray;
    private boolean drawBackUpOverlay;

    public RouteOverlayOptions getRouteOverlayOptions() {
        return routeOverlayOptions;
    }

    public void setRouteOverlayOptions(RouteOverlayOptions routeOverlayOptions) {
        this.routeOverlayOptions = routeOverlayOptions;
    }

    /** Where the junction close-up goes, in landscape and in portrait. */
    public void setCrossLocation(Rect first, Rect second) {
        this.firstCrossLocation = first;
        this.secondCrossLocation = second;
    }

    /** The car's place on the screen, as a share of its height, while following the car and in the overview. */
    public void setPointToCenter(double lockCenterRatioY, double overviewCenterRatioY) {
        this.lockCenterRatioY = lockCenterRatioY;
        this.overviewCenterRatioY = overviewCenterRatioY;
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
        this.startPointBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        this.endPointBitmap = bitmap;
    }

    public void setCarBitmap(Bitmap bitmap) {
        this.carBitmap = bitmap;
    }

    public void setAutoChangeZoom(boolean autoChangeZoom) {
        this.autoChangeZoom = autoChangeZoom;
    }

    public void setAutoLockCar(boolean autoLockCar) {
        this.autoLockCar = autoLockCar;
    }

    /** Draws a line from the car to the end in the given colour. */
    public void setLeaderLineEnabled(int color) {
        this.leaderLineColor = color;
    }

    public void setAfterRouteAutoGray(boolean afterRouteAutoGray) {
        this.afterRouteAutoGray = afterRouteAutoGray;
    }

    public void setDrawBackUpOverlay(boolean drawBackUpOverlay) {
        this.drawBackUpOverlay = drawBackUpOverlay;
    }

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public int getTilt() {
        return tilt;
    }
}
