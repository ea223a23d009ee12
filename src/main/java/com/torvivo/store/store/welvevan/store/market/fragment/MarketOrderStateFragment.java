/*
 * Lists orders for one state code inside a tab page, loads them from the server and lets the user
 * confirm pickup of an order. newInstance stores the code in the arguments; onCreateView reads it
 * back, binds the views, builds the list and refresh listener, and starts the first request.
 * Responses are handled by separate observer and listener classes, which reach back into the
 * fragment through the static helpers to get the adapter or host context, trigger a reload or
 * change the loaded flag. Reloads on resume or lazy load happen only once loaded has been set to
 * false.
 */
package com.torvivo.store.store.welvevan.store.market.fragment;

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
import com.torvivo.store.store.welvevan.store.market.bean.MarketOrderBean;

import app.store.core.base.fragment.LazyFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import store.market.adapter.MarketOrderAdapter;
import store.market.callback.ConfirmReceiptObserver;
import store.market.callback.MarketOrderListObserver;
import store.market.callback.OrderRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MarketOrderStateFragment extends LazyFragment {

    public Unbinder unbinder;
    @BindView(R.id.materialRefreshLayout)
    public MaterialRefreshLayout materialRefreshLayout;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public View rootView;

    public Context context;
    public View emptyView;
    public String stateType;
    public MarketOrderAdapter orderAdapter;
    public List<MarketOrderBean> orders;
    /**
     * Starts true, so onResume and lazyLoad skip fetching until setLoaded switches it to false;
     * the initial fetch comes from onCreateView instead.
     */
    public Boolean loaded = true;

    public MarketOrderStateFragment() {
    }

    public static MarketOrderStateFragment newInstance(String type) {
        MarketOrderStateFragment fragment = new MarketOrderStateFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    // Accessors used by the observer and listener classes
    public static void reload(MarketOrderStateFragment fragment) {
        fragment.loadOrders();
    }

    public static MarketOrderAdapter getOrderAdapter(MarketOrderStateFragment fragment) {
        return fragment.orderAdapter;
    }

    public static Context getHostContext(MarketOrderStateFragment fragment) {
        return fragment.context;
    }

    public static Boolean setLoaded(MarketOrderStateFragment fragment, Boolean loaded) {
        fragment.loaded = loaded;
        return loaded;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager and the loading dialog; it stays null until the fragment is
        // attached.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_state, container, false);
        emptyView = inflater.inflate(R.layout.empty_view, null);
        Bundle bundle = getArguments();
        // Without arguments stateType stays null, and that null is then sent as the state in
        // loadOrders.
        if (bundle != null) {
            stateType = bundle.getString("type");
        }
        unbinder = ButterKnife.bind(this, rootView);
        initRecyclerView();
        // initRecyclerView runs first so orderAdapter and the refresh listener exist before any
        // response from this request arrives.
        loadOrders();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loadOrders();
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        orders = new ArrayList<>();
        orderAdapter = new MarketOrderAdapter(R.layout.item_market_order2, orders);
        orderAdapter.setEmptyView(emptyView);
        recyclerview.setAdapter(orderAdapter);
        // Only the pickup button (tv_confirm, the view the adapter registers) acts: it confirms the
        // order at the tapped position using that order's id, while taps on tv_more_operate fall
        // through with no effect.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_more_operate:
                    break;
                case R.id.tv_confirm:
                    confirmOrder(orderAdapter.getData().get(position).getId());
                    break;
            }
        });
        initRefreshLayout();
    }

    public final void initRefreshLayout() {
        materialRefreshLayout.setMaterialRefreshListener(new OrderRefreshListener(this));
    }

    public final void loadOrders() {
        LoadingDialog.show(context,"加载中...");
        // The token defaults to an empty string when none is stored and is sent with the state
        // type; confirmOrder, by contrast, sends only the order id.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().commercial(token, stateType).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new MarketOrderListObserver(this));
    }

    public final void confirmOrder(String id) {
        LoadingDialog.show(context,"加载中...");
        ApiClient.getService().pickUpByStore(id).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new ConfirmReceiptObserver(this));
    }

    @Override
    public void lazyLoad() {
        if (!loaded) {
            loadOrders();
        }
    }

}
