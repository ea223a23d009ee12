// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): moves the location marker and its accuracy circle together.
package navi.dispatch;

import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.Marker;

public class MarkerAnimator {
    public Marker marker;
    public Circle circle;

    public static Circle getCircle(MarkerAnimator animator) {
        return animator.circle;
    }

    public static Marker getMarker(MarkerAnimator animator) {
        return animator.marker;
    }
}
