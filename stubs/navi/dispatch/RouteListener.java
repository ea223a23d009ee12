// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): told of the navigation engine's route events.
package navi.dispatch;

import com.autonavi.ae.guide.model.CalcRouteInfo;
import com.autonavi.amap.navicore.model.RouteNotifyData;

public interface RouteListener {
    void onNewRouteError(CalcRouteInfo routeInfo, int errorCode);

    void onRouteNotifyData(RouteNotifyData notifyData);

    void onUpdateCurrentRoute(int routeId);

    void onCurrentRouteModified();

    void onBackupRoutes(long[] routeIds);

    void onMutiRouteData(int routeId, boolean grayRoute);

    void onNotMutiRouteData(int selectedRoute, int routeFlag);
}
