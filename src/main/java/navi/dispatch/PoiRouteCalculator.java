/*
 * Turns the start, end and waypoint POIs of a drive-route request into PoiItem values, then asks
 * RouteSession to calculate the route, and reports failures through RouteSession.notifyResult.
 * First it collects the ids that are missing from the owner's POI cache and searches for them in
 * one batch. Each endpoint is then read back from that cache, and if that fails it is converted
 * from the NaviPoi itself. If the owner's stored request has changed by the time the items are
 * ready, the run ends without notifying. Any throwable is logged, reported and sent back as a
 * result with code 19.
 */
package navi.dispatch;

import android.text.TextUtils;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.services.search.model.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class PoiRouteCalculator implements Runnable {
    public final NaviPoi startPoi;

    public final NaviPoi endPoi;

    /**
     * Raw list of NaviPoi. The list may be null, and so may its entries.
     */
    public final List waypoints;

    public final int routeStrategy;

    /**
     * Optional. Null selects the calculateDriveRoute overload that takes no extra data.
     */
    public final byte[] extraData;

    /**
     * Holds the POI cache and the current request, which this task reads through RouteSession's
     * static accessors.
     */
    public final RouteSession owner;

    public PoiRouteCalculator(RouteSession owner, NaviPoi startPoi, NaviPoi endPoi, List waypoints, int routeStrategy, byte[] extraData) {
        this.owner = owner;
        this.startPoi = startPoi;
        this.endPoi = endPoi;
        this.waypoints = waypoints;
        this.routeStrategy = routeStrategy;
        this.extraData = extraData;
    }

    @Override
    public final void run() {
        try {
            // Heading passed to the route calculation. The initial value survives only when there
            // is no start POI.
            float direction = 0.1111f;
            // Ids to search. Only non-empty ids missing from the cache are added, so a POI that is
            // already cached costs no search. Duplicates are not filtered: a start and end sharing
            // an uncached id are both added.
            ArrayList<String> poiIds = new ArrayList();
            if (this.startPoi != null) {
                direction = this.startPoi.getDirection();
            }
            if (this.startPoi != null && !TextUtils.isEmpty(this.startPoi.getPoiId()) && RouteSession.getPoiCache(this.owner).get(RouteSession.cacheKey(this.startPoi.getPoiId())) == null) {
                poiIds.add(this.startPoi.getPoiId());
            }
            if (this.endPoi != null && !TextUtils.isEmpty(this.endPoi.getPoiId()) && RouteSession.getPoiCache(this.owner).get(RouteSession.cacheKey(this.endPoi.getPoiId())) == null) {
                poiIds.add(this.endPoi.getPoiId());
            }
            // Null waypoints and waypoints without an id are skipped here. The whole list, nulls
            // included, still goes to toWaypointItems later.
            if (this.waypoints != null && this.waypoints.size() > 0) {
                for(int i = 0; i < this.waypoints.size(); ++i) {
                    NaviPoi waypoint = (NaviPoi)this.waypoints.get(i);
                    if (waypoint != null && !TextUtils.isEmpty(waypoint.getPoiId()) && RouteSession.getPoiCache(this.owner).get(RouteSession.cacheKey(waypoint.getPoiId())) == null) {
                        poiIds.add(waypoint.getPoiId());
                    }
                }
            }

            // Stays null unless a search ran. When it is non-null, it is reported in place of the
            // code 3 or code 6 result if an endpoint cannot be resolved.
            AMapCalcRouteResult result = null;
            if (poiIds.size() > 0) {
                // Passes the owner's cache. The endpoints are then read back from that same cache,
                // not from the returned value.
                result = RouteSession.searchPoiIds(this.owner, poiIds, RouteSession.getPoiCache(this.owner));
            }
            PoiItem startItem = null;
            String errorDetail = null;
            // An endpoint that has an id is looked up in the cache. A miss records an error detail
            // naming the id, but the code still falls through to the NaviPoi conversion below.
            if (this.startPoi != null && !TextUtils.isEmpty(this.startPoi.getPoiId())) {
                startItem = (PoiItem)RouteSession.getPoiCache(this.owner).get(RouteSession.cacheKey(this.startPoi.getPoiId()));
                if (startItem == null) {
                    errorDetail = "搜索结果失败，搜索的id为" + this.startPoi.getPoiId();
                }
            }
            // Reached both for a start without an id and for one whose lookup missed. What happens
            // to a null start POI is decided by toStartItem.
            if (startItem == null) {
                startItem = RouteSession.toStartItem(this.startPoi);
            }
            // With no start item the run stops here. It sends the search result if one exists;
            // otherwise it sends a new code 3 result carrying the recorded detail, which is null
            // when the start had no id.
            if (startItem == null) {
                if (result == null) {
                    result = new AMapCalcRouteResult(3);
                    result.setErrorDetail(errorDetail);
                }

                RouteSession.notifyResult(this.owner, result);
                return;
            }

            // errorDetail is overwritten only on an end-lookup miss. So a start miss that
            // conversion recovered from can still be the detail reported below.
            PoiItem endItem = null;
            if (this.endPoi != null && !TextUtils.isEmpty(this.endPoi.getPoiId())) {
                endItem = (PoiItem)RouteSession.getPoiCache(this.owner).get(RouteSession.cacheKey(this.endPoi.getPoiId()));
                if (endItem == null) {
                    errorDetail = "搜索结果失败，搜索的id为" + this.endPoi.getPoiId();
                }
            }
            if (endItem == null) {
                endItem = RouteSession.toEndItem(this.endPoi);
            }
            // Same as the start case, with code 6. For example, if a search ran and the end then
            // fails, the search result is reported, not code 6.
            if (endItem == null) {
                if (result == null) {
                    result = new AMapCalcRouteResult(6);
                    result.setErrorDetail(errorDetail);
                }

                RouteSession.notifyResult(this.owner, result);
                return;
            }

            // Stays null when the request has no waypoints. toWaypointItems also receives the
            // owner's cache.
            List waypointItems = null;
            if (this.waypoints != null) {
                waypointItems = RouteSession.toWaypointItems(this.waypoints, RouteSession.getPoiCache(this.owner));
            }

            // Only calculate if the request has not been replaced in the meantime
            if (RouteSession.getStartPoi(this.owner) == this.startPoi && RouteSession.getWaypoints(this.owner) == this.waypoints && RouteSession.getEndPoi(this.owner) == this.endPoi && RouteSession.getStrategy(this.owner) == this.routeStrategy && RouteSession.getExtraData(this.owner) == this.extraData) {
                // The check above compares by reference, so a new but equal waypoint list or byte
                // array counts as a replaced request. A false return from either overload becomes
                // a code 19 result with an error detail; success returns without notifying here.
                if (this.extraData == null) {
                    if (!RouteSession.calculateDriveRoute(this.owner, startItem, endItem, waypointItems, this.routeStrategy, direction)) {
                        AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
                        failure.setErrorDetail("引擎返回失败");
                        RouteSession.notifyResult(this.owner, failure);
                        return;
                    }
                    return;
                } else if (!RouteSession.calculateDriveRoute(this.owner, startItem, endItem, waypointItems, this.routeStrategy, direction, this.extraData)) {
                    AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
                    failure.setErrorDetail("引擎返回失败");
                    RouteSession.notifyResult(this.owner, failure);
                    return;
                }
            }
        } catch (Throwable e) {
            // Covers throwables from the search, the conversions and the route call alike. Each is
            // logged, reported under the tags shown, and sent to the owner as code 19.
            NaviFlags.handleError(e);
            ErrorReporter.reportError(e, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
            AMapCalcRouteResult result;
            result = new AMapCalcRouteResult(19);
            result.setErrorDetail("引擎返回失败");
            RouteSession.notifyResult(this.owner, result);
        }
    }
}
