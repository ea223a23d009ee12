// Stand-in for the old AMap navigation SDK's core navigation view (com.amap.api.navi.core.view.a, in no served jar; a renderer):
// a frame around a map view that keeps the options, modes, speed view and traffic bar handed to it and tells its listeners
// when it is laid out and when its map or show mode changes; no route, car, lane or junction is drawn.
package com.amap.api.navi.core.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieView;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends FrameLayout {
    /** Show modes reported to the listeners: following the car, route overview, map moved by the user. */
    private static final int SHOW_MODE_FOLLOW = 1;
    private static final int SHOW_MODE_OVERVIEW = 2;
    private static final int SHOW_MODE_FREE = 3;

    protected final List<MyNaviViewListener> viewListeners = new ArrayList<>();
    protected AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
    protected MapView mapView;
    protected AmapRouteActivity activity;
    protected TrafficProgressBar trafficProgressBar;
    protected TextView naviSpeed;
    protected int naviMode;
    protected boolean carLocked = true;
    protected boolean routeOverview;
    private boolean loaded;

    public a_2(Context context) {
        super(context);
    }

    /** Creates the map this view shows. */
    public void onCreate(Bundle savedInstanceState) {
        mapView = new MapView(getContext());
        addView(mapView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        if (mapView != null) mapView.onResume();
    }

    public void onPause() {
        if (mapView != null) mapView.onPause();
    }

    public void onDestroy() {
        viewListeners.clear();
        if (mapView != null) mapView.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded) {
            loaded = true;
            for (MyNaviViewListener listener : new ArrayList<>(viewListeners)) listener.onNaviViewLoaded();
        }
    }

    public AMap getMap() {
        return mapView != null ? mapView.getMap() : null;
    }

    public void setActivity(AmapRouteActivity activity) {
        this.activity = activity;
    }

    public void addMapNaviViewListener(MyNaviViewListener listener) {
        if (listener != null && !viewListeners.contains(listener)) viewListeners.add(listener);
    }

    public void setEyrieCrossViewChangeListener(AMapNaviCoreEyrieView.OnEyrieCrossViewChangeListener listener) {
    }

    public AMapNaviViewOptions getViewOptions() {
        return viewOptions;
    }

    public void setViewOptions(AMapNaviViewOptions viewOptions) {
        this.viewOptions = viewOptions;
    }

    public void setZoomInIntersectionView(ZoomInIntersectionView view, boolean custom) {
    }

    public void setTrafficProgressBar(TrafficProgressBar bar, boolean custom) {
        this.trafficProgressBar = bar;
    }

    public void setDriveWayView(DriveWayView view, boolean custom) {
    }

    public void setNaviSpeed(TextView speedView) {
        this.naviSpeed = speedView;
    }

    public void setSpeed(String speed) {
        if (naviSpeed != null) naviSpeed.setText(speed);
    }

    public void setSpeedViewVisibility(int visibility) {
        if (naviSpeed != null) naviSpeed.setVisibility(visibility);
    }

    public void setTrafficBarVisible(boolean visible) {
        if (trafficProgressBar != null) trafficProgressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The map direction mode: 0 car heading up, 1 north up. */
    public int getNaviMode() {
        return naviMode;
    }

    public void setNaviMode(int naviMode) {
        this.naviMode = naviMode;
        for (MyNaviViewListener listener : new ArrayList<>(viewListeners)) listener.onNaviMapMode(naviMode);
    }

    public void setCarLock(boolean lock) {
        carLocked = lock;
        routeOverview = false;
        reportShowMode(lock ? SHOW_MODE_FOLLOW : SHOW_MODE_FREE);
    }

    public void recoverLockMode() {
        setCarLock(true);
    }

    public void displayOverview() {
        carLocked = false;
        routeOverview = true;
        reportShowMode(SHOW_MODE_OVERVIEW);
    }

    private void reportShowMode(int showMode) {
        for (MyNaviViewListener listener : new ArrayList<>(viewListeners)) listener.onNaviViewShowMode(showMode);
    }

    public void setArrowOnRoute(boolean arrowOnRoute) {
    }

    /** A 3D junction model is drawn by the renderer; there is none here, so the model is not shown. */
    public boolean showModeCross(AMapModelCross cross) {
        return false;
    }

    /** Draws the end of the route (rendering: nothing here). */
    public void arrivedEnd() {
    }

    /** Place the lane, speed, TMC bar and junction views and the map padding for the layout (rendering: nothing here). */
    public void resetLaneInfoLocation(boolean expanded, boolean landscape, int screenWidth) {
    }

    public void layoutSpeed(boolean expanded, boolean landscape, int screenWidth) {
    }

    public void layoutTMC(boolean landscape, int screenWidth, int screenHeight) {
    }

    public void layoutIntersectionView(boolean landscape, int screenWidth, int screenHeight) {
    }

    public void setMapViewPadding() {
    }

    public void setCustomizedLockCenter() {
    }
}
