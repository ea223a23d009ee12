/*
 * Shows one service order on a screen with a map, a collapsible app bar, expandable info sections
 * and two slide-to-unlock controls. onCreate binds the views, reads the order id from the
 * launching intent and requests the detail, and onResume requests it again. Replies go to observer
 * objects that are given this activity, and the many public fields are open to them. planRoute
 * requests a driving route and a driving duration between startPoint and endPoint; the route
 * callback draws the route and animateMarker moves a car icon along it. getStatusText maps the
 * order status to a label and toggles the sliders, which send start-construction and
 * complete-order requests.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.jelly.mango.MultiplexImage;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.view.SlideUnlockView;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryItemBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderDetailBean;
import com.youth.banner.Banner;

import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.ui.FrescoImageLoader;
import app.ui.TextUtil;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.store.choice.adapter.ProjectCategoryItemAdapter;
import app.order.callback.FinishOrderObserver;
import app.order.callback.LocationObserver;
import app.order.callback.OrderDetailsObserver;
import app.order.callback.StartConstructionObserver;
import app.order.callback.TimerHandler;
import app.order.callback.TimerRunnable;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情(含全部阶段)
 */
public class OrderDetailsActivity extends BaseActivity implements OnBannerListener {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.map_view)
    public MapView mapView;
    /**
     * Map controller taken from mapView in onCreate. The route callback draws every overlay
     * through it, so it must be set before any route result arrives.
     */
    public AMap aMap;
    @BindView(R.id.re_button)
    public ImageView reButton;
    /**
     * The two slider containers are switched by getStatusText. llSlide is shown only for status 4
     * and llSlideFinish only for status 5; every other status that touches them hides both.
     */
    @BindView(R.id.ll_slide_finish)
    public QMUILinearLayout llSlideFinish;
    @BindView(R.id.ll_slide)
    public QMUILinearLayout llSlide;

    // 基础信息
    @BindView(R.id.tv_order_title)
    public TextView tvOrderTitle;
    @BindView(R.id.tv_order_amount)
    public TextView tvOrderAmount;
    @BindView(R.id.tv_order_desc)
    public TextView tvOrderDesc;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_time_desc)
    public TextView tvTimeDesc;
    /**
     * Unlocking this slider calls startConstruction, and unlocking slideViewFinish calls
     * completeOrder; both listeners are set once in initViews.
     */
    @BindView(R.id.slide_view)
    public SlideUnlockView slideView;
    @BindView(R.id.slide_view_finish)
    public SlideUnlockView slideViewFinish;

    // 施工项目
    @BindView(R.id.ll_project_layout_flag)
    public LinearLayout llProjectLayoutFlag;
    @BindView(R.id.iv_project_arrow)
    public ImageView ivProjectArrow;
    @BindView(R.id.ll_project_layout)
    public LinearLayout llProjectLayout;
    @BindView(R.id.tv_project_item_count)
    public TextView tvProjectItemCount;
    @BindView(R.id.rv_project_item)
    public RecyclerView rvProjectItem;
    /**
     * Both project lists use the same row layout and the same adapter class, and initViews creates
     * each adapter over its own list field.
     */
    public ProjectCategoryItemAdapter projectAdapter;
    public List<ProjectCategoryItemBean> projectItems;

    // 追加项目
    @BindView(R.id.ll_two_project_layout_flag)
    public LinearLayout llTwoProjectLayoutFlag;
    @BindView(R.id.ll_two_project_main_layout)
    public LinearLayout llTwoProjectMainLayout;
    @BindView(R.id.iv_two_project_arrow)
    public ImageView ivTwoProjectArrow;
    @BindView(R.id.ll_two_project_layout)
    public LinearLayout llTwoProjectLayout;
    @BindView(R.id.tv_two_project_item_count)
    public TextView tvTwoProjectItemCount;
    @BindView(R.id.tv_two_order_amount)
    public TextView tvTwoOrderAmount;//  追加项目金额
    @BindView(R.id.rv_two_project_item)
    public RecyclerView rvTwoProjectItem;
    public ProjectCategoryItemAdapter twoProjectAdapter;
    public List<ProjectCategoryItemBean> twoProjectItems;

    // 订单时间
    @BindView(R.id.ll_time_layout_flag)
    public LinearLayout llTimeLayoutFlag;
    @BindView(R.id.iv_time_arrow)
    public ImageView ivTimeArrow;
    @BindView(R.id.ll_time_layout)
    public LinearLayout llTimeLayout;
    /**
     * Filled by the distance-search callback in planRoute with the driving time rounded to whole
     * minutes.
     */
    @BindView(R.id.tv_distance_time)
    public TextView tvDistanceTime;
    @BindView(R.id.tv_appointment_time)
    public TextView tvAppointmentTime;
    @BindView(R.id.tv_arrive_time)
    public TextView tvArriveTime;
    @BindView(R.id.tv_finish_time)
    public TextView tvFinishTime;
    // 车辆信息
    @BindView(R.id.ll_car_layout_flag)
    public LinearLayout llCarLayoutFlag;
    @BindView(R.id.iv_car_arrow)
    public ImageView ivCarArrow;
    @BindView(R.id.ll_car_layout)
    public LinearLayout llCarLayout;

    @BindView(R.id.tv_car_brand)
    public TextView tvCarBrand;
    @BindView(R.id.tv_car_gears)
    public TextView tvCarGears;
    @BindView(R.id.tv_car_number)
    public TextView tvCarNumber;
    @BindView(R.id.tv_car_price)
    public TextView tvCarPrice;
    @BindView(R.id.tv_car_specs)
    public TextView tvCarSpecs;
    @BindView(R.id.tv_car_year)
    public TextView tvCarYear;

    // 订单信息
    @BindView(R.id.ll_order_layout_flag)
    public LinearLayout llOrderLayoutFlag;
    @BindView(R.id.iv_order_arrow)
    public ImageView ivOrderArrow;
    @BindView(R.id.ll_order_layout)
    public LinearLayout llOrderLayout;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    /**
     * Tapping it copies orderDetail's number to the clipboard.
     */
    @BindView(R.id.tv_order_no_copy)
    public TextView tvOrderNoCopy;
    @BindView(R.id.tv_order_state)
    public TextView tvOrderState;
    @BindView(R.id.tv_order_send_time)
    public TextView tvOrderSendTime;
    @BindView(R.id.tv_order_receiver_time)
    public TextView tvOrderReceiverTime;
    @BindView(R.id.tv_order_pay_amount)
    public TextView tvOrderPayAmount;
    // 技师信息
    @BindView(R.id.ll_worker_layout_flag)
    public LinearLayout llWorkerLayoutFlag;
    @BindView(R.id.iv_worker_arrow)
    public ImageView ivWorkerArrow;
    @BindView(R.id.ll_worker_layout)
    public LinearLayout llWorkerLayout;
    @BindView(R.id.tv_worker_name)
    public TextView tvWorkerName;
    /**
     * The text shown here is exactly what dialPhone receives when it is tapped, so it becomes the
     * tel: URI as displayed.
     */
    @BindView(R.id.tv_worker_phone)
    public TextView tvWorkerPhone;
    @BindView(R.id.ll_content_layout)
    public LinearLayout llContentLayout;
    @BindView(R.id.nest_scrollView)
    public NestedScrollView nestScrollView;
    @BindView(R.id.collapsing_layout)
    public CollapsingToolbarLayout collapsingLayout;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    // 地图相关
    public LatLonPoint startPoint, endPoint; // 路径规划 起点 终点
    /**
     * routePoints holds the newest route geometry. trackPoints holds the route from the previous
     * result, except right after the first result, when it holds that same route; animateMarker
     * takes trackPoints' first point as the driver's position.
     */
    public List<LatLng> routePoints, trackPoints; // 路径点
    /**
     * Read from the "orderId" intent extra, defaulting to 0 when the extra is absent, and sent as
     * text in every order request.
     */
    public Integer orderId;
    public Double currentLat, currentLng;
    /**
     * Recreated, with a fresh listener, on every planRoute call.
     */
    public RouteSearch routeSearch;
    /**
     * Never assigned inside this class. The copy button, the finish slider, completeOrder and
     * getStatusText all dereference it, so they assume a detail reply has filled it first.
     */
    public ProjectOrderDetailBean orderDetail;
    /**
     * Read by buildImageList, so it must be non-null whenever a(int) runs.
     */
    public List<String> imageUrls;
    public CoordinatorLayout.LayoutParams appBarParams;

    // 展开标志
    public Boolean projectExpanded = false, twoProjectExpanded = false, timeExpanded = false, orderExpanded = false, carExpanded = false, workerExpanded = false;
    public Integer orderStatus;

    // 轮询
    public Integer pollState = 10;
    /**
     * The constructor creates the handler and the task, and both receive this activity.
     * getStatusText posts the task on this handler.
     */
    public Handler refreshHandler;
    /**
     * Guards the refresh task so it is posted at most once. It becomes true on the first status-4
     * result and nothing here resets it, so repeated detail loads do not stack extra posts.
     */
    public Boolean autoRefreshStarted = false;
    public Runnable refreshTask;
    /**
     * True until the first successful route result. That result copies its own route into
     * trackPoints and clears the flag, so later results leave the previous route in trackPoints.
     */
    public Boolean routeRefresh = true;

    /**
     * The handler and task are built at construction time rather than in onCreate, so they already
     * exist before any lifecycle callback runs.
     */
    public OrderDetailsActivity() {
        refreshHandler = new TimerHandler(this);
        refreshTask = new TimerRunnable(this);
    }


    /**
     * initViews must run after ButterKnife.bind because it touches bound views. mapView.onCreate
     * must receive the saved state before getMap is used.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);

        initViews();
        // Read after initViews, so view setup never depends on the id; the id only matters for the
        // requests.
        orderId = getIntent().getIntExtra("orderId", 0);

        // 地图
        mapView.onCreate(savedInstanceState);
        // getMap is fetched only while aMap is still null, so the same controller is kept across
        // calls.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // The top padding of 220 is in raw pixels, so its visual size varies with screen density.
        appBar.setPadding(0, 220, 0, 0);
        // Every offset change sets the bar's alpha back to 0, so the bar stays transparent at any
        // scroll position.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> //verticalOffset 偏移的距离，单位是像素px，最大值为0，最小为负的toolbar的高度，向下滚动时由于以及到最大值了所以只能从负的toolbar高度一下滚到0，向上滑动每次滑动几像素
                appBarLayout.setAlpha(0));
        appBarParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        // The bar starts invisible as well as transparent.
        appBar.setVisibility(View.INVISIBLE);
        // Passes true through to OrderDetailsObserver; onResume passes the same value.
        loadOrderDetail(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Changes pollState from its initial 10 to -10 once the map view has been torn down.
        pollState = -10;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the foreground, so the detail is refetched
        // each time the screen becomes visible again.
        loadOrderDetail(true);
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view must get each lifecycle call mirrored from the activity, including saved
        // state, or it cannot restore itself.
        mapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.ll_back, R.id.ll_time_layout_flag, R.id.ll_order_layout_flag, R.id.tv_order_no_copy, R.id.ll_car_layout_flag, R.id.ll_project_layout_flag, R.id.ll_two_project_layout_flag, R.id.ll_worker_layout_flag, R.id.tv_worker_phone})
    public void onViewClicked(View view) {
        // Each section header flips its boolean, its body's visibility and its arrow icon
        // together. initViews starts every flag at false with every body GONE, so flag and
        // visibility stay matched.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_time_layout_flag: // 订单时间
                if (timeExpanded) {
                    timeExpanded = false;
                    llTimeLayout.setVisibility(View.GONE);
                    ivTimeArrow.setImageResource(R.mipmap.ic_arrow_right);
                } else {
                    timeExpanded = true;
                    llTimeLayout.setVisibility(View.VISIBLE);
                    ivTimeArrow.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.ll_order_layout_flag: // 订单信息
                if (orderExpanded) {
                    orderExpanded = false;
                    llOrderLayout.setVisibility(View.GONE);
                    ivOrderArrow.setImageResource(R.mipmap.ic_arrow_right);
                } else {
                    orderExpanded = true;
                    llOrderLayout.setVisibility(View.VISIBLE);
                    ivOrderArrow.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;

            case R.id.tv_order_no_copy: // 复制
                // Depends on orderDetail already being loaded; a tap before the first detail reply
                // has nothing to copy.
                copyToClipboard(orderDetail.getUnumer());
                break;
            case R.id.ll_car_layout_flag: // 车辆信息
                if (carExpanded) {
                    carExpanded = false;
                    llCarLayout.setVisibility(View.GONE);
                    ivCarArrow.setImageResource(R.mipmap.ic_arrow_right);
                } else {
                    carExpanded = true;
                    llCarLayout.setVisibility(View.VISIBLE);
                    ivCarArrow.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.ll_project_layout_flag: // 施工项目
                if (projectExpanded) {
                    projectExpanded = false;
                    llProjectLayout.setVisibility(View.GONE);
                    ivProjectArrow.setImageResource(R.mipmap.ic_arrow_right);
                } else {
                    projectExpanded = true;
                    llProjectLayout.setVisibility(View.VISIBLE);
                    ivProjectArrow.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.ll_two_project_layout_flag: // 追加项目
                if (twoProjectExpanded) {
                    twoProjectExpanded = false;
                    llTwoProjectLayout.setVisibility(View.GONE);
                    ivTwoProjectArrow.setImageResource(R.mipmap.ic_arrow_right);
                } else {
                    twoProjectExpanded = true;
                    llTwoProjectLayout.setVisibility(View.VISIBLE);
                    ivTwoProjectArrow.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.ll_worker_layout_flag: // 技师信息
                if (workerExpanded) {
                    workerExpanded = false;
                    llWorkerLayout.setVisibility(View.GONE);
                    ivWorkerArrow.setImageResource(R.mipmap.ic_arrow_right);
                } else {
                    workerExpanded = true;
                    llWorkerLayout.setVisibility(View.VISIBLE);
                    ivWorkerArrow.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.tv_worker_phone: // 电话
                // Dials whatever number is currently displayed, not a value taken from
                // orderDetail.
                dialPhone(tvWorkerPhone.getText().toString());
                break;
        }
    }

    /**
     * Collapses all six sections to match their false flags, sets up the two vertical project
     * lists, hides the start slider, and configures both slider containers with the same dm24
     * sizes and 0.5f.
     */
    public final void initViews() {
        tvHeaderTitle.setText("订单详情");
        llTimeLayout.setVisibility(View.GONE);
        llProjectLayout.setVisibility(View.GONE);
        llTwoProjectLayout.setVisibility(View.GONE);
        llCarLayout.setVisibility(View.GONE);
        llOrderLayout.setVisibility(View.GONE);
        llWorkerLayout.setVisibility(View.GONE);

        LinearLayoutManager projectLayoutManager = new LinearLayoutManager(this);
        projectLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectItem.setLayoutManager(projectLayoutManager);
        projectItems = new ArrayList<>();
        projectAdapter = new ProjectCategoryItemAdapter(R.layout.order_item_project_item, projectItems, OrderDetailsActivity.this);
        rvProjectItem.setAdapter(projectAdapter);

        LinearLayoutManager twoProjectLayoutManager = new LinearLayoutManager(this);
        twoProjectLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTwoProjectItem.setLayoutManager(twoProjectLayoutManager);
        twoProjectItems = new ArrayList<>();
        twoProjectAdapter = new ProjectCategoryItemAdapter(R.layout.order_item_project_item, twoProjectItems, OrderDetailsActivity.this);
        rvTwoProjectItem.setAdapter(twoProjectAdapter);


        llSlide.setVisibility(View.GONE);
        llSlide.setRadiusAndShadow(getResources().getDimensionPixelSize(R.dimen.dm24),
                getResources().getDimensionPixelSize(R.dimen.dm24),
                0.5f);
        llSlideFinish.setRadiusAndShadow(getResources().getDimensionPixelSize(R.dimen.dm24),
                getResources().getDimensionPixelSize(R.dimen.dm24),
                0.5f);

        slideView.setUnlockListener(() -> startConstruction());
        // The finish listener reads orderDetail only at unlock time, so the technician id it sends
        // comes from the latest loaded detail. Concatenating with "" turns the id into text for
        // the request map.
        slideViewFinish.setUnlockListener(() -> completeOrder(orderDetail.getTechnician_id() + ""));
    }

    /**
     * 规划路线
     */
    public final void planRoute() {

        // startPoint and endPoint must be set before this call, since both the route query and the
        // distance query read them.
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(new RouteSearchListener());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);

        // 驾驶路线规划
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
        // Passes 0 and no waypoints or avoid areas. The result arrives asynchronously in
        // RouteSearchListener.onDriveRouteSearched.
        routeSearch.calculateDriveRouteAsyn(query);

        DistanceSearch distanceSearch = new DistanceSearch(this);
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        // 定位出发地点
        List<LatLonPoint> origins = new ArrayList<>();
        origins.add(startPoint);
        //设置起点
        distanceQuery.setOrigins(origins);
        //设置终点
        distanceQuery.setDestination(endPoint);
        //设置测量方式，驾车
        distanceQuery.setType(1);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        distanceSearch.setDistanceSearchListener((distanceResult, i) -> {

            LogUtils.logFormatted("计算的距离结果：" + JSON.toJSONString(distanceResult));
            float time = 0F;
            // 1000 is the success code, as in the route callback. On any other code, time stays 0
            // and the label reads 0 minutes.
            if (i == 1000) {
                List<DistanceItem> results = distanceResult.getDistanceResults();
                for (int z = 0; z < results.size(); z++) {
                    time += results.get(z).getDuration(); // 秒
                }
            }
            // Sums the item durations in seconds and converts them to minutes, rounding half up.
            // For example, items of 125 s and 100 s give 225 s, and 225 / 60 = 3.75 rounds to 4,
            // so the label shows 预计4分钟到店.
            BigDecimal durationStr = new BigDecimal(time).divide(new BigDecimal(60), 0, BigDecimal.ROUND_HALF_UP);
            tvDistanceTime.setText("预计" + durationStr + "分钟到店");
        });

    }

    /**
     * Only the driving callback does any work. The bus, ride and walk callbacks are empty because
     * planRoute issues only a driving query.
     */
    class RouteSearchListener implements RouteSearch.OnRouteSearchListener {
        @Override
        public void onDriveRouteSearched(DriveRouteResult result, int code) {

            if (code == 1000) { // 成功
                List<DrivePath> paths = result.getPaths(); // 获取路径
                // The previous routePoints is copied into trackPoints before routePoints is
                // replaced, so trackPoints lags one result behind. It is empty when no earlier
                // route exists.
                trackPoints = new ArrayList<>();
                if (routePoints != null && !routePoints.isEmpty()) {
                    trackPoints.addAll(routePoints);
                }
                routePoints = new ArrayList<>();

                // Appends every step polyline of every path in order. For example, steps of 3 and
                // 4 points leave routePoints with 7 LatLngs.
                for (DrivePath path : paths) {
                    List<DriveStep> steps = path.getSteps(); // 路径规划里的 分段
                    for (DriveStep step : steps) {
                        List<LatLonPoint> points = step.getPolyline();
                        for (LatLonPoint point : points) {
                            routePoints.add(new LatLng(point.getLatitude(), point.getLongitude()));
                        }
                    }

                }

                // On the first successful result there is no earlier route, so trackPoints takes
                // the new route. That gives animateMarker a starting point on the first draw.
                if (routeRefresh) {
                    trackPoints = new ArrayList<>();
                    trackPoints.addAll(routePoints);
                    routeRefresh = false;
                }
                // clear removes the earlier polyline, the end marker and any moving car before
                // everything is redrawn, so results never pile up.
                aMap.clear();// 清理地图覆盖物
                MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_order_end)).position(new LatLng(endPoint.getLatitude(), endPoint.getLongitude()));
                aMap.addMarker(markerOptions);
                // Draws the route 30 pixels wide with the custom texture, and uses light_blue as
                // its colour.
                aMap.addPolyline(new PolylineOptions().addAll(routePoints).width(30f).setUseTexture(true).setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.ic_custtexture)).color(getResources().getColor(R.color.light_blue)));


                // 调整地图展示区域
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                // Builds bounds around every route point so the whole route fits on screen. The 50
                // passed to newLatLngBounds is the padding around those bounds.
                for (int i = 0; i < routePoints.size(); i++) {
                    builder.include(routePoints.get(i));
                }
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));

                // Runs after the redraw, so the car marker is added on top of the fresh overlays.
                animateMarker();
            }
        }

        @Override
        public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
        }

        @Override
        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
        }
    }

    /**
     * 移动车辆动画
     */
    public final void animateMarker() {
        // Expects both lists to be assigned, and it is only called from the route callback after
        // that happens. It returns without animating when either list is empty, for example when
        // the route has no steps.
        if (trackPoints.isEmpty() || routePoints.isEmpty()) {
            return;
        }
        SmoothMoveMarker smoothMoveMarker = new SmoothMoveMarker(aMap);//创建平滑移动的对象
        smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.ic_order_car));//也可以传递View
        LatLng driveP = trackPoints.get(0); // 司机位置
        List<LatLng> list = new ArrayList<>(routePoints);
        // Finds where driveP lies relative to the new route. The pair's first value indexes into
        // that copy of the route.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(list, driveP);//计算点到某一条路线的最短距离
        list.set(pair.first, driveP);//先将终点替换为点到线上的垂点，再将路线剪切
        // The sublist runs from that index to the end of the route, so the car moves over the
        // rest of the route from the driver's position.
        smoothMoveMarker.setPoints(list.subList(pair.first, list.size())); //设置平滑移动的路线

        smoothMoveMarker.setTotalDuration(10);//设置车辆整体移动总时间
        smoothMoveMarker.startSmoothMove();//开始移动
    }

    /**
     * 施工请求
     */
    public final void startConstruction() {
        // Shows a loading dialog, then posts demand_id (the order id) and the stored XUNMA_TOKEN.
        // The reply goes to StartConstructionObserver with this activity.
        LoadingDialog.show(this, "施工请求中...");
        Map<String, String> maps = new HashMap<>();
        maps.put("demand_id", orderId + "");
        maps.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().updateSharingmd(maps).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new StartConstructionObserver(this));
    }

    /**
     * Implements OnBannerListener's method. It passes to Mango, in order, the image list built from
     * imageUrls, maxCount, false, and a listener that logs the chosen position. It then passes
     * this activity last, inside a try that prints any exception instead of letting it escape.
     */
    @Override
    public void OnBannerClick(int maxCount) {
        com.jelly.mango.Mango.setImages(buildImageList());
        com.jelly.mango.Mango.setPosition(maxCount);
        com.jelly.mango.Mango.setIsShowLoading(false);
        com.jelly.mango.Mango.setImageSelectListener(position -> Log.d("Mango", "select: " + position));
        try {
            com.jelly.mango.Mango.open(OrderDetailsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建预览图片集合
     */
    public final List<MultiplexImage> buildImageList() {
        // Creates one MultiplexImage per URL, in the same order, each tagged with 1. An empty
        // imageUrls gives an empty list.
        List<MultiplexImage> mangoImageList = new ArrayList<>();
        for (String imgUrl : imageUrls) {
            mangoImageList.add(new MultiplexImage(imgUrl, 1));
        }
        return mangoImageList;
    }

    /**
     * 完成订单
     *
     * @param techId 技师ID
     */
    public final void completeOrder(String techId) {
        // 检查订单状态 追加项目
        if (orderDetail.getTwo_status() != null && orderDetail.getTwo_status() == 1) {
            // An order whose two_status is 1 cannot be completed here. The user gets a toast and
            // is sent to SureProjectActivity with the order's id, and no request is made. The null
            // check comes first so a missing status is never unboxed.
            ToastUtil.INSTANCE.show(this, "请先支付二次工时订单");
            startActivity(new Intent(this, SureProjectActivity.class).putExtra("orderId", orderDetail.getId()));
            return;
        }
        // Posts demand_id, the technician id received from the finish slider, and the stored
        // token. FinishOrderObserver handles the reply.
        LoadingDialog.show(this, "完成订单中...");
        Map<String, String> maps = new HashMap<>();
        maps.put("demand_id", orderId + "");
        maps.put("technician_id", techId + "");
        maps.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().extraWorkOut(maps).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new FinishOrderObserver(this));
    }

    /**
     * Replaces the primary clip with the given text under the label "Label", then confirms with a
     * toast.
     */
    public final void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtil.INSTANCE.show(this, "已拷贝到剪切板");
    }

    /**
     * The parameter shadows the imageUrls field. This method reads only the parameter, while
     * buildImageList reads the field. An empty list hides the banner instead of configuring it.
     */
    public final void showBanner(List<String> imageUrls) {
        if (imageUrls.isEmpty()) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // This activity, which implements OnBannerListener, is passed into the banner chain.
            banner.setBannerStyle(1).setImageLoader(new FrescoImageLoader()) // 图片加载器
                    .setImages(imageUrls) // 传递图片数据集合
                    .setDelayTime(3000)
                    .setBannerAnimation(com.youth.banner.Transformer.ZoomOutSlide)
                    .setIndicatorGravity(6)
                    .setOnBannerListener(OrderDetailsActivity.this) // 图片点击事件回调
                    .start();
        }
    }

    /**
     * 加载订单详情
     */
    public final void loadOrderDetail(Boolean isGoTo) {
        // Requests the detail with orderId as text. isGoTo and this activity are handed to
        // OrderDetailsObserver along with the reply.
        ApiClient.getService().getOrderDetail(orderId + "").compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new OrderDetailsObserver(this, isGoTo));
    }

    /**
     * 加載技师位置
     *
     * @param technicianId 技师ID
     */
    public final void loadTechnicianLocation(Integer technicianId) {
        // 技师位置(轮询)
        Map<String, String> maps = new HashMap<>();
        // Sends the id under the key technicianId, so a null id is sent as the text "null". Each
        // call makes one request, and LocationObserver handles the reply.
        maps.put("technicianId", technicianId + "");
        ApiClient.getService().getTechnicianLng(maps).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new LocationObserver(this));
    }

    /**
     * Returns the label and, as a side effect, sets tvTimeDesc and the slider visibility, and for
     * status 4 starts the refresh task. status must be non-null because the switch unboxes it, and
     * orderDetail must be loaded.
     */
    public String getStatusText(Integer status, Integer payStatus) {
        // The default label survives only for case 6, which sets no text of its own. Case -1
        // changes only the label and leaves the views as they were.
        String statusText = "已取消";
        switch (status) {
            case -1:
                statusText = "审核拒绝";
                break;
            case 0:
                // payStatus is unboxed here, so it must be non-null whenever status is 0. Only
                // this branch also overwrites tvOrderState.
                if (payStatus == 0) {
                    tvTimeDesc.setText("提交时间：" + orderDetail.getTime());
                    llSlide.setVisibility(View.GONE);
                    llSlideFinish.setVisibility(View.GONE);
                    tvOrderState.setText("已取消");
                    statusText = "需求未支付，已取消发布";
                } else {
                    tvTimeDesc.setText("提交时间：" + orderDetail.getTime());
                    llSlide.setVisibility(View.GONE);
                    llSlideFinish.setVisibility(View.GONE);
                    statusText = "需求已发布，请等待审核";
                }
                break;
            case 1:
                tvTimeDesc.setText("发布时间：" + orderDetail.getTime());
                llSlide.setVisibility(View.GONE);
                llSlideFinish.setVisibility(View.GONE);
                statusText = "需求已发布，请等待接单";
                break;
            case 2:
                tvTimeDesc.setText("实际到店时间：" + orderDetail.getJssj_dd());
                llSlide.setVisibility(View.GONE);
                llSlideFinish.setVisibility(View.GONE);
                statusText = "施工中，技师开始施工";
                break;
            case 3:
                // Only this status passes its time through TextUtil.codeToText; the other statuses
                // show their time fields as they are.
                tvTimeDesc.setText("订单完成时间：" + TextUtil.codeToText(orderDetail.getMdsavetime()));
                llSlide.setVisibility(View.GONE);
                llSlideFinish.setVisibility(View.GONE);
                statusText = "已完成-订单已完成";
                break;
            case 4:
                tvTimeDesc.setText("预计到店时间：" + orderDetail.getJs_ddsj());
                llSlide.setVisibility(View.VISIBLE);
                llSlideFinish.setVisibility(View.GONE);
                // Posts refreshTask on the first status-4 result only. For example, three detail
                // loads that each report status 4 still post it just once.
                if (!autoRefreshStarted) { // 如果没有轮询，开始轮询
                    autoRefreshStarted = true;
                    refreshHandler.post(refreshTask);
                }
                statusText = "技师已接单，请等待施工";
                break;
            case 5:
                tvTimeDesc.setText("技师完成时间：" + orderDetail.getJssj_wc());
                llSlide.setVisibility(View.GONE);
                // For example, status 5 shows only the finish slider and returns 技师完成施工，请确认, so
                // the user can confirm completion.
                llSlideFinish.setVisibility(View.VISIBLE);
                statusText = "技师完成施工，请确认";
                break;
            case 6:
                tvTimeDesc.setText("提交时间：" + orderDetail.getTime());
                llSlide.setVisibility(View.GONE);
                llSlideFinish.setVisibility(View.GONE);
                break;
            // Unlisted codes hide both sliders and show the same notice as both the time text and
            // the label.
            default:
                tvTimeDesc.setText("暂无该状态的提示信息，请完善");
                llSlide.setVisibility(View.GONE);
                llSlideFinish.setVisibility(View.GONE);
                statusText = "暂无该状态的提示信息，请完善";
                break;
        }
        return statusText;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    public void dialPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }
}
