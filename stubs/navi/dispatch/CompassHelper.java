// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the compass is a device): the compass that turns the location
// marker (or the map) with the phone's heading; CompassTask reads and writes its state through these accessors.
package navi.dispatch;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class CompassHelper {
    public Context context;
    public AMap map;
    public Marker marker;
    public boolean rotateMap;
    public float lastAngle;
    public long lastUpdateTime;

    public static int getScreenAngle(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: return 90;
            case Surface.ROTATION_180: return 180;
            case Surface.ROTATION_270: return -90;
            default: return 0;
        }
    }

    public static Context getContext(CompassHelper compass) { return compass.context; }
    public static float getLastAngle(CompassHelper compass) { return compass.lastAngle; }
    public static void setLastAngle(CompassHelper compass, float angle) { compass.lastAngle = angle; }
    public static Marker getMarker(CompassHelper compass) { return compass.marker; }
    public static boolean isRotateMap(CompassHelper compass) { return compass.rotateMap; }
    public static AMap getMap(CompassHelper compass) { return compass.map; }
    public static void setLastUpdateTime(CompassHelper compass, long time) { compass.lastUpdateTime = time; }
}
