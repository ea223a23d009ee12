/*
 * Receives location fixes for LocationSelectActivity. A non-null fix is written into the
 * activity's stored location, its location point, and its latitude and longitude. It then goes to
 * applyLocation and to a nearby search for the fix's city and coordinates. A null fix only shows a
 * toast asking for location permission.
 */
package app.location.listener;

import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.torvivo.store.base.amap.activity.LocationSelectActivity;

/** 定位监听器 **/
public class LocationListener implements AMapLocationListener {
    public final LocationSelectActivity activity;

    public LocationListener(LocationSelectActivity locationSelectActivity) {
        this.activity = locationSelectActivity;
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            amapLocation.getCity();
            Log.e("devlog", "當前经度" + amapLocation.getLongitude() + "当前维度：" + amapLocation.getLatitude());
            // Every stored value is updated before applyLocation and searchNearby are called, so
            // any new state write belongs above those two calls.
            LocationSelectActivity.setCurrentLocation(activity, amapLocation);
            LocationSelectActivity.getLocationPoint(activity).setLongitude(amapLocation.getLongitude());
            LocationSelectActivity.getLocationPoint(activity).setLatitude(amapLocation.getLatitude());
            Log.e("devlog", "定位详细信息：" + amapLocation.toString());
            LocationSelectActivity.setLatitude(activity, amapLocation.getLatitude());
            LocationSelectActivity.setLongitude(activity, amapLocation.getLongitude());
            LocationSelectActivity.applyLocation(activity, amapLocation);
            activity.searchNearby(amapLocation.getCity(), amapLocation.getLatitude(), amapLocation.getLongitude());
        } else {
            Toast.makeText(activity, "定位失败，请打开位置权限", Toast.LENGTH_SHORT).show();
        }
    }
}
