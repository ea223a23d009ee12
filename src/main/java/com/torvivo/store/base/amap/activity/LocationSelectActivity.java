/*
 * Picks the store's position: it locates the device once with AMap location, lists the fix itself
 * (pre-selected) and the POIs around it from AMap's nearby search, and shows the chosen point on the
 * map. Confirming answers the caller (startActivityForResult, request 2) with result code 2 and the
 * extras latitude, longitude (double) and address. LocationListener and PoiSearchListener
 * (app.location.listener) drive it through the static accessors below.
 */
package com.torvivo.store.base.amap.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.amap.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

import app.location.adapter.PoiAdapter;
import app.location.listener.LocationListener;
import app.location.listener.PoiSearchListener;
import app.util.ToastUtil;

public class LocationSelectActivity extends BaseActivity {

    /** Result code the two callers check, together with their request code 2. */
    public static final int RESULT_LOCATION = 2;
    /** Radius of the nearby search, in meters. */
    public static final int SEARCH_RADIUS = 1000;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.map_view)
    public MapView mapView;
    @BindView(R.id.lv_poi)
    public ListView lvPoi;

    public AMap aMap;
    public Marker marker;
    public AMapLocationClient locationClient;
    public AMapLocation currentLocation;
    /** Point of the last fix; LocationListener updates it in place. */
    public LatLonPoint locationPoint = new LatLonPoint(0, 0);
    public double latitude;
    public double longitude;
    /** Query of the search in flight; PoiSearchListener only takes results for this one. */
    public PoiSearch.Query poiQuery;
    public ProgressDialog loadingDialog;
    /** The fix first, then the nearby POIs; the adapter shows this list. */
    public List<PoiBean> poiList = new ArrayList<>();
    public PoiAdapter poiAdapter;

    public static void setCurrentLocation(LocationSelectActivity activity, AMapLocation location) {
        activity.currentLocation = location;
    }

    public static LatLonPoint getLocationPoint(LocationSelectActivity activity) {
        return activity.locationPoint;
    }

    public static void setLatitude(LocationSelectActivity activity, double latitude) {
        activity.latitude = latitude;
    }

    public static void setLongitude(LocationSelectActivity activity, double longitude) {
        activity.longitude = longitude;
    }

    public static PoiSearch.Query getPoiQuery(LocationSelectActivity activity) {
        return activity.poiQuery;
    }

    public static ProgressDialog getLoadingDialog(LocationSelectActivity activity) {
        return activity.loadingDialog;
    }

    public static List<PoiBean> getPoiList(LocationSelectActivity activity) {
        return activity.poiList;
    }

    public static PoiAdapter getPoiAdapter(LocationSelectActivity activity) {
        return activity.poiAdapter;
    }

    /**
     * Starts the list afresh with the fix as its first, selected entry and shows it on the map.
     */
    public static void applyLocation(LocationSelectActivity activity, AMapLocation location) {
        PoiBean here = new PoiBean();
        here.setLoc(true);
        here.setSelected(true);
        here.setTitleName(TextUtils.isEmpty(location.getAddress()) ? "[当前位置]" : "[当前位置] " + location.getAddress());
        here.setLocAddress(location.getAddress());
        here.setProvince(location.getProvince());
        here.setCityName(location.getCity());
        here.setAd(location.getDistrict());
        here.setPoint(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        activity.poiList.clear();
        activity.poiList.add(here);
        activity.poiAdapter.notifyDataSetChanged();
        activity.showOnMap(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_select);
        ButterKnife.bind(this);
        tvTitle.setText("选择位置");
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        poiAdapter = new PoiAdapter(this, poiList);
        lvPoi.setAdapter(poiAdapter);
        lvPoi.setOnItemClickListener((parent, view, position, id) -> selectPoi(position));
        startLocation();
    }

    /** One fix; LocationListener takes it from there. */
    public void startLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new LocationListener(this));
        locationClient.startLocation();
    }

    /** Looks for POIs within SEARCH_RADIUS of the point; PoiSearchListener appends them to the list. */
    public void searchNearby(String city, double lat, double lng) {
        loadingDialog = ProgressDialog.show(this, null, "搜索附近位置...", true, true);
        poiQuery = new PoiSearch.Query("", "", city);
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), SEARCH_RADIUS));
        poiSearch.setOnPoiSearchListener(new PoiSearchListener(this));
        poiSearch.searchPOIAsyn();
    }

    /** Marks the tapped entry as the only selected one and shows it on the map. */
    public void selectPoi(int position) {
        for (int i = 0; i < poiList.size(); i++) {
            poiList.get(i).setSelected(i == position);
        }
        poiAdapter.notifyDataSetChanged();
        LatLonPoint point = poiList.get(position).getPoint();
        if (point != null) {
            showOnMap(point.getLatitude(), point.getLongitude());
        }
    }

    public void showOnMap(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(new MarkerOptions().position(latLng));
    }

    /** The selected entry, or null when nothing is listed or selected. */
    public PoiBean getSelectedPoi() {
        for (PoiBean poi : poiList) {
            if (poi.isSelected()) {
                return poi;
            }
        }
        return null;
    }

    /** Answers the caller with the selected point; a fix's address is its own, a POI's is where it stands. */
    public void confirm() {
        PoiBean poi = getSelectedPoi();
        if (poi == null || poi.getPoint() == null) {
            ToastUtil.INSTANCE.show(this, "请选择位置");
            return;
        }
        String address = poi.isLoc() ? poi.getLocAddress()
                : nonNull(poi.getCityName()) + nonNull(poi.getAd()) + nonNull(poi.getSnippet()) + nonNull(poi.getTitleName());
        Intent data = new Intent();
        data.putExtra("latitude", poi.getPoint().getLatitude());
        data.putExtra("longitude", poi.getPoint().getLongitude());
        data.putExtra("address", address);
        setResult(RESULT_LOCATION, data);
        finish();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        mapView.onDestroy();
        super.onDestroy();
    }
}
