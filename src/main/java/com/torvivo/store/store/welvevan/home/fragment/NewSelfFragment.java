/*
 * Runs the store owner's personal tab. It builds two icon grids of order and service entrances,
 * asks the server for store details and an auth check, and renders the profile, per-entrance alert
 * dots and the gift entrances allowed by the store's role. It also lets the owner switch the store
 * between open and closed through a bottom popup. onCreateView binds views, builds the grids and
 * starts the first load. Swipe-to-refresh reloads at any time. onResume and onVisible reload only
 * after showUserInfo has succeeded once, which is tracked by notLoaded. Each network request hands
 * this fragment to an observer object along with its result.
 */
package com.torvivo.store.store.welvevan.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.home.bean.JavaStoreInfoBean;
import com.torvivo.store.store.welvevan.home.bean.SelfBean;
import com.torvivo.store.store.welvevan.store.syrovio.activity.FixedOrdersActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.GbtqActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.AddRequirementsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ProjectOrderActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.LocalWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.WorkerListActivity;
import com.torvivo.store.store.welvevan.store.market.activity.MarketOrderListActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderActivity;
import com.torvivo.store.store.welvevan.store.new_water.activity.NewWaterOderActivity;
import com.torvivo.store.store.welvevan.store.present.activity.PresentGetActivity;
import com.torvivo.store.store.welvevan.store.refund.activity.RefundOrderListActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.SettingActivity;
import com.torvivo.store.store.welvevan.store.share.activity.InviteStoreActivity;
import com.torvivo.store.store.welvevan.store.share.activity.ShareCustomActivity;
import com.torvivo.store.store.welvevan.store.share.activity.ShareZxingActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.walletActivit;

