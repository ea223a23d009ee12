/*
 * Reads the technician's location reply, a comma-separated coordinate pair, and decides whether
 * the order details map must plan its route again. It sets the activity's start point, then
 * replans when routeRefresh is set or when the pair differs from the last stored one, storing the
 * pair as current.
 */
package app.order.callback;

import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

public class LocationObserver extends JavaObserver<String> {

    public final OrderDetailsActivity activity;

    public LocationObserver(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        if (!TextUtils.isEmpty(response)) {
            String[] locationArray = response.split(",");
            // Only a two-part reply is used. LatLonPoint takes latitude first, so "121.5,31.2"
            // gives latitude 31.2 and longitude 121.5. A non-numeric part makes parseDouble throw.
            if (locationArray.length == 2) {
                // 设置技师位置
                activity.startPoint = new LatLonPoint(Double.parseDouble(locationArray[1]), Double.parseDouble(locationArray[0]));
                // 触发路线规划
                if (activity.routeRefresh) {
                    activity.planRoute();
                    activity.currentLat = Double.parseDouble(locationArray[0]);
                    activity.currentLng = Double.parseDouble(locationArray[1]);
                } else {
                    // A pair equal to the stored one is only logged. A different pair is stored
                    // and replanned, so an unchanged location does not replan on every reply.
                    if (activity.currentLng.equals(Double.parseDouble(locationArray[1])) && activity.currentLat.equals(Double.parseDouble(locationArray[0]))) {
                        LogUtils.logFormatted("位置动了:" + response);
                    } else {
                        LogUtils.logFormatted("位置没动:" + response);
                        activity.currentLat = Double.parseDouble(locationArray[0]);
                        activity.currentLng = Double.parseDouble(locationArray[1]);
                        activity.planRoute();
                    }
                }
            }
        } else {
            // An empty reply still plans a route when routeRefresh is set, using whatever start
            // point the activity already holds.
            if (activity.routeRefresh) {
                activity.planRoute();
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
