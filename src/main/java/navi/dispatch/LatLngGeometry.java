/*
 * Planar geometry on latitude/longitude pairs; it tests whether two segments cross by comparing
 * cross-product signs, with a bounding-box check for collinear touching points.
 */
package navi.dispatch;

import com.amap.api.maps.model.LatLng;

public final class LatLngGeometry {

    /**
     * Returns b minus a, the reverse of the parameter order.
     */
    public static LatLng subtractPoints(LatLng a, LatLng b) {
        return new LatLng(b.latitude - a.latitude, b.longitude - a.longitude);
    }

    /**
     * Inclusive box test: with start (0,0) and end (2,4) as (lat,lng), the point (1,4) is inside
     * because lying on an edge counts.
     */
    public static boolean isInBounds(LatLng start, LatLng end, LatLng b) {
        // 大于
        double lngMax = start.longitude - end.longitude > 0.0 ? start.longitude : end.longitude;
        // 小于
        double lngMin = start.longitude - end.longitude < 0.0 ? start.longitude : end.longitude;
        // 大于
        double latMax = start.latitude - end.latitude > 0.0 ? start.latitude : end.latitude;
        // 小于
        double latMin = start.latitude - end.latitude < 0.0 ? start.latitude : end.latitude;

        return b.longitude <= lngMax && b.longitude >= lngMin &&
                b.latitude <= latMax && b.latitude >= latMin;
    }

    /**
     * The sign gives the side of b relative to the line start-end: for start (0,0), end (0,2) and
     * b (1,1) the result is -2, for b (-1,1) it is 2, and 0 means collinear.
     */
    public static double crossProduct(LatLng start, LatLng end, LatLng b) {

        LatLng v1 = subtractPoints(b, start);
        LatLng v2 = subtractPoints(end, start);

        return v1.longitude * v2.latitude - v2.longitude * v1.latitude;
    }

    public static boolean segmentsIntersect(LatLng a, LatLng b, LatLng c, LatLng d) {

        double d1 = crossProduct(c, d, a);
        double d2 = crossProduct(c, d, b);
        double d3 = crossProduct(a, b, c);
        double d4 = crossProduct(a, b, d);

        return ((d1 > 0.0 && d2 < 0.0) || (d1 < 0.0 && d2 > 0.0)) &&
                ((d3 > 0.0 && d4 < 0.0) || (d3 < 0.0 && d4 > 0.0)) ||
                (d1 == 0.0 && isInBounds(c, d, a)) ||
                (d2 == 0.0 && isInBounds(c, d, b)) ||
                (d3 == 0.0 && isInBounds(a, b, c)) ||
                (d4 == 0.0 && isInBounds(a, b, d));
    }
}
