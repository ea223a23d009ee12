// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the engine's
// drive-route session, holding the current request and a cache of resolved places. With no POI search service and no engine
// behind it, ids are not searched, places are taken from the request itself, and the route calculation itself is refused.
package navi.dispatch;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.services.search.model.PoiItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RouteSession {
    /** Message the dispatcher hands to the listeners as a failed route calculation. */
    private static final int MSG_CALCULATE_FAILURE = 41;

    final Map<String, PoiItem> poiCache = new HashMap<>();
    NaviPoi startPoi;
    NaviPoi endPoi;
    List waypoints;
    int strategy;
    byte[] extraData;

    public static Map<String, PoiItem> getPoiCache(RouteSession session) {
        return session.poiCache;
    }

    public static String cacheKey(String poiId) {
        return poiId;
    }

    /** No search service: nothing is added to the cache and no search result is reported. */
    public static AMapCalcRouteResult searchPoiIds(RouteSession session, List<String> poiIds, Map<String, PoiItem> cache) {
        return null;
    }

    public static PoiItem toStartItem(NaviPoi poi) {
        return toItem(poi);
    }

    public static PoiItem toEndItem(NaviPoi poi) {
        return toItem(poi);
    }

    private static PoiItem toItem(NaviPoi poi) {
        return poi == null ? null : new PoiItem(poi.getPoiId());
    }

    /** A cached item for each waypoint with a cached id, else one taken from the waypoint; null waypoints are skipped. */
    public static List<PoiItem> toWaypointItems(List waypoints, Map<String, PoiItem> cache) {
        List<PoiItem> items = new ArrayList<>();
        for (Object each : waypoints) {
            NaviPoi poi = (NaviPoi) each;
            if (poi == null) continue;
            PoiItem item = poi.getPoiId() == null ? null : cache.get(cacheKey(poi.getPoiId()));
            items.add(item != null ? item : toItem(poi));
        }
        return items;
    }

    /** Hands the result to the navigation listeners through the dispatcher, when one is set up. */
    public static void notifyResult(RouteSession session, AMapCalcRouteResult result) {
        NaviMessageDispatcher dispatcher = NaviMessageDispatcher.instance;
        if (dispatcher != null) {
            dispatcher.obtainMessage(MSG_CALCULATE_FAILURE, result).sendToTarget();
        }
    }

    public static NaviPoi getStartPoi(RouteSession session) {
        return session.startPoi;
    }

    public static NaviPoi getEndPoi(RouteSession session) {
        return session.endPoi;
    }

    public static List getWaypoints(RouteSession session) {
        return session.waypoints;
    }

    public static int getStrategy(RouteSession session) {
        return session.strategy;
    }

    public static byte[] getExtraData(RouteSession session) {
        return session.extraData;
    }

    /** No engine to plan the route: the request is refused. */
    public static boolean calculateDriveRoute(RouteSession session, PoiItem from, PoiItem to, List waypoints, int strategy,
                                              float direction) {
        return false;
    }

    public static boolean calculateDriveRoute(RouteSession session, PoiItem from, PoiItem to, List waypoints, int strategy,
                                              float direction, byte[] extraData) {
        return false;
    }
}
