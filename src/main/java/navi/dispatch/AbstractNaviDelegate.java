/*
 * Base navigation delegate: a concrete subclass supplies getRouteType and
 * getMultipleNaviPathsCalculated, and inherits do-nothing defaults for every other route and
 * setting call, so a subclass overrides only what its route type supports. Listener registration
 * is forwarded to a NaviMessageDispatcher obtained in the constructor and held in manager. That
 * field is the only state: destroy() releases the dispatcher and clears the field, after which the
 * listener methods can no longer be used.
 */
package navi.dispatch;

import android.content.Context;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.autonavi.tbt.IAe8;

import java.util.HashMap;
import java.util.List;

public abstract class AbstractNaviDelegate implements NaviCallbacks, RouteCallbacks, IAe8 {
    /**
     * Null when the constructor got a null context, or after destroy(); the final listener methods
     * below dereference it without a check.
     */
    public NaviMessageDispatcher manager;

    public AbstractNaviDelegate(Context context) {
        // A null context skips dispatcher setup rather than failing, and leaves manager null.
        if (context == null)
            return;
        this.manager = NaviMessageDispatcher.getInstance(context);
    }

    /**
     * This and the other add/remove listener methods need a non-null manager: the delegate must be
     * built with a context and not yet destroyed.
     */
    public final void addNaviListener(AMapNaviListener listener) {
        this.manager.addNaviListener(listener);
    }

    public final void removeNaviListener(AMapNaviListener listener) {
        this.manager.removeNaviListener(listener);
    }

    public void setTimeInterval(long interval) {
    }

    public void setEnabled(boolean enabled) {
    }

    /**
     * The route-setup defaults return false to report that the request was not accepted;
     * subclasses that support the mode override them.
     */
    public boolean setStartPoint(NaviLatLng point) {
        return false;
    }

    public boolean setEndPoint(NaviLatLng point) {
        return false;
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        return false;
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return false;
    }

    public boolean calculateRouteWithWaypoints(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, int strategy) {
        return false;
    }

    public boolean calculateRouteByName(String from, String to, List<String> wayPoints, int strategy) {
        return false;
    }

    public boolean calculateRouteByKeyword(String to, List<String> wayPoints, int strategy) {
        return false;
    }

    /**
     * Each subclass reports which route kind it serves; only this and the path map are left
     * abstract.
     */
    public abstract int getRouteType();

    @Override
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return false;
    }

    @Override
    public int[] getAllRouteID() {
        // Returns a fresh empty array, never null, so callers can iterate without a null check.
        return new int[0];
    }

    @Override
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return false;
    }

    /**
     * Destroys the dispatcher and nulls the field; a second call finds manager null and does
     * nothing.
     */
    public final void destroy() {
        if (this.manager != null) {
            this.manager.destroy();
            this.manager = null;
        }
    }

    public final NaviMessageDispatcher getManager() {
        return this.manager;
    }

    public final void addParallelRoadListener(ParallelRoadListener listener) {
        this.manager.addParallelRoadListener(listener);
    }

    public final void removeParallelRoadListener(ParallelRoadListener listener) {
        this.manager.removeParallelRoadListener(listener);
    }

    public final void addAimlessModeListener(AimlessModeListener listener) {
        this.manager.addAimlessModeListener(listener);
    }

    public final void removeAimlessModeListener(AimlessModeListener listener) {
        this.manager.removeAimlessModeListener(listener);
    }

    @Override
    public abstract HashMap<Integer, AMapNaviPath> getMultipleNaviPathsCalculated();

    @Override
    public List<AMapTrafficStatus> getTrafficStatuses(int start, int over) {
        // The default is null rather than an empty list, so callers must check before iterating.
        return null;
    }

    @Override
    public boolean reCalculateRoute(int reason) {
        return false;
    }

    public void reset() {

    }

    @Override
    public boolean readTrafficInfo(int trafficPriority) {
        return false;
    }

    @Override
    public boolean setBroadcastMode(int broadcastMode) {
        return false;
    }

    @Override
    public void setCameraInfoUpdateEnabled(boolean enabled) {
    }

    @Override
    public void setCarInfo(AMapCarInfo carInfo) {
    }

    @Override
    public void setCarNumber(String carNumberPrefix, String carNumber) {
    }

    @Override
    public void setDetectedMode(int detectedMode) {
    }

    @Override
    public void setReCalculateRouteForTrafficJam(boolean flag) {
    }

    @Override
    public void setReCalculateRouteForYaw(boolean flag) {
    }

    @Override
    public void setTrafficInfoUpdateEnabled(boolean flag) {
    }

    @Override
    public void setTrafficStatusUpdateEnabled(boolean flag) {
    }

    @Override
    public void startAimlessMode(int navigationMode) {
    }

    @Override
    public void stopAimlessMode() {
    }

    /**
     * 策略整理
     */
    @Override
    public int strategyConvert(boolean congestion, boolean air,
                                boolean costlyhighspeed, boolean highspeed, boolean fee) {
        // The default maps every flag combination to strategy 0.
        return 0;
    }

    @Override
    public void switchParallelRoad(int which) {
    }

}
