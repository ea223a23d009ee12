// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the route strategy
// navigation starts with: avoiding congestion, the preference the app's own route screen asks for.
package navi.dispatch;

import android.content.Context;

import com.amap.api.navi.AMapNavi;

public final class RouteConfigUtil {
    public static int getDefaultStrategy(Context context) {
        return AMapNavi.getInstance(context).strategyConvert(true, false, false, false, false);
    }
}
