// Stand-in for the AMap navigation SDK's AMapNavi (old SDK, in no served jar; the navigation engine, a device): turns the route
// preferences into a strategy code, takes the navigation page's calls and settings; it is ready at once (each listener added is
// told so) and calculates a drive route as a straight path through its points, its length from their coordinates, then tells
// its listeners on the main thread. With no device behind it, no guidance is given.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi implements INavi {
    private static AMapNavi instance;
    private final List<AMapNaviListener> naviListeners = new CopyOnWriteArrayList<>();
    private AMapNaviPath naviPath;
    private int routeId;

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

    /** Plans a straight route from the first start through the way points to the first end (the strategy doesn't change a straight
     * route); false without a start or an end. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from.isEmpty() || to.isEmpty()) {
            return false;
        }
        List<NaviLatLng> points = new ArrayList<>(from.subList(0, 1));
        points.addAll(wayPoints);
        points.add(to.get(0));
        float length = 0;
        float[] meters = new float[1];
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), meters);
            length += meters[0];
        }
        AMapNaviPath path = new AMapNaviPath(points, Math.round(length));
        int[] routeIds = {++routeId};
        new Handler(Looper.getMainLooper()).post(() -> {
            naviPath = path;
            for (AMapNaviListener listener : naviListeners) {
                listener.onCalculateRouteSuccess(routeIds);
            }
        });
        return true;
    }

    /** The route calculated last, null before the first. */
    public AMapNaviPath getNaviPath() {
        return naviPath;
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
        if (listener != null && !naviListeners.contains(listener)) {
            naviListeners.add(listener);
            new Handler(Looper.getMainLooper()).post(listener::onInitNaviSuccess);
        }
    }

    @Override
    public void removeAMapNaviListener(AMapNaviListener listener) {
        naviListeners.remove(listener);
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
