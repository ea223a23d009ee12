/*
 * Shows one type of wash-car order in a paged list and sends status changes for single orders.
 * newInstance stores the type in the arguments. onCreateView reads the type, binds the views,
 * wires the refresh and item-click listeners and loads page zero. loadData requests a page with
 * the stored token and passes the result, together with the isReflash flag, to
 * WashCarOrderListObserver. Each status method builds a map of id, status code and token, shows a
 * loading dialog and subscribes its own observer class.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.new_wash_car.view.RefuseMdDialog;

import app.shop.core.common.base.BaseFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.core.session.AppSessionHolder;
import ui.washcar.adapter.WashCarOrderAdapter;
import ui.washcar.callback.CancelOrderObserver;
import ui.washcar.callback.OperationSuccessMessageObserver;
import ui.washcar.callback.OperationSuccessNoticeObserver;
import ui.washcar.callback.OperationSuccessToastObserver;
import ui.washcar.callback.OrderOperationObserver;
import ui.washcar.callback.RefuseReasonListener;
import ui.washcar.callback.WashCarOrderItemClickListener;
import ui.washcar.callback.WashCarOrderListObserver;
import ui.washcar.callback.WashCarOrderRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class WashCarOrderFragment extends BaseFragment {
    public View emptyView;
    public WashCarOrderAdapter adapter;//条目适配器

    @BindView(R.id.recyclerview) public RecyclerView recyclerview;
    @BindView(R.id.material_refresh_layout) public MaterialRefreshLayout materialRefreshLayout;

    public String type;//订单类型

    public Unbinder unbinder;

    /**
     * Starts true, so onVisible and onResume do nothing until setFirstLoad changes it;
     * onCreateView loads regardless of this flag.
     */
    public Boolean firstLoad = true;//第一次加载

    /**
     * Zero-based page counter that the static helpers expose. loadData(false) resets it to 0,
     * loadData(true) raises it before the request, and decrementPage lowers it: for example, two
     * load-more calls give 2, and one decrement brings it back to 1.
     */
    public int page = 0;
    public int pageSize = 10;

    /**
     * 创建实例
     */
    public static WashCarOrderFragment newInstance(String type) {
        WashCarOrderFragment fragment = new WashCarOrderFragment();
        Bundle args = new Bundle();
        // The type travels in the arguments bundle, which Android keeps when it recreates the
        // fragment.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onVisible() {
        if (!firstLoad) {
            loadData(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_wash_car_order_status, container, false);
        emptyView = inflater.inflate(R.layout.app_view_error,null);
        Bundle args = getArguments();
        // With no arguments, type stays null and is still sent to the server as the order type.
        if (args != null) {
            type = args.getString("type");
        }
        // Binding has to come before initRecyclerView, which uses recyclerview and
        // materialRefreshLayout; if initRecyclerView ran first, those fields would still be null.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        loadData(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind makes the binding throw
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The session holder is cleared on every resume, before the reload check, whether or not
        // data is then reloaded.
        AppSessionHolder.getInstance().clear();
        if(!firstLoad) {
            loadData(false);
        }
    }

    /**
     * 初始化需要显示的内容
     */
    private void initRecyclerView() {
        materialRefreshLayout.setMaterialRefreshListener(new WashCarOrderRefreshListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter starts with a null data list; items are supplied later, and emptyView is
        // registered as its empty view.
        adapter = new WashCarOrderAdapter(R.layout.app_item_order_delivery_status_order, null);
        adapter.setEmptyView(emptyView);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new WashCarOrderItemClickListener(this));

    }

    /**
     * 刷新与加载更多列表
     *
     * @param isReflash 是否加载下一页
     */
    public void loadData(final boolean isReflash) {
        // The token is read again on each call, so a newly stored token applies to the next
        // request; when none is stored, the default is sent as is.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        // isReflash true means load the next page. From page 3, false sets page to 0 and true sets
        // it to 4, and both happen before the request is built.
        if (!isReflash) {
            page = 0;
        } else {
            page++;
        }

        LoadingDialog.show(getActivity(), "获取中..", false);
        // The shared scheduler transformer is applied before subscribing; the observer receives
        // this fragment and the same isReflash flag.
        ApiClient.getService().washCar(token, type, page, pageSize)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WashCarOrderListObserver(this, isReflash));
    }

    public static WashCarOrderAdapter getAdapter(WashCarOrderFragment fragment) {
        return fragment.adapter;
    }

    public static int getPageSize(WashCarOrderFragment fragment) {
        return fragment.pageSize;
    }

    // 返回减一之前的页码
    public static int decrementPage(WashCarOrderFragment fragment) {
        // Post-decrement: with page at 2, it returns 2 and leaves page at 1.
        return fragment.page--;
    }

    public static Boolean setFirstLoad(WashCarOrderFragment fragment, Boolean firstLoad) {
        return fragment.firstLoad = firstLoad;
    }

    /**
     * 确认订单
     */
    public void confirmOrder(String id) {
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Status codes sent by the methods below: confirmOrder sends 11, refuseOrder sends 12 with
        // a fixed reason, beginWashCar sends 4, confirmFinish sends 10 with the caller's reason,
        // and finishOrder sends 12 with no reason. Each method pairs its request with a different
        // observer.
        map.put("status", "11");
        map.put("token", token);
        LoadingDialog.show(getActivity(), "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(
                new OperationSuccessToastObserver(this)
        );
    }

    /**
     * 取消订单
     */
    public void refuseOrder(String id) {
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", "12");
        map.put("token", token);
        // refuseOrder and finishOrder send the same status, 12; this fixed reason text and the
        // observer class are what set the two apart.
        map.put("reason", "商家取消");
        LoadingDialog.show(getActivity(), "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(
                new CancelOrderObserver(this)
        );
    }


    /**
     * 开始洗车
     */
    public void beginWashCar(String id) {
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", "4");
        map.put("token", token);

        LoadingDialog.show(getActivity(), "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(
                new OperationSuccessMessageObserver(this)
        );
    }

    /**
     * 提交带原因的订单状态修改
     */
    public void confirmFinish(final String id, final String reason) {

        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", "10");
        // reason is put into the map as given, so a null reason becomes a null map value, which
        // HashMap allows.
        map.put("reason", reason);
        map.put("token", token);

        LoadingDialog.show(getActivity(), "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(
                new OrderOperationObserver(this)
        );
    }

    /**
     * 完成订单(完成洗车)
     */
    public void finishOrder(String id) {
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", "12");
        map.put("token", token);

        LoadingDialog.show(getActivity(), "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(
                new OperationSuccessNoticeObserver(this)
        );
    }

    /**
     * 显示拒绝的Dialog对话框
     */
    public void showRefuseDialog(final String id) {

        /**
         * 创建拒绝dialog
         */
        final RefuseMdDialog refuseMdDialog = new RefuseMdDialog(getActivity(), new RefuseReasonListener(this, id));
        refuseMdDialog.show();

    }
}
