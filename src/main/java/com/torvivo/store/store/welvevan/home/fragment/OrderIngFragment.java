/*
 * Shows a refreshable list of orders fetched with status "2", and sends status changes for single
 * orders. onCreateView inflates the layout, binds views, builds the list with its header and
 * refresh listener, then requests data. Replies go to observer objects that are given the fragment
 * itself. onResume and onVisible request the list again only when firstLoad is false. removeOrder,
 * finishOrder and submitOrder each show a loading dialog and send one update request; they differ
 * in endpoint, status code and observer.
 */
package com.torvivo.store.store.welvevan.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.splash.MyApplication;

import app.shop.core.common.base.BaseFragment;
import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;
import app.net.rx.RxSchedulers;
import app.order.adapter.OrderStatusAdapter;
import app.store.listener2.OrderIngItemClickListener;
import app.store.listener2.OrderIngRefreshListener;
import app.store.listener2.OrderIngListObserver;
import app.store.listener2.OrderIngActionObserver;
import app.store.listener2.OrderIngStartObserver;
import app.store.listener2.OrderIngFinishObserver;

import java.util.HashMap;
import java.util.Map;
import com.torvivo.store.R;

public class OrderIngFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refresh)
    public MaterialRefreshLayout materialRefreshLayout;
    public Unbinder unbinder;
    /**
     * Created in initRecyclerView with no initial data, so it stays null until onCreateView has
     * run.
     */
    public OrderStatusAdapter adapter;
    /**
     * Starts true, which makes onVisible and onResume skip reloading, while onCreateView loads
     * unconditionally; because it is a public boxed Boolean, other classes can change it.
     */
    public Boolean firstLoad=true;

    @Override
    public void onVisible() {
        if(!firstLoad){
            initData();
        }

    }

    /**
     * Requests orders with status "2" and the stored token, applies the RxSchedulers transformer
     * before subscribing, and leaves all reply handling to OrderIngListObserver, which receives
     * this fragment.
     */
    public final void initData() {
        Map<String, String> param = new HashMap<>();
        param.put("status", "2");
        param.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().getAllOrder(param)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderIngListObserver(this));
    }

    //初始化列表
    public final void initRecyclerView() {
        // Must run after ButterKnife.bind in onCreateView, because it dereferences the bound
        // recyclerview and materialRefreshLayout.
        initRefreshLayout();
        adapter = new OrderStatusAdapter(R.layout.layout_00e6, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent, so LayoutInflater does not apply the layout_* attributes of
        // the header's root.
        View head = layoutInflater.inflate(R.layout.layout_00ad, null);
        adapter.addHeaderView(head);
        recyclerview.setAdapter(adapter);

        // Clicks on child views inside rows go to OrderIngItemClickListener, which receives this
        // fragment.
        adapter.setOnItemChildClickListener(new OrderIngItemClickListener(this));
    }

    public final void initRefreshLayout() {
        materialRefreshLayout.setMaterialRefreshListener(new OrderIngRefreshListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here: views are bound before initRecyclerView uses them, and the first
        // data request is sent last, once the adapter exists.
        View view = inflater.inflate(R.layout.layout_00b8, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!firstLoad){
            initData();
        }
    }

    //删除订单
    public final void removeOrder(String orderId) {
        // Sends status "3" with the order id to updateBookingInfo; unlike the other two actions,
        // it sends no token.
        LoadingDialog.show(getActivity(),"数据获取中..");
        Map<String,String> params=new HashMap<>();
        params.put("id",orderId);
        params.put("status","3");
        params.put("remove","");
        ApiClient.getService().updateBookingInfo(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderIngActionObserver(this));
    }

    //完成订单
    public void finishOrder(String orderId) {
        // finishOrder and submitOrder build the same map for the same endpoint and differ only in
        // status ("4" versus "11") and in the observer that handles the reply; the token key here
        // is "token", not "xmToken" as in initData.
        Map<String, Object> params=new HashMap<>();
        params.put("id",orderId);
        params.put("status", "4");
        params.put("token",MyApplication.preferences.getString("XUNMA_TOKEN","" ));
        LoadingDialog.show(getActivity(),"提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderIngFinishObserver(this));
    }

    public void submitOrder(String gid) {
        Map<String, Object> params=new HashMap<>();
        params.put("id",gid);
        params.put("status", "11");
        params.put("token",MyApplication.preferences.getString("XUNMA_TOKEN","" ));
        LoadingDialog.show(getActivity(),"提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderIngStartObserver(this));

    }
}
