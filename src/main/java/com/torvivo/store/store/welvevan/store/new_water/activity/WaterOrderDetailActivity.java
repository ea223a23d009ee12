/*
 * Shows one water order for a store: it fetches the order by id, fills the detail screen from it,
 * and turns the bottom buttons into accept, confirm-pickup, confirm-delivery or cancel requests
 * depending on status. Each request shows a loading dialog, reads the token from shared
 * preferences and hands the response to an observer built with this activity. That is why the
 * state fields are public: objects given the activity can read and write them. updateOrderView
 * redraws everything from `order` and moves the AMap marker to the parsed destination. The
 * navigation button first obtains the device position through a permission request and one
 * location fix, then opens AMap route navigation from that start point to the order's destination.
 */
package com.torvivo.store.store.welvevan.store.new_water.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.navi.CustomAmapRouteActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.new_water.bean.NewWaterOrderBean;

import app.permission.core.PermissionHelper;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.SettingsHelper;
import app.util.ConfirmDialog;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.water.order.ui.AcceptOrderObserver;
import app.water.order.ui.CancelOrderObserver;
import app.water.order.ui.OrderOperationObserver;
import app.water.order.ui.OrderStatusObserver;
import app.water.order.ui.WaterOrderDetailObserver;
import app.water.order.ui.WaterOrderLocationListener;

import java.util.HashMap;
import java.util.Map;

