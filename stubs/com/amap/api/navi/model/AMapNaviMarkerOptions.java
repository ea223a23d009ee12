// Stand-in for the old AMap navigation SDK's AMapNaviMarkerOptions (in no served jar; a marker the navigation page puts on its map).
package com.amap.api.navi.model;

import com.amap.api.maps.model.BitmapDescriptor;

public class AMapNaviMarkerOptions {
    private NaviLatLng position;
    private BitmapDescriptor bitmapDescriptor;
    private float zIndex;
    private String title;

    public NaviLatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getBitmapDescriptor() {
        return bitmapDescriptor;
    }

    public float getzIndex() {
        return zIndex;
    }

    public String getTitle() {
        return title;
    }
}
