/*
 * Stand-in for AMap's route search (com.amap.api:search RouteSearch, with its FromAndTo,
 * DriveRouteQuery and OnRouteSearchListener): AMap's route servers can't be reached here. It takes
 * the served class's place with the members the app calls; the served result classes
 * (DriveRouteResult, DrivePath, DriveStep) stay in use and are filled through their public setters.
 * A drive route is planned locally as one straight step from the start to the end: its length is
 * the great-circle distance between the two points and its duration that length at an average
 * town driving speed. The result arrives on the main thread; without both points the listener
 * gets CODE_AMAP_CLIENT_INVALID_PARAMETER and no result.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteSearch {

    /** Average driving speed in town, 30 km/h, in meters per second. */
    static final float DRIVING_METERS_PER_SECOND = 30000f / 3600f;
    private static final double EARTH_RADIUS_METERS = 6371000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
        this.context = context;
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        handler.post(() -> {
            FromAndTo fromAndTo = query == null ? null : query.getFromAndTo();
            if (fromAndTo == null || fromAndTo.getFrom() == null || fromAndTo.getTo() == null) {
                if (listener != null) {
                    listener.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                }
                return;
            }
            LatLonPoint from = fromAndTo.getFrom(), to = fromAndTo.getTo();
            float distance = (float) distanceMeters(from, to);
            float duration = distance / DRIVING_METERS_PER_SECOND;
            List<LatLonPoint> line = new ArrayList<>(Arrays.asList(from, to));

            DriveStep step = new DriveStep();
            step.setPolyline(line);
            step.setDistance(distance);
            step.setDuration(duration);
            DrivePath path = new DrivePath();
            path.setSteps(new ArrayList<>(Arrays.asList(step)));
            path.setPolyline(line);
            path.setDistance(distance);
            path.setDuration(Math.round(duration));
            DriveRouteResult result = new DriveRouteResult();
            result.setStartPos(from);
            result.setTargetPos(to);
            result.setDriveQuery(query);
            result.setPaths(new ArrayList<>(Arrays.asList(path)));
            if (listener != null) {
                listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** Great-circle distance in meters. */
    static double distanceMeters(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        /** The mode, pass-by points, avoid areas and avoid road don't change a straight-line route. */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }
}
