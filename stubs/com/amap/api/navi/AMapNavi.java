// Stand-in for the AMap navigation SDK's AMapNavi (old SDK, in no served jar; the navigation engine, a device): turns the route
// preferences into a strategy code, takes route requests and the navigation page's calls, its listeners and settings;
// with no engine behind it, no route is calculated and no guidance is given.
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class AMapNavi implements INavi {
    private static AMapNavi instance;


    /** The one engine of the app. */
    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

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

    @Override
    public int getNaviType() {
        return 1;
    }

    @Override
    public boolean reCalculateRoute(int strategy) {
        return false;
    }

    @Override
    public void setEmulatorNaviSpeed(int speed) {
    }

    @Override
    public boolean getIsUseInnerVoice() {
        return false;
    }

    @Override
    public void startSpeak() {
    }

    @Override
    public void stopSpeak() {
    }

    @Override
    public void addAMapNaviListener(AMapNaviListener listener) {
    }

    @Override
    public void removeAMapNaviListener(AMapNaviListener listener) {
    }

    @Override
    public void addParallelRoadListener(ParallelRoadListener listener) {
    }

    @Override
    public void removeParallelRoadListener(ParallelRoadListener listener) {
    }

    /** Asks the engine to move the car to the main/side road (1) or on/off the elevated road (2); there is no engine here. */
    @Override
    public void switchParallelRoad(int which) {
    }

    @Override
    public void pauseNavi() {
    }

    @Override
    public void resumeNavi() {
    }

    @Override
    public boolean setBroadcastMode(int broadcastMode) {
        return true;
    }
}