import app.shop.core.common.base.BaseFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.order.adapter.SelfAdapter;
import app.store.listener2.SelfStoreInfoObserver;
import app.store.listener2.SelfRealNameObserver;
import app.store.listener2.SelfBusinessStatusObserver;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewSelfFragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
     * fields are only usable between those two calls.
     */
    public Unbinder unbinder;
    //订单
    public List<SelfBean> orderItems;
    /**
     * Adapter for the four-column order grid. updateDots changes its items in place and then asks
     * it to redraw.
     */
    public SelfAdapter orderAdapter;
    //服务
    public List<SelfBean> serviceItems;
    public SelfAdapter serviceAdapter;
    /**
     * Kept outside serviceItems so showUserInfo can add or remove this same instance on every
     * refresh. Because an instance always matches itself in contains and remove, repeated
     * refreshes never add it twice.
     */
    public SelfBean specialGiftItem;
    public SelfBean giftApprovalItem;
    /**
     * Becomes false only when showUserInfo runs with a non-null storeInfo. Until then, onResume
     * and onVisible skip reloading, so they don't repeat the request onCreateView already started.
     */
    public Boolean notLoaded = true;
    public JavaStoreInfoBean storeInfo;
    /**
     * The status values are compared with equals. businessStatus starts as open until showUserInfo
     * or setBusinessStatus replaces it.
     */
    public String closedStatus = "CLOSE";
    public String openStatus = "OPEN";
    public String businessStatus = openStatus;
    /**
     * Built lazily by the first showStatusPopup call and reused afterwards.
     */
    public PopupWindow statusPopup;
    /**
     * Assigned in onAttach and used as the window to dim and as a launch context.
     */
    public NewHomeActivity homeActivity;
    public TextView popupTitle;
    public TextView popupMessage;
    /**
     * Bound from R.color.main and used as the swipe-refresh spinner color.
     */
    @BindColor(R.color.main)
    public int orangeColor;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;
    @BindView(R.id.swiperereshlayout)
    public SwipeRefreshLayout swiperereshlayout;
    //用户信息
    @BindView(R.id.iv_user_logo)
    public SimpleDraweeView ivUserLogo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_member)
    public TextView tvMember;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    @BindView(R.id.tv_status)
    public TextView tvStatus;

    //保存新的营业状态并返回该值
    public static String setBusinessStatus(NewSelfFragment fragment, String status) {
        fragment.businessStatus = status;
        return status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.store_fragment_self_new, container, false);
        // Must run before initMenus, because initMenus configures the bound RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        // Must run before refreshData, so serviceItems, the gift items and serviceAdapter exist
        // when showUserInfo edits them.
        initMenus();
        initSwipeRefresh();
        refreshData();
        return view;
    }

    /**
     * Starts two independent requests. Either one may finish first, so neither result may depend
     * on the other.
     */
    public final void refreshData() {
        loadUserInfo();
        loadStoreStats();
    }

    public final void loadUserInfo() {
        Map<String, String> params = new HashMap<>();
        // The stored token is sent as-is; if none was saved, an empty string is sent.
        params.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().getShopInfo(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SelfStoreInfoObserver(this));
    }

    /**
     * Fills the header from storeInfo. If storeInfo is null it shows a failure toast and returns
     * without clearing notLoaded, so automatic reloads on resume stay off.
     */
    public void showUserInfo() {
        if (storeInfo == null) {
            ToastUtil.INSTANCE.show(getActivity(), "获取个人信息失败");
            return;
        }
        notLoaded = false;
        // The phone number is stored both as the user phone and as the push alias, then registered
        // with JPush under sequence number 1.
        MyApplication.preferences.putString("USER_PHONE", storeInfo.getIphone());
        MyApplication.preferences.putString("ALIAS", storeInfo.getIphone());
        JPushInterface.setAlias(getActivity(),1,storeInfo.getIphone());
        // An avatar value starting with "http" is used directly. Any other value is treated as a
        // path and appended to the media host prefix.
        if (storeInfo.getTouxiang().startsWith("http")) {
            ivUserLogo.setImageURI(storeInfo.getTouxiang());
        } else {
            ivUserLogo.setImageURI("https://media.example/" + storeInfo.getTouxiang());
        }
        tvName.setText(storeInfo.getName());
        tvTime.setText(storeInfo.getYssj());
        tvAddress.setText("地址: " + storeInfo.getAddress());
        tvId.setText("ID:" + storeInfo.getId());
        // Income text is replaced only when a value arrives, so an empty value leaves the previous
        // figure on screen.
        if (!TextUtils.isEmpty(storeInfo.getTodayTurnover())) {
            tvIncome.setText(storeInfo.getTodayTurnover());
        }
        tvMember.setText(storeInfo.getMembers()+"");
        //isBusiness 营业状态0=关店1=营业
        if (storeInfo.getIsBusiness() != null && storeInfo.getIsBusiness() == 1) {
            businessStatus = openStatus;
        } else {
            businessStatus = closedStatus;
        }
        updateStatusText();
        updateDots();
        //按角色显示赠送相关入口
        int role = storeInfo.getRole();
        if (role == 1) {
            if (!serviceItems.contains(specialGiftItem)) {
                serviceItems.add(specialGiftItem);
            }
            if (!serviceItems.contains(giftApprovalItem)) {
                serviceItems.add(giftApprovalItem);
            }
        }  else if (role==2) {
            if (!serviceItems.contains(specialGiftItem)) {
                serviceItems.add(specialGiftItem);
            }
            if (serviceItems.contains(giftApprovalItem)) {
                serviceItems.remove(giftApprovalItem);
            }
        } else {
            if (serviceItems.contains(specialGiftItem)) {
                serviceItems.remove(specialGiftItem);
            }if (serviceItems.contains(giftApprovalItem)) {
                serviceItems.remove(giftApprovalItem);
            }
        }
        // One notify covers every add and remove above.
        serviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVisible() {
        // Skips reloading until the first successful showUserInfo.
        if (notLoaded == false) {
            refreshData();
        }
    }

    /**
     * Creates both grids with their click routing. The handlers match on the displayed label, so
     * renaming a label here also requires changing its switch case.
     */
    public void initMenus() {
        //订单
        orderItems = new ArrayList();
        orderItems.add(new SelfBean(R.mipmap.icon_order_car, "洗车订单", false));
        orderItems.add(new SelfBean(R.mipmap.icon_order_commodity, "商品订单", false));
        orderItems.add(new SelfBean(R.mipmap.icon_order_work_time, "工时订单", false));
        orderItems.add(new SelfBean(R.mipmap.icon_order_water, "山泉订单", false));
        orderItems.add(new SelfBean(R.mipmap.icon_order_fix, "维修订单", false));
        orderItems.add(new SelfBean(R.mipmap.icon_order_free, "免单列表", false));
        orderItems.add(new SelfBean(R.mipmap.icon_order_fix, "坐诊订单", false));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        // Four columns for seven entrances gives two rows: four, then three.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        orderAdapter = new SelfAdapter(R.layout.store_item_self_new, orderItems);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = orderAdapter.getData().get(position).getName();
            switch (name) {
                case "工时订单":
                    startActivity(new Intent(getActivity(), ProjectOrderActivity.class));
                    break;
                case "商品订单":
                    startActivity(new Intent(getActivity(), MarketOrderListActivity.class));
                    break;
                case "山泉订单":
                    startActivity(new Intent(getActivity(), NewWaterOderActivity.class));
                    break;
                case "维修订单":
                    startActivity(new Intent(getActivity(), FixedOrdersActivity.class));
                    break;
                case "洗车订单":
                    startActivity(new Intent(getActivity(), WashCarOrderActivity.class));
                    break;
                case "免单列表":
                    // The free-order list opens the car-wash screen with extra "position" set to
                    // 5, not a screen of its own.
                    startActivity(new Intent(getActivity(), WashCarOrderActivity.class).putExtra("position", 5));
                    break;
                case "坐诊订单":
                    // The seven order entrances each have a case; an unknown label does nothing.
                    startActivity(new Intent(getActivity(), SyviriaOrderActivity.class));
                    break;
            }
        });
        recyclerview.setAdapter(orderAdapter);
        //服务
        serviceItems = new ArrayList<>();
        serviceItems.add(new SelfBean(R.mipmap.icon_self_worker, "旗下技师", false));
        serviceItems.add(new SelfBean(R.mipmap.self_bdjs, "本地技师", false));
        serviceItems.add(new SelfBean(R.mipmap.icon_self_refund, "退款售后", false));
        serviceItems.add(new SelfBean(R.mipmap.icon_self_invite, "邀请门店", false));
        serviceItems.add(new SelfBean(R.mipmap.icon_self_store, "我的门店", false));
        serviceItems.add(new SelfBean(R.mipmap.icon_self_car_owner, "我的车主", false));
        serviceItems.add(new SelfBean(R.mipmap.icon_self_write_off, "核销记录", false));
        specialGiftItem = new SelfBean(R.mipmap.icon_self_gbzs, "特权赠送", false);
        // Created here but added to serviceItems only by showUserInfo, depending on role.
        giftApprovalItem = new SelfBean(R.mipmap.icon_self_gift_examine, "赠送审批", false);
        recyclerview2.setNestedScrollingEnabled(false);
        recyclerview2.setHasFixedSize(true);
        // Five columns: seven base entrances fill one row plus two, and role 1 raises the count to
        // nine.
        recyclerview2.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        serviceAdapter = new SelfAdapter(R.layout.layout_00ed, serviceItems);
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (serviceAdapter.getData().get(position).getName()) {
                case "旗下技师":
                    startActivity(new Intent(getActivity(), WorkerListActivity.class));
                    break;
                case "本地技师":
                    startActivity(new Intent(getActivity(), LocalWorkerActivity.class));
                    break;
                case "退款售后":
                    startActivity(new Intent(getActivity(), RefundOrderListActivity.class));
                    break;
                case "邀请门店":
                    // These entrances need the store id, so they stop with a toast if no store
                    // data has loaded yet. The return only exits this click handler.
                    if (storeInfo == null) {
                        ToastUtil.INSTANCE.show(getActivity(), "获取数据失败，请刷新");
                        return;
                    }
                    startActivity(new Intent(getActivity(), InviteStoreActivity.class).putExtra("id", storeInfo.getId() + "").putExtra("name", storeInfo.getName()).putExtra("headUrl", storeInfo.getTouxiang()));
                    break;
                case "我的车主":
                    startActivity(new Intent(getActivity(), ShareCustomActivity.class));
                    break;
                case "特权赠送":
                    startActivity(new Intent(getActivity(), GbtqActivity.class));
                    break;
                case "赠送审批":
                    startActivity(new Intent(getActivity(), ZsspActivity.class));
                    break;
                case "我的门店":
                    if (storeInfo == null) {
                        ToastUtil.INSTANCE.show(getActivity(), "获取数据失败，请刷新");
                        return;
                    }
                    // The numeric id is turned into a string by concatenating it with an empty
                    // string before it goes into the extra.
                    startActivity(new Intent(getActivity(), ShareZxingActivity.class).putExtra("id", storeInfo.getId() + ""));
                    break;
                case "核销记录":
                    startActivity(new Intent(getActivity(), PresentGetActivity.class));
                    break;
            }
        });
        recyclerview2.setAdapter(serviceAdapter);
    }

    public final void initSwipeRefresh() {
        swiperereshlayout.setColorSchemeColors(orangeColor);
        // Every pull runs the same two requests as the first load.
        swiperereshlayout.setOnRefreshListener(() -> refreshData());
    }

    /**
     * Sends the token with type 2 to the auth-existence endpoint; SelfRealNameObserver receives
     * the reply together with this fragment.
     */
    public final void loadStoreStats() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("type", 2);
        ApiClient.getService().existAuth(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SelfRealNameObserver(this));

    }

    /**
     * Recomputes the dot on each order entrance from the counters in storeInfo, and does nothing
     * if no store data is held. "坐诊订单" has no branch, so its dot keeps its initial false.
     */
    public void updateDots() {
        if (storeInfo == null) {
            return;
        }
        for (SelfBean entrance : orderItems) {
            if ("洗车订单".equals(entrance.getName())) {
                // A car-wash dot shows when either the waiting or the washing count is non-null
                // and not zero. For example, 0 waiting and 2 washing shows a dot.
                if ((storeInfo.getCarWashWaitingForWash() != null && storeInfo.getCarWashWaitingForWash() != 0) || (storeInfo.getCarWashWashing() != null && storeInfo.getCarWashWashing() != 0)) {
                    entrance.setShowDot(true);
                } else {
                    entrance.setShowDot(false);
                }
            } else if ("商品订单".equals(entrance.getName())) {
                if (storeInfo.getCommercialOrderPickup() > 0) {
                    entrance.setShowDot(true);
                } else {
                    entrance.setShowDot(false);
                }
            }
            //工时订单
            else if("工时订单".equals(entrance.getName())){
                //demandWaitingForOrder；待接单
                //demandAlreadyTake;//已接单
                //  demandFinishByTechnician;//技师完成
                if ((storeInfo.getDemandWaitingForOrder() != null && storeInfo.getDemandWaitingForOrder() != 0)
                        || (storeInfo.getDemandAlreadyTake() != null && storeInfo.getDemandAlreadyTake() != 0)
                        || (storeInfo.getDemandFinishByTechnician() != null && storeInfo.getDemandFinishByTechnician() != 0)
                ) {
                    entrance.setShowDot(true);
                } else {
                    entrance.setShowDot(false);
                }
            }
            else if ("山泉订单".equals(entrance.getName())) {
                // A water dot shows when either water counter is above zero.
                int water_wps = storeInfo.getWater_wps();
                int water_yps = storeInfo.getWater_yps();
                if (water_wps > 0 || water_yps > 0) {
                    entrance.setShowDot(true);
                } else {
                    entrance.setShowDot(false);
                }
            } else if ("维修订单".equals(entrance.getName())) {
                // These counters arrive as strings. "3" shows a dot, while an empty or null value
                // or "0" counts as nothing.
                if ((!TextUtils.isEmpty(storeInfo.getWaiting()) && !"0".equals(storeInfo.getWaiting())) || (!TextUtils.isEmpty(storeInfo.getServed()) && !"0".equals(storeInfo.getServed()))) {
                    entrance.setShowDot(true);
                } else {
                    entrance.setShowDot(false);
                }
            } else if ("免单列表".equals(entrance.getName())) {
                if (storeInfo.getCarWashForFree() != null && storeInfo.getCarWashForFree() != 0) {
                    entrance.setShowDot(true);
                } else {
                    entrance.setShowDot(false);
                }
            }
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a NewHomeActivity, otherwise this cast throws.
        homeActivity = (NewHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same gate as onVisible: no automatic reload until the first profile display has
        // succeeded.
        if (notLoaded == false) {
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, after which the bound view fields must not be used.
        unbinder.unbind();
    }

    /**
     * Handles the header and shortcut views bound by ButterKnife; an id without a case does
     * nothing.
     */
    @OnClick({R.id.iv_settings,
            R.id.iv_qrcode,
            R.id.tv_status,
            R.id.rl_market_center,
            R.id.ll_order_statistics,
            R.id.ll_merchandise_sales,
            R.id.ll_my_wallet,
            R.id.ll_bill,
            R.id.ll_my_client})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_settings:
                startActivity(new Intent(homeActivity, SettingActivity.class));
                break;
            case R.id.iv_qrcode:
                //扫码
                scanQrCode();
                break;
            case R.id.tv_status:
                //切换营业/关店
                showStatusPopup();
                break;
            case R.id.rl_market_center:
                // This header entry opens the same project order screen as the "工时订单" grid
                // entrance.
                startActivity(new Intent(getActivity(), ProjectOrderActivity.class));
                break;
            case R.id.ll_order_statistics://需求
                startActivity(new Intent(getActivity(), AddRequirementsActivity.class));
                break;
            case R.id.ll_merchandise_sales:
                startActivity(new Intent(getActivity(), StoreInventoryActivity.class));
                break;
            case R.id.ll_my_wallet:
                startActivity(new Intent(getActivity(), walletActivit.class));
                break;
            case R.id.ll_bill:
                startActivity(new Intent(getActivity(), BillActivity.class));
                break;
            case R.id.ll_my_client:
                startActivity(new Intent(getActivity(), ShareCustomActivity.class));
                break;
        }
    }

    /**
     * Any businessStatus other than the two known values leaves the label unchanged.
     */
    public void updateStatusText() {
        if (businessStatus.equals(openStatus)) {
            tvStatus.setText("营业中");
        } else if (businessStatus.equals(closedStatus)) {
            tvStatus.setText("关店中");
        }
    }

    /**
     * Opens a confirmation sheet for switching to the opposite of the current status. The views
     * are built on the first call, while the title and message are set on every call, because the
     * status may have changed between showings.
     */
    public final void showStatusPopup() {
        if (statusPopup == null) {
            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.common_popup_layout_under_width_100percent, null);
            statusPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            LinearLayout popupCancelLayout = popView.findViewById(R.id.under_width_cancel_layout);
            popupCancelLayout.setOnClickListener(view -> {
                statusPopup.dismiss();
                setWindowAlpha(homeActivity, 1f);
            });

            //弹框内容
            LinearLayout popupConfirmLayout = popView.findViewById(R.id.under_width_confirm_layout);
            popupTitle = popView.findViewById(R.id.under_width_title);

            popupMessage = popView.findViewById(R.id.under_width_message);
            // Confirming asks the server for the opposite state: open sends "0" with the closed
            // label, closed sends "1" with the open label. businessStatus itself is not changed
            // here.
            popupConfirmLayout.setOnClickListener(view -> {
                if (businessStatus.equals(openStatus)) {
                    updateBusinessStatus(closedStatus, "0");
                } else if (businessStatus.equals(closedStatus)) {
                    updateBusinessStatus(openStatus, "1");
                }
                statusPopup.dismiss();
                setWindowAlpha(homeActivity, 1f);
            });

            //创建弹出窗口后，点击外部消息框消失
            statusPopup.setFocusable(true);
            statusPopup.setTouchable(true);
            statusPopup.setOutsideTouchable(true);
            // Semi-transparent black behind the sheet content.
            ColorDrawable colorDrawable = new ColorDrawable(0xb0000000);
            statusPopup.setBackgroundDrawable(colorDrawable);
            //弹出窗消失时恢复透明度
            statusPopup.setOnDismissListener(() -> setWindowAlpha(homeActivity, 1f));
        }
        // Shown along the bottom edge using the refresh layout as its anchor, and the host window
        // is then dimmed to half opacity until dismissal.
        statusPopup.showAtLocation(swiperereshlayout, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(homeActivity, 0.5f);
        if (businessStatus.equals(openStatus)) {
            popupMessage.setText("请确认，是否要关店休息");
            popupTitle.setText("关店休息");
        } else if (businessStatus.equals(closedStatus)) {
            popupMessage.setText("请确认，是否要开店营业");
            popupTitle.setText("开店营业");
        }
    }

    /**
     * Asks for camera permission and opens the scanner only if it is granted. The rationale step
     * proceeds without prompting, and a refusal shows a toast only when the permission is
     * permanently denied.
     */
    public final void scanQrCode() {
        AndPermission.with(getActivity())
                .permission(Manifest.permission.CAMERA)
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(permissions -> {
                    //跳到二维码扫描界面
                    startActivity(new Intent(getActivity(), ZxingScanActivity.class));
                }).onDenied(permissions -> {
            if (AndPermission.hasAlwaysDeniedPermission(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                ToastUtil.INSTANCE.show(getActivity(), "请同意访问相机权限");
            }
        }).start();
    }

    /**
     * Shows a loading dialog, then sends the new isBusiness value. statusText is passed to
     * SelfBusinessStatusObserver along with this fragment to handle the response.
     */
    public final void updateBusinessStatus(String statusText, String value) {
        LoadingDialog.show(getActivity(), "请求中..");
        Map<String, String> params = new HashMap<>();
        params.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("isBusiness", value);
        ApiClient.getService().autoOpenCloseStore(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SelfBusinessStatusObserver(this, statusText));
    }

    /**
     * Changes the opacity of the whole activity window: 0.5 while the status sheet is up, 1 to
     * restore it. FLAG_DIM_BEHIND is added on every call.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }
}