public class WaterOrderDetailActivity extends BaseActivity implements INaviInfoCallback {
    @BindView(R.id.nestScrollView)
    public NestedScrollView nestScrollView;
    @BindView(R.id.tv_headerTitle)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;
    @BindView(R.id.tv_opera)
    public TextView tvOpera;
    @BindView(R.id.tv_opera_2)
    public TextView tvOpera2;
    @BindView(R.id.cl_map)
    public ConstraintLayout clMap;
    @BindView(R.id.mapView)
    public MapView mapView;
    @BindView(R.id.cl_address)
    public ConstraintLayout clAddress;
    @BindView(R.id.tv_lxr)
    public TextView tvLxr;
    @BindView(R.id.tv_lxfs)
    public TextView tvLxfs;
    @BindView(R.id.tv_psdz)
    public TextView tvPsdz;
    @BindView(R.id.tv_sqNum)
    public TextView tvSqNum;
    @BindView(R.id.tv_je)
    public TextView tvJe;
    @BindView(R.id.tv_yj)
    public TextView tvYj;
    @BindView(R.id.tv_psf)
    public TextView tvPsf;
    @BindView(R.id.tv_skdk)
    public TextView tvSkdk;
    @BindView(R.id.tv_ktjh)
    public TextView tvKtjh;
    @BindView(R.id.tv_yh)
    public TextView tvYh;
    @BindView(R.id.tv_sfk)
    public TextView tvSfk;
    @BindView(R.id.tv_ddbh)
    public TextView tvDdbh;
    @BindView(R.id.tv_xdsj)
    public TextView tvXdsj;
    @BindView(R.id.tv_zffs)
    public TextView tvZffs;
    @BindView(R.id.tv_zfzt)
    public TextView tvZfzt;
    @BindView(R.id.tv_pszt)
    public TextView tvPszt;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.tv_lxcz)
    public TextView tvLxcz;
    // 最新数据
    public NewWaterOrderBean order;
    // 订单id
    public String orderId;
    // 起点经纬度
    public Double startLatitude, startLongitude;
    // 起点地址
    public String startAddress;
    // 终点经纬度
    public double destLatitude = 39.9037448095, destLongitude = 116.3980007172;
    // 终点地址
    public String destAddress = "北京天安门";

    /**
     * Set once in initMap from mapView; updateOrderView dereferences it, so initMap has to run
     * before any order is drawn.
     */
    public AMap aMap;

    public AMapLocationClient locationClient = null;
    /**
     * Built during field initialisation with this activity and attached to every client created by
     * startLocation.
     */
    public AMapLocationListener locationListener = new WaterOrderLocationListener(this);


    // 确认到店
    public void loadOrderDetail() {
        // Sends id, source "1" and the token to waterOrderRenew with no status key; the only
        // difference from reloadOrderDetail is the observer that gets the response.
        LoadingDialog.show(this, "获取中..");
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("source", "1");
        map.put("xmlToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().waterOrderRenew(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderStatusObserver(this));
    }

    //请求权限后定位
    public void requestLocationPermission() {
        // Asks for both coarse and fine location; a rationale is accepted straight away, and only
        // a grant leads on to startLocation.
        PermissionHelper.with(this).permission(Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION)
                .rationale((context, list, request) -> request.execute())
                .onGranted(list -> {
                    //通过权限，开启定位
                    startLocation();
                })
                .onDenied(list -> {
                    // The navigation click showed a loading dialog before requesting, so a denial
                    // has to dismiss it here as well.
                    LoadingDialog.dismiss();
                    // A dialog appears only if the user has chosen never to be asked again; an
                    // ordinary denial just closes the loading dialog and does nothing more.
                    if (PermissionHelper.hasAlwaysDeniedPermission(this
                            , new String[]{Manifest.permission.ACCESS_COARSE_LOCATION
                                    , Manifest.permission.ACCESS_FINE_LOCATION})) {
                        ConfirmDialog dialog = new ConfirmDialog(this);
                        dialog.builder();
                        dialog.setCancelable(false);
                        dialog.setMessage("请同意定位所需权限？");
                        dialog.setTitle("提示");
                        dialog.setNegativeButton("取消", view -> {

                        });
                        // Opens the system permission settings for this app; 999 is passed on as
                        // the request code.
                        dialog.setPositiveButton("设置", view -> SettingsHelper.openAppSettings(this, 999));
                        dialog.show();
                    }
                })
                .start();
    }

    // 确认送达
    public void reloadOrderDetail() {
        // Same request body as loadOrderDetail; tv_opera uses this one for delivery orders and the
        // other for self-pickup orders.
        LoadingDialog.show(this, "获取中..");
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("source", "1");
        map.put("xmlToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().waterOrderRenew(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderOperationObserver(this));
    }

    // 查询订单详情
    public void queryOrderByToken() {
        LoadingDialog.show(this, "获取中..");
        // Passes the token and orderId as separate arguments instead of a map; the response goes
        // to WaterOrderDetailObserver.
        ApiClient.getService().getWaterOrderInfo(MyApplication.preferences.getString("XUNMA_TOKEN", ""), orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WaterOrderDetailObserver(this));
    }

    // 创建定位参数
    public final AMapLocationClientOption createLocationOption() {
        // Asks for a single fix in battery-saving mode, with the address included so a start
        // address is available for navigation.
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否gps优先
        option.setGpsFirst(false);
        //设置网络请求超时时间
        option.setHttpTimeOut(30000L);
        //设置连续定位时间间隔
        option.setInterval(2000L);
        //设置是否返回地址信息（默认返回地址信息）
        option.setNeedAddress(true);
        //设置是否单次定位
        option.setOnceLocation(true);
        //设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        option.setOnceLocationLatest(false);
        //设置使用的定位协议名称
        //如果目前为境外服务，可设置为AMapLocationProtocol.HTTPS
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // setLocationProtocol is static, so the HTTP choice above applies to every AMap location
        // client in the process, not just this option.
        return option;
    }

    // 更新订单视图
    public void updateOrderView() {
        // Nothing on screen is changed when there is no order, so an earlier, valid rendering
        // stays in place.
        if (order == null) {
            ToastUtil.INSTANCE.show(this, "获取订单失败，请重试");
            return;
        }

        // Resets every block that depends on status to hidden first, so a second call after a
        // status change leaves no stale buttons from the previous state.
        tvTime.setVisibility(View.GONE);
        clAddress.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        tvLxcz.setVisibility(View.GONE);
        clMap.setVisibility(View.GONE);

        clBottom.setVisibility(View.GONE);
        tvOpera.setVisibility(View.GONE);
        tvOpera2.setVisibility(View.GONE);

        String status = order.getStatus();
        String types = order.getTypes();

        String statusStr = "";
        // Status 1 shows a single accept button. Status 2 shows the main button plus a cancel
        // button, and the main label follows types ("1" is self-pickup, anything else is
        // delivery). Statuses 3 and 4 both read as completed and 5 as closed. Any other value
        // leaves the status text empty with no buttons.
        if ("1".equals(status)) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText("15分钟内未接单，订单将自动取消");
            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            tvOpera.setText("接单");
            statusStr = "待接单";
        } else if ("2".equals(status)) {
            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            tvOpera2.setVisibility(View.VISIBLE);
            tvOpera2.setText("取消订单");
            if ("1".equals(types)) {
                tvOpera.setText("确认到店");
                statusStr = "待自取";
            } else {
                tvOpera.setText("确认送达");
                statusStr = "待配送";
            }
        } else if ("3".equals(status)) {
            statusStr = "订单完成";
        } else if ("4".equals(status)) {
            statusStr = "订单完成";
        } else if ("5".equals(status)) {
            statusStr = "订单关闭";
        }

        tvStatus.setText(statusStr);

        // Self-pickup orders show no address or map, only the contact row. Delivery orders show
        // the address block unless the order is closed (status 5), in which case they show the
        // contact row.
        if ("1".equals(types)) {
            tvPszt.setText("自取  " + order.getWaterIntake());
            line2.setVisibility(View.VISIBLE);
            tvLxcz.setVisibility(View.VISIBLE);
        } else {
            if (!"5".equals(status)) {
                clAddress.setVisibility(View.VISIBLE);
                tvLxr.setText(order.getName());
                tvLxfs.setText(order.getIphone());
                tvPsdz.setText(order.getAddress());
            } else {
                line2.setVisibility(View.VISIBLE);
                tvLxcz.setVisibility(View.VISIBLE);
            }
            // The map is shown only while a delivery is still open (status 1 or 2). Otherwise clMap
            // stays hidden from the reset above.
            if ("1".equals(status) || "2".equals(status)) {
                clMap.setVisibility(View.VISIBLE);
                // 坐标格式为"经度,纬度"
                String[] latLon = order.getAddressLng().split(",");
                if(latLon.length==2){
                    // The string is "longitude,latitude", so for "116.40,39.90" index 1 gives
                    // latitude 39.90 and index 0 gives longitude 116.40.
                    destLatitude = Double.parseDouble(latLon[1]);
                    destLongitude = Double.parseDouble(latLon[0]);
                }
                // Overwritten even if the coordinates kept their previous values, so the
                // navigation label always follows the order's address.
                destAddress = order.getAddress();
                // A new marker is added on every redraw of an open delivery order; earlier markers
                // are not removed.
                aMap.addMarker(createMarkerOptions(destLatitude, destLongitude));
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom((new LatLng(destLatitude, destLongitude)), 10));

            }
            tvPszt.setText("配送  " + order.getWaterIntake());
        }

        tvSqNum.setText("×" + order.getNumber());
        tvJe.setText("¥" + order.getWaterPrice());
        tvYj.setText("¥" + order.getDeposit());
        tvPsf.setText("¥" + order.getDistributionFee());
        // Count and discount are shown together: quantity 2 and price 10 give "×2(-¥10)". The
        // empty-bucket row below uses the same format.
        tvSkdk.setText("×" + order.getWatercardQuantity() + "(-¥" + order.getWatercardPrice() + ")");
        tvKtjh.setText("×" + order.getBucketUnused() + "(-¥" + order.getBucketUnusedMoney() + ")");
        // A null total shows "¥0" with no minus sign; a value of 5 shows "-¥5".
        tvYh.setText(order.getTotalMoney() == null ? "¥0" : "-¥" + order.getTotalMoney());
        tvSfk.setText("¥" + order.getMoney());
        tvDdbh.setText(order.getDdh());
        tvXdsj.setText(order.getCreateTime());
        String type = order.getType();
        // Type values 1 to 4 map to a payment method; any other value, including null, falls back
        // to the unpaid label.
        String zffs = "未支付";
        if ("1".equals(type)) {
            zffs = "微信支付";
        } else if ("2".equals(type)) {
            zffs = "支付宝支付";
        } else if ("3".equals(type)) {
            zffs = "水卡支付";
        } else if ("4".equals(type)) {
            zffs = "余额支付";
        }
        tvZffs.setText(zffs);
        // Payment status codes 0 to 3 map to unpaid, paid, refunding and refunded; any other code
        // leaves the text empty.
        int paymentStatus = order.getPaymentStatus();
        String zfzt = "";
        if (paymentStatus == 0) {

            zfzt = "未付款";
        } else if (paymentStatus == 1) {

            zfzt = "已付款";
        } else if (paymentStatus == 2) {

            zfzt = "退款中";
        } else if (paymentStatus == 3) {

            zfzt = "已退款";
        }
        tvZfzt.setText(zfzt);

    }

    /**
     * Flat marker using the app's location_point image, placed at the given latitude and
     * longitude.
     */
    public final MarkerOptions createMarkerOptions(double latitude, double longitude) {
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(latitude, longitude));
        options.setFlat(true);
        //设置Marker覆盖物的图标
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_point));
        return options;
    }

    // 开启定位
    public final void startLocation() {
        // Each call builds a new client and replaces the field; with once-location set it delivers
        // one fix to locationListener.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationOption(createLocationOption());
        locationClient.setLocationListener(locationListener);
        locationClient.startLocation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound before initIntentData, because it writes to tvHeaderTitle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_water_order_detail);
        ButterKnife.bind(this);
        initIntentData();
        // The detail request is sent before initMap runs. Its result is drawn by updateOrderView,
        // which needs aMap, so that drawing must come after initMap has set it.
        queryOrderByToken();
        initMap(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView keeps its own lifecycle, so each activity callback is forwarded to it.
        mapView.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    public void initIntentData() {
        // orderId comes from the "id" extra and stays null if the caller did not supply it.
        orderId = getIntent().getStringExtra("id");
        tvHeaderTitle.setText("订单详情");
    }

    @OnClick({R.id.iv_back, R.id.tv_call, R.id.tv_copy, R.id.tv_lxcz, R.id.tv_opera, R.id.tv_opera_2, R.id.iv_navigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The call button and the contact row share this branch. An empty phone number does
            // nothing and shows no message.
            case R.id.tv_call:
            case R.id.tv_lxcz:
                if (order == null) {
                    ToastUtil.INSTANCE.show(this, "获取订单失败，请重试");
                    return;
                }
                if (!TextUtils.isEmpty(order.getIphone())) {
                    dialPhone(order.getIphone());
                }
                break;
            case R.id.tv_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("Label", tvDdbh.getText().toString());
                //把数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.show(this, "已复制");
                break;
            case R.id.tv_opera:
                if (order == null) {
                    ToastUtil.INSTANCE.show(this, "获取订单失败，请重试");
                    return;
                }
                //1待接单  2待配送(或自取)  3、4订单完成  5订单关闭
                String status = order.getStatus();
                String types = order.getTypes();

                if ("1".equals(status)) {
                    grabOrder();
                } else if ("2".equals(status)) {
                    if ("1".equals(types)) {
                        loadOrderDetail();
                    } else {
                        reloadOrderDetail();
                    }
                }
                break;
            case R.id.tv_opera_2:
                // Needs only orderId, so unlike the other branches it does not check that an order
                // has loaded.
                refundOrder(orderId);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_navigation:
                // Without a complete start point the click only gets a location; after the fix
                // arrives, navigation needs another tap unless the location listener starts it.
                if (startLatitude == null || startLongitude == null || TextUtils.isEmpty(startAddress)) {
                    LoadingDialog.show(this, "加载中...");
                    requestLocationPermission();
                } else {
                    startNavigation();
                }
                break;
        }
    }

    // 开始导航
    public void startNavigation() {
        LatLng start = new LatLng(startLatitude, startLongitude);
        LatLng end = new LatLng(destLatitude, destLongitude);
        // No waypoints (null list) and driving mode. Each Poi gets an empty id, so it is
        // identified by its name and coordinates.
        AmapNaviParams params = new AmapNaviParams(new Poi(startAddress, start, ""), null, new Poi(destAddress, end, ""), AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);
        // Opens the route screen using CustomAmapRouteActivity as the page class.
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params,
                this, CustomAmapRouteActivity.class);
    }

    // 接单
    public void grabOrder() {
        LoadingDialog.show(this, "正在接单..");
        // Accepting sends only the token and the id, to receivingOrder rather than
        // waterOrderRenew.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> map = new HashMap<>();
        map.put("xmlToken", token);
        map.put("id", orderId);
        ApiClient.getService().receivingOrder(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AcceptOrderObserver(this));
    }

    // 拨打电话
    public void dialPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));//写入要拨打的电话号码
        startActivity(intent);
    }

    // 店家取消订单
    public void refundOrder(String id) {
        // Cancelling is a waterOrderRenew call with status "5", the same code updateOrderView
        // shows as closed, together with a fixed store-cancel reason.
        LoadingDialog.show(this, "获取中..");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reasonRefund", "店家取消");
        map.put("status", "5");
        map.put("xmlToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().waterOrderRenew(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CancelOrderObserver(this));
    }

    public void initMap(@Nullable Bundle savedInstanceState) {
//在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        // The guard means repeated calls reuse the map object already obtained from mapView.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Turns off the compass, zoom, scale and my-location controls, but leaves rotate and tilt
        // gestures on.
        UiSettings uiSettings = aMap.getUiSettings();
        //隐藏指南针
        uiSettings.setCompassEnabled(false);
        //隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        //隐藏比例尺
        uiSettings.setScaleControlsEnabled(false);
        //设置地图手势开关
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        //隐藏定位按钮
        uiSettings.setMyLocationButtonEnabled(false);
    }
}
