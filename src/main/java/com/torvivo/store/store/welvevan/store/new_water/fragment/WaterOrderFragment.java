/*
 * Lists water orders filtered by a type string, one page at a time, in a pull-to-refresh
 * RecyclerView. Taps on row buttons open the detail screen, accept, complete or cancel the order,
 * or start driving navigation to its address. The order requests report back to observer classes,
 * and the location request to a listener class; these write back through the static accessors.
 * Navigation needs a current position, which comes from a single AMap location fix after the
 * location permissions are granted. The loaded flag makes onVisible and onResume reload the first
 * page whenever it is false.
 */
package com.torvivo.store.store.welvevan.store.new_water.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.navi.CustomAmapRouteActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.new_water.activity.NewWaterOderActivity;
import com.torvivo.store.store.welvevan.store.new_water.activity.WaterOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_water.bean.NewWaterOrderBean;

import app.permission.core.PermissionHelper;
import app.shop.core.common.base.BaseFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.SettingsHelper;
import app.util.ConfirmDialog;
import app.util.LoadingDialog;
import app.water.order.adapter.WaterOrderAdapter;
import app.water.order.callback.AcceptOrderObserver;
import app.water.order.callback.OrderCancelObserver;
import app.water.order.callback.OrderOperationObserver;
import app.water.order.callback.OrderOperationRetryObserver;
import app.water.order.callback.WaterOrderLoadObserver;
import app.water.order.callback.WaterOrderLocationListener;
import app.water.order.callback.WaterOrderRefreshListener;
import app.store.core.session.AppSessionHolder;

import java.util.HashMap;
import java.util.Map;

