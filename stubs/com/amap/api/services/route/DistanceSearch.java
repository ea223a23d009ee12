/*
 * Stand-in for AMap's distance search (com.amap.api:search DistanceSearch, with its DistanceQuery
 * and OnDistanceSearchListener): AMap's servers can't be reached here. It takes the served class's
 * place with the members the app calls; the served DistanceResult and DistanceItem stay in use and
 * are filled through their public setters.
 * Each origin gets one item: the great-circle distance to the destination, and for a driving query
 * (type 1) the time that takes at RouteSearch's average town driving speed; a straight-line query
 * (type 0) has no duration. The result arrives on the main thread; without a destination or origins
 * the listener gets CODE_AMAP_CLIENT_INVALID_PARAMETER and no result.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {

    private static final int TYPE_DRIVING_DISTANCE = 1;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
        this.context = context;
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        handler.post(() -> {
            if (query == null || query.getDestination() == null || query.getOrigins() == null
                    || query.getOrigins().isEmpty()) {
                if (listener != null) {
                    listener.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                }
                return;
            }
            List<DistanceItem> items = new ArrayList<>();
            List<LatLonPoint> origins = query.getOrigins();
            for (int i = 0; i < origins.size(); i++) {
                float distance = (float) RouteSearch.distanceMeters(origins.get(i), query.getDestination());
                DistanceItem item = new DistanceItem();
                item.setOriginId(i + 1);
                item.setDestId(1);
                item.setDistance(distance);
                item.setDuration(query.getType() == TYPE_DRIVING_DISTANCE
                        ? distance / RouteSearch.DRIVING_METERS_PER_SECOND : 0);
                items.add(item);
            }
            DistanceResult result = new DistanceResult();
            result.setDistanceQuery(query);
            result.setDistanceResults(items);
            if (listener != null) {
                listener.onDistanceSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private int type = TYPE_DRIVING_DISTANCE;
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }
    }
}
