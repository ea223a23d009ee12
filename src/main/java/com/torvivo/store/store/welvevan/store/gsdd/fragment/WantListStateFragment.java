/*
 * Lists ProjectOrderBean orders for one status string in a RecyclerView, loading them through
 * ApiClient's getStoreStatus with a token from MyApplication.preferences. newInstance puts the
 * status in the arguments. onCreateView reads it, binds the views, builds the adapter over the
 * orders list and makes the first request. Tapping an item opens OrderDetailsActivity, one child
 * button opens SureProjectActivity, and the other calls demandRefund after a confirmation dialog.
 * Results go to observer objects that are given this fragment. The loaded flag makes onVisible and
 * onResume repeat the request while it is false.
 */
package com.torvivo.store.store.welvevan.store.gsdd.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.SureProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderBean;

import app.shop.core.common.base.BaseFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ConfirmDialog;
import app.util.LoadingDialog;
import app.store.choice.adapter.ProjectOrderAdapter;
import app.store.wantadd.listeners.WantListCancelObserver;
import app.store.wantadd.listeners.WantListLoadObserver;
import app.store.wantadd.listeners.WantListRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WantListStateFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by initRefreshLayout to find the refresh layout, so that method
     * must run after inflation.
     */
    public View rootView;

    @BindView(R.id.rvProjectOrder)
    public RecyclerView rvProjectOrder;

    /*--------butterKnife解绑--------*/
    public Unbinder unbinder;
    /*------订单列表展示数据---------*/
    public String type;
    /**
     * List handed to the adapter in initRecyclerView. Click handlers index it by adapter position,
     * so it has to match what the adapter displays.
     */
    public List<ProjectOrderBean> orders;
    /**
     * Captured in onAttach, which runs before onCreateView. The layout manager, adapter, intents
     * and loading dialogs all depend on it.
     */
    public Context context;
    public ProjectOrderAdapter adapter;

    /**
     * Inflated without a parent and installed as the adapter's empty view.
     */
    public View footerView;
    /**
     * Starts true, so onVisible and onResume skip reloading until setLoaded stores false.
     */
    public Boolean loaded = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * 按状态创建实例
     * @param type 状态
     */
    public static WantListStateFragment newInstance(String type) {
        // Passing the type through arguments rather than a constructor keeps it available when
        // Android recreates the fragment. onCreateView reads it back under the same "type" key.
        WantListStateFragment fragment = new WantListStateFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_0149, container, false);
        footerView = inflater.inflate(R.layout.layout_00ae, null);
        Bundle bundle = getArguments();
        // Without arguments, type stays null and that null is sent as the status.
        if (bundle != null) {
            type = bundle.getString("type");
        }
        // Binding has to come before initRecyclerView, which uses rvProjectOrder.
        unbinder = ButterKnife.bind(this, rootView);
        initRecyclerView();
        // Initial load for this fragment's status, using the stored token.
        requestOrders(type,MyApplication.preferences.getString("XUNMA_TOKEN",""));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvProjectOrder.setLayoutManager(manager);
        orders = new ArrayList<>();
        adapter = new ProjectOrderAdapter(R.layout.layout_0148, orders, context);
        rvProjectOrder.setAdapter(adapter);
        adapter.setEmptyView(footerView);
        // RecyclerView条目的点击事件
        adapter.setOnItemClickListener((adapter,view,position) -> {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderId", orders.get(position).getId());
                startActivity(intent);
        });
        // RecyclerView条目按钮的点击事件
        adapter.setOnItemChildClickListener((adapter,view,position) -> {
                // The two buttons are told apart by view ID. Clicks on other child views do
                // nothing.
                if (view.getId() == R.id.tv_wxzf) {
                    // 确认订单
                    Intent intent = new Intent(context, SureProjectActivity.class);
                    intent.putExtra("orderId", orders.get(position).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_delete_order) {
                    // 取消订单
                    ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                    confirmDialog.builder();
                    confirmDialog.setCancelable(false);
                    confirmDialog.setMessage("是否确认取消订单");
                    confirmDialog.setTitle("提示");
                    // The negative button has an empty action.
                    confirmDialog.setNegativeButton("暂不取消", v -> {

                    });
                    // The order id is turned into a String by concatenation with an empty string
                    // before being passed to fetchOrder.
                    confirmDialog.setPositiveButton("确认", v -> fetchOrder(orders.get(position).getId() + ""));
                    confirmDialog.show();
                }
        });
        initRefreshLayout();
    }

    // 初始化刷新控件
    public final void initRefreshLayout() {
        // Looked up directly on rootView rather than bound. The listener receives both this
        // fragment and the layout.
        MaterialRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh);
        refreshLayout.setMaterialRefreshListener(new WantListRefreshListener(this,refreshLayout));
    }

    // 取消订单
    public final void fetchOrder(String orderId) {
        LoadingDialog.show(context, "拉取中");
        // Sends the order id to demandRefund. The transformer comes from RxSchedulers, and the
        // result goes to a WantListCancelObserver that holds this fragment.
        ApiClient.getService().demandRefund(orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WantListCancelObserver(this));
    }

    public final void requestOrders(String status,String token) {
        LoadingDialog.show(context, "拉取中");
        // Same pattern as fetchOrder, but with getStoreStatus. A WantListLoadObserver receives the
        // response.
        ApiClient.getService().getStoreStatus(status, token)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WantListLoadObserver(this));
    }

    /**
     * Static form that forwards to the instance method, for callers holding only a fragment
     * reference.
     */
    public static void requestOrders(WantListStateFragment fragment, String status, String token) {
        fragment.requestOrders(status, token);
    }

    /*loaded为false时重新请求订单*/
    @Override
    public void onVisible() {
        // Reloads only after loaded has been set to false. With the initial true value, the first
        // showing relies on the load in onCreateView.
        if (!loaded) {
            requestOrders(type,MyApplication.preferences.getString("XUNMA_TOKEN",""));
        }
    }
    /*页面恢复时，loaded为false则重新请求订单*/
    @Override
    public void onResume() {
        super.onResume();
        if(!loaded){
            requestOrders(type,MyApplication.preferences.getString("XUNMA_TOKEN",""));
        }
    }
    // 获取类型
    public static String getType(WantListStateFragment wantListStateFragment){
        return  wantListStateFragment.type;
    }

    public static Context getContext(WantListStateFragment wantListStateFragment){
        return wantListStateFragment.context;
    }

    public static List getOrders(WantListStateFragment wantListStateFragment){
        return wantListStateFragment.orders;
    }

    public static ProjectOrderAdapter getAdapter(WantListStateFragment wantListStateFragment){
        return wantListStateFragment.adapter;
    }

    /**
     * Returns the value passed in, not the previous flag.
     */
    public static Boolean setLoaded(WantListStateFragment fragment,Boolean loaded){
        fragment.loaded=loaded;
        return loaded;
    }

    /**
     * Replaces only the orders field and returns the argument.
     */
    public static List setOrders(WantListStateFragment fragment,List orders){
        fragment.orders=orders;
        return orders;
    }

}
