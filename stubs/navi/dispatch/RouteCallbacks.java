// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the route calls a navigation delegate takes.
package navi.dispatch;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;

import java.util.HashMap;
import java.util.List;

public interface RouteCallbacks {
    boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy);

    boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy);

    boolean reCalculateRoute(int reason);

    int[] getAllRouteID();

    HashMap<Integer, AMapNaviPath> getMultipleNaviPathsCalculated();

    List<AMapTrafficStatus> getTrafficStatuses(int start, int over);

    int strategyConvert(boolean congestion, boolean air, boolean costlyhighspeed, boolean highspeed, boolean fee);
}
