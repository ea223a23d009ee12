/*
 * Shows a navigation map view with its tilt set to zero, then asks the navigation engine for a
 * driving route once the engine reports it is ready. onCreate must run first, so the view exists
 * and is listening before onInitNaviSuccess fires. The route is built from the start, end and
 * waypoint lists.
 */
package com.torvivo.store.base.navi;

import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.torvivo.store.R;

import java.util.ArrayList;
import java.util.List;

public class SingleRouteCalculateActivity extends NaviBaseActivity  {

    public AMapNavi naviEngine;
    public AMapNaviView naviView;

    public NaviLatLng startPoint = new NaviLatLng(40.084894, 116.603039);
    public NaviLatLng endPoint = new NaviLatLng(39.825934, 116.342972);
    /**
     * These final lists are passed to calculateDriveRoute exactly as they are when
     * onInitNaviSuccess runs, so any points must be added before that callback.
     */
    public final List<NaviLatLng> startList = new ArrayList<NaviLatLng>();
    public final List<NaviLatLng> endList = new ArrayList<NaviLatLng>();
    public List<NaviLatLng> wayPointList = new ArrayList<NaviLatLng>();

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
        super.onCalculateRouteSuccess(routeIds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_navi_layout);

        naviView = findViewById(R.id.map_view);
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);

        AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
        viewOptions.setTilt(0);
        naviView.setViewOptions(viewOptions);

        startList.add(startPoint);
        endList.add(endPoint);
        naviEngine = AMapNavi.getInstance(getApplicationContext());
        naviEngine.addAMapNaviListener(this);
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // If strategyConvert throws, strategy keeps the value 0 and the route is still calculated
        // with it.
        int strategy = 0;
        try {
            strategy = naviEngine.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        naviEngine.calculateDriveRoute(startList, endList, wayPointList, strategy);
    }
}
