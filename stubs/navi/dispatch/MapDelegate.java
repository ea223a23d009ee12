// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the map view's delegate: its message handler, GL engine and the indoor building shown.
package navi.dispatch;

import android.os.Handler;

import com.amap.api.maps.model.IndoorBuildingInfo;
import com.autonavi.base.ae.gmap.GLMapEngine;

public class MapDelegate {
    public Handler handler;
    public GLMapEngine glMapEngine;
    public IndoorBuildingInfo indoorBuildingInfo;

    public static boolean isEngineReady(MapDelegate delegate) {
        return delegate.glMapEngine != null;
    }
}