public class WaterOrderFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    /**
     * Read from the "type" argument. loadOrders splits it at the comma: "2,1" gives status filter
     * "2" and type filter "1", while "2" alone gives status "2" and an empty type. It must be
     * non-null before loadOrders runs.
     */
    public String type;
    public View headerView;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.material_refresh_layout)
    public MaterialRefreshLayout materialRefreshLayout;

    public WaterOrderAdapter adapter;

    /**
     * Starts true, so the first page comes only from onCreateView. When an outside class sets it
     * false through setLoaded, the next onVisible or onResume reloads page 0.
     */
    public Boolean loaded = true;

    /**
     * A zero-based page number sent with each list request. A refresh sets it to 0, and load-more
     * raises it by one before the request.
     */
    public int pageIndex = 0;

    public int pageSize = 10;


    //高德定位
    public AMapLocationClient mLocationClient = null;

    /**
     * The order of the last tapped row, stored before any action so that startNavigation reads its
     * coordinates and address.
     */
    public NewWaterOrderBean selectedOrder;

    /**
     * Defaults that never reach a route: startNavigation either replaces all three or returns
     * before building one.
     */
    public double targetLatitude = 39.9037448095;
    public double targetLongitude = 116.3980007172;
    public String targetAddress = "北京天安门";

    /**
     * Boxed so that null means no location fix yet. The navigation tap checks these, together with
     * currentLocation, before navigating.
     */
    public Double latitude;
    public Double longitude;
    public String currentLocation;

    /**
     * The type passed here is the only source of the type field, which onCreateView reads back
     * from the "type" argument.
     */
    public static WaterOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        WaterOrderFragment fragment = new WaterOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 供监听器与回调访问
    public static Boolean setLoaded(WaterOrderFragment fragment, Boolean loaded) {
        fragment.loaded = loaded;
        return loaded;
    }

    public static int getPageSize(WaterOrderFragment fragment) {
        return fragment.pageSize;
    }

    /**
     * Returns the value before the decrement: with pageIndex 3 it returns 3 and leaves the field
     * at 2.
     */
    public static int decrementPageIndex(WaterOrderFragment fragment) {
        return fragment.pageIndex--;
    }

    public static WaterOrderAdapter getAdapter(WaterOrderFragment fragment) {
        return fragment.adapter;
    }

    public static Double setLatitude(WaterOrderFragment fragment, Double latitude) {
        fragment.latitude = latitude;
        return latitude;
    }

    public static Double setLongitude(WaterOrderFragment fragment, Double longitude) {
        fragment.longitude = longitude;
        return longitude;
    }

    public static String setCurrentLocation(WaterOrderFragment fragment, String currentLocation) {
        fragment.currentLocation = currentLocation;
        return currentLocation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_water_order, container, false);
        // Inflated without a parent so that initRecyclerView can attach it to the adapter as a
        // header.
        headerView = inflater.inflate(R.layout.header_new_water_orders, null);

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }

        // Binding must come before initRecyclerView, which dereferences recyclerview and
        // materialRefreshLayout.
        unbinder = ButterKnife.bind(this, inflate);
        initRecyclerView();
        loadOrders(false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Destroyed and nulled here, so the next startLocation builds a new client instead of
        // calling a destroyed one.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onVisible() {
        if (!loaded) {
            loadOrders(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppSessionHolder.getInstance().clear();

        if (!loaded) {
            loadOrders(false);
        }
    }

    public final void initRecyclerView() {
        materialRefreshLayout.setMaterialRefreshListener(new WaterOrderRefreshListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        // Starts with no data. Rows appear only after WaterOrderLoadObserver receives a response.
        adapter = new WaterOrderAdapter(R.layout.recycler_item_water_orders, null);
        adapter.addHeaderView(headerView);
        recyclerview.setAdapter(adapter);
        //item的子点击事件
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            String status = ((NewWaterOrderBean) adapter.getData().get(position)).getStatus();      //1待接单 2待配送
            String type = ((NewWaterOrderBean) adapter.getData().get(position)).getTypes();
            String id = ((NewWaterOrderBean) adapter.getData().get(position)).getId();
            // Stored for every child click, including clicks on the accept, refuse and detail
            // views.
            selectedOrder = ((NewWaterOrderBean) adapter.getData().get(position));

            if (view.getId() == R.id.ll_waterInfo) {//订单详情
                startActivity(new Intent(getActivity(), WaterOrderDetailActivity.class).putExtra("id", id));
            } else if (view.getId() == R.id.tv_order_accept) {//接单
                // Only status "1" accepts and only "2" completes; other statuses leave the click
                // without effect.
                if ("1".equals(status)) {
                    AppSessionHolder.getInstance().clear();
                    acceptOrder(id);
                } else if ("2".equals(status)) {
                    if ("1".equals(type)) {
                        completeOrder(id);
                    } else {
                        completeOrderByCard(id);
                    }
                }
            } else if (view.getId() == R.id.tv_order_refuse) {//订单取消
                cancelOrder(id);
            } else if (view.getId() == R.id.divider_address) {//导航
                // Navigates at once if an earlier fix left latitude, longitude and currentLocation
                // filled in. Otherwise it shows a loading dialog and starts the permission flow,
                // which ends in a location request.
                if (latitude != null && longitude != null && !TextUtils.isEmpty(currentLocation)) {
                    startNavigation();
                }else {
                    LoadingDialog.show(getActivity(),"加载中...");
                    requestLocationPermission();
                }

            }
        });
    }

    /**
     * 位置权限
     */
    public void requestLocationPermission() {
        // The rationale step continues at once and a grant starts a location fix. A denial
        // dismisses the loading dialog. Only a permanent denial shows a dialog whose positive
        // button opens the app settings with request code 999.
        PermissionHelper.with(this)
                .permission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(permissions -> startLocation())
                .onDenied(permissions -> {
                    LoadingDialog.dismiss();
                    if (PermissionHelper.hasAlwaysDeniedPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                        confirmDialog.builder();
                        confirmDialog.setCancelable(false);
                        confirmDialog.setMessage("请同意定位所需权限？");
                        confirmDialog.setTitle("提示");
                        confirmDialog.setNegativeButton("取消", view -> {
                        });
                        confirmDialog.setPositiveButton("设置", view -> SettingsHelper.openAppSettings(getActivity(), 999));
                        confirmDialog.show();
                    }
                }).start();

    }

    /**
     * Receives the fix from startLocation. It is created with this fragment so it can fill
     * latitude, longitude and currentLocation through the static setters.
     */
    public AMapLocationListener mLocationListener = new WaterOrderLocationListener(this);

    /**
     * Asks for one battery-saving fix without GPS first, with a 30 second HTTP timeout. It also
     * requests an address, since currentLocation is later used as the route's start label.
     */
    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);

        // This setter is static, so it changes the protocol for every location client in the
        // process, not only this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

        return option;
    }

    /**
     * Any previous client is destroyed before a new one is made, so repeated taps never leave an
     * earlier client running.
     */
    public final void startLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationOption(createLocationOption());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.startLocation();
    }

    public void startNavigation() {

        String addressLng = selectedOrder.getAddressLng();
        // A part that is not a number makes parseDouble throw NumberFormatException.
        String[] split = addressLng.split(",");
        if (split.length == 2) {
            targetLatitude = Double.parseDouble(split[1]);
            targetLongitude = Double.parseDouble(split[0]);
        } else {
            return;
        }

        targetAddress = selectedOrder.getAddress();

        // Unboxing here needs both fields to be non-null; the click handler checks them before
        // calling.
        LatLng startPoint = new LatLng(latitude.doubleValue(), longitude.doubleValue());
        LatLng endPoint = new LatLng(targetLatitude, targetLongitude);

        AmapNaviParams params = new AmapNaviParams(new Poi(
                currentLocation, startPoint, ""), null,
                new Poi(targetAddress, endPoint, ""), AmapNaviType.DRIVER);
        //设置使用内部语音引擎
        params.setUseInnerVoice(true);

        // The cast requires the fragment to be hosted by NewWaterOderActivity; any other host
        // throws ClassCastException.
        AmapNaviPage.getInstance().showRouteActivity(getActivity().getApplicationContext(), params, (NewWaterOderActivity) getActivity(), CustomAmapRouteActivity.class);
    }

    public void loadOrders(boolean loadMore) {
        // A refresh restarts at page 0. Load-more first moves to the next page, and the same flag
        // goes to WaterOrderLoadObserver.
        if (!loadMore) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        String statues = "";
        String type = "";

        if (this.type.contains(",")) {
            String[] split = this.type.split(",");
            statues = split[0];
            type = split[1];
        } else {
            statues = this.type;
        }

        LoadingDialog.show(getActivity(), "获取中..");

        // The token falls back to an empty string when no "XUNMA_TOKEN" preference is stored.
        ApiClient.getService().getWaterOrders(MyApplication.preferences.getString("XUNMA_TOKEN", ""), pageIndex, pageSize, statues, type).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new WaterOrderLoadObserver(this, loadMore));

    }

    /**
     * 接单
     */
    public void acceptOrder(String orderId) {
        LoadingDialog.show(getActivity(), "正在接单..");
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> params = new HashMap<>();
        params.put("xmlToken", token);
        params.put("id", orderId);
        // The result goes to AcceptOrderObserver, which gets this fragment to act on it.
        ApiClient.getService().receivingOrder(params).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new AcceptOrderObserver(this));
    }

    /**
     * 完成配送
     */
    public void completeOrder(String orderId) {
        LoadingDialog.show(getActivity(), "获取中..");
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        params.put("source", "1");
        params.put("xmlToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().waterOrderRenew(params).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new OrderOperationObserver(this));

    }

    /**
     * 完成配送
     */
    public void completeOrderByCard(String orderId) {
        LoadingDialog.show(getActivity(), "获取中..");
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        params.put("source", "1");
        params.put("xmlToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        // Sends the same endpoint and parameters as completeOrder; only the observer handling the
        // result differs.
        ApiClient.getService().waterOrderRenew(params).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new OrderOperationRetryObserver(this));

    }

    /**
     * 取消配送
     */
    public void cancelOrder(String orderId) {
        LoadingDialog.show(getActivity(), "获取中..");
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        params.put("reasonRefund", "店家取消");
        // Uses the same update endpoint as completion, but with status "5" and a fixed reason
        // text.
        params.put("status", "5");
        params.put("xmlToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().waterOrderRenew(params).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new OrderCancelObserver(this));
    }
}
