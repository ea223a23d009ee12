// Stand-in for the old AMap navigation SDK's MyNaviViewListener (in no served jar; what the core navigation view tells the page:
// its buttons, its map and show modes, its map type and camera).
package com.amap.api.navi;

import com.amap.api.maps.model.CameraPosition;

public interface MyNaviViewListener {
    void onNaviViewLoaded();

    void onNaviMapMode(int naviMode);

    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onScanViewButtonClick();

    void onNaviTurnClick();

    void onNextRoadClick();

    void onLockMap(boolean isLock);

    void onNaviViewShowMode(int showMode);

    void onMapTypeChanged(int mapType);

    void onCameraChange(CameraPosition cameraPosition);
}
