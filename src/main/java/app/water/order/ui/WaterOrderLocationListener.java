/*
 * Receives AMap location updates for the water order detail screen. On a successful fix it stores
 * the address and coordinates on the activity as the navigation start point, dismisses the loading
 * dialog on the UI thread, and starts navigation.
 */
package app.water.order.ui;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.torvivo.store.store.welvevan.store.new_water.activity.WaterOrderDetailActivity;

public class WaterOrderLocationListener implements AMapLocationListener {
    public final WaterOrderDetailActivity activity;

    public WaterOrderLocationListener(WaterOrderDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Every non-null update is logged with its error code and info, whether or not it
            // succeeded.
            System.out.println("定位信息："+amapLocation.getErrorCode()+"    "+amapLocation.getErrorInfo());
        }
        //获取定位信息
        if(amapLocation != null && amapLocation.getErrorCode() == 0){
            //定位成功回调信息，设置相关消息
            activity.startAddress = amapLocation.getAddress();
            // Latitude and longitude are stored with the address so startNavigation can read them
            // from the activity.
            activity.startLatitude = amapLocation.getLatitude();
            activity.startLongitude = amapLocation.getLongitude();
            //主线程更新ui
            activity.runOnUiThread(new LocationUiRunnable(this));
            // Navigation starts directly on the callback's thread, not inside the posted runnable,
            // so it can begin before the dialog closes.
            activity.startNavigation();
        }
    }
}
