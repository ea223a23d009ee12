// Stand-in for an internal of the old AMap navigation SDK (in no served jar): its camera-update factory, here the served map's own.
package navi.dispatch;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;

public final class CameraUpdateFactory2 {
    public static CameraUpdate changeBearing(float bearing) {
        return CameraUpdateFactory.changeBearing(bearing);
    }
}
