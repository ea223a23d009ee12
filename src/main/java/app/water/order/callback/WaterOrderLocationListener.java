/*
 * Receives AMap location updates for WaterOrderFragment. A null location is ignored, and a nonzero
 * error code is only printed. On error code 0 it stores the address, latitude and longitude on the
 * fragment, then hides the loading dialog on the UI thread. Navigation starts only after that.
 */
package app.water.order.callback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.torvivo.store.store.welvevan.store.new_water.fragment.WaterOrderFragment;

public class WaterOrderLocationListener implements AMapLocationListener {
    public final WaterOrderFragment fragment;

    public WaterOrderLocationListener(WaterOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null){
            System.out.println("定位信息：" + aMapLocation.getErrorCode() + "    " + aMapLocation.getErrorInfo());
            if (aMapLocation.getErrorCode() == 0){
                WaterOrderFragment.setCurrentLocation(fragment, aMapLocation.getAddress());
                WaterOrderFragment.setLatitude(fragment, aMapLocation.getLatitude());
                WaterOrderFragment.setLongitude(fragment, aMapLocation.getLongitude());

                // The dialog is dismissed through runOnUiThread because this callback is not
                // assumed to run on the main thread. getActivity() must be non-null here.
                fragment.getActivity().runOnUiThread(new HideLoadingRunnable(this));

                fragment.startNavigation();
            }
        }
    }
}
