/*
 * Shows one tab of an order list filtered by a type string passed in through newInstance, with
 * pull-to-refresh and a vertical list. onCreateView reads the type, binds views, builds the
 * refresh layout and adapter, then requests orders for the host activity's selected date. The
 * response, refresh gestures and item clicks go to observer and listener objects that each receive
 * the fragment itself. The needLoad flag gates the extra reloads in lazyLoad and onResume, while
 * loadPage and loadDetail send per-order requests with their own observers.
 */
package com.torvivo.store.store.welvevan.store.syviria.frgment;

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
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.BeltanorOrderBean;

import app.store.core.base.fragment.LazyFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.beltanor.adapter.BeltanorOrderAdapter;
import app.beltanor.listener.ArriveObserver;
import app.beltanor.listener.CheckObserver;
import app.beltanor.listener.BeltanorClickListener;
import app.beltanor.listener.BeltanorRefreshListener;
import app.beltanor.listener.OrderListObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 按类型加载订单列表的tab, 使用懒加载
 */
public class SyviriaFragment extends LazyFragment {
    public Context context;
    public BeltanorOrderAdapter adapter;
    public MaterialRefreshLayout refreshLayout;
    public List<BeltanorOrderBean> orderList;
    public Unbinder unbinder;
    public String type;
    public View emptyView, rootView;
    /**
     * Starts true, so lazyLoad and onResume skip reloading until setNeedLoad sets it to false; the
     * load in onCreateView happens regardless of this flag.
     */
    public Boolean needLoad = true;

    @BindView(R.id.rv_project_order)
    public RecyclerView rvProjectOrder;

    @Override
    public void lazyLoad() {
        if (!needLoad) {
            loadOrders();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set before onCreateView runs, which relies on it for the layout manager and the loading
        // dialog.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order, container, false);
        // Inflated without a parent and handed to the adapter in initRecyclerView.
        emptyView = inflater.inflate(R.layout.dialog_loading, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // loadOrders needs type to be set, so instances should be created through newInstance,
            // which always puts this argument.
            type = bundle.getString("type");  //接受参数
        }
        // Binding must come before initRecyclerView because it fills rvProjectOrder, which
        // initRecyclerView uses right away.
        unbinder = ButterKnife.bind(this, rootView);
        initRecyclerView();
        loadOrders();
        return rootView;
    }


    /**
     * 初始化下拉刷新
     */
    public final void initRefreshLayout() {
        // Looks the view up through rootView, so this only works after onCreateView has inflated
        // the layout.
        refreshLayout = rootView.findViewById(R.id.refresh);
        refreshLayout.setMaterialRefreshListener(new BeltanorRefreshListener(this));
    }

    public final void initRecyclerView() {
        initRefreshLayout(); //下拉刷新组件的初始化
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectOrder.setLayoutManager(layoutManager);
        // A fresh list is created on every view creation and given to the new adapter.
        orderList = new ArrayList<>();
        adapter = new BeltanorOrderAdapter(R.layout.project_order_item, orderList);
        adapter.setEmptyView(emptyView);
        rvProjectOrder.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BeltanorClickListener(this));
    }


    /**
     * 加载订单列表, type 可为 "类型" 或 "类型,子类型"
     */
    public void loadOrders() {
        // The host must be an SyviriaOrderActivity; any other host fails this cast with
        // ClassCastException.
        final String selectDate = ((SyviriaOrderActivity) getActivity()).getSelectedDate();
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        LoadingDialog.show(context, "数据获取中..");
        String primaryType = "";
        String subType = "";
        // A type of "2,7" gives primaryType "2" and subType "7"; a type of "2" gives primaryType
        // "2" and leaves subType empty. Anything after a second comma is ignored.
        if (type.contains(",")) {
            String[] typeParts = type.split(",");
            primaryType = typeParts[0];
            subType = typeParts[1];
        } else {
            primaryType = type;
        }
        ApiClient.getApi().getEnrollList(token, primaryType, selectDate, subType)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderListObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvProjectOrder through the generated binding; a second unbind on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!needLoad) {
            loadOrders();
        }
    }

    /**
     * 设置 needLoad 标记
     */
    public static Boolean setNeedLoad(SyviriaFragment fragment, Boolean needLoad) {
        // Assigns the flag and returns the value just assigned.
        return fragment.needLoad = needLoad;
    }

    public static SyviriaFragment newInstance(String param) {
        SyviriaFragment fragment = new SyviriaFragment();
        Bundle args = new Bundle();
        args.putString("type", param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 提交订单状态
     */
    public void loadPage(String id) {
        LoadingDialog.show(getActivity(), "加载中...");
        // Sends the given id with a fixed second argument of "1"; the result goes to an
        // ArriveObserver that holds this fragment.
        ApiClient.getApi().updateEnrollSharingmdStatus(id, "1")
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ArriveObserver(this));
    }

    /**
     * 按 order_id 校验订单
     */
    public void loadDetail(String order_id) {
        LoadingDialog.show(getActivity(), "加载中...");
        ApiClient.getApi().updateEnrollisArrival(order_id)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CheckObserver(this));
    }

    /**
     * These static accessors expose the fragment's fields to code that holds a fragment reference.
     */
    public static BeltanorOrderAdapter getAdapter(SyviriaFragment exp) {
        return exp.adapter;
    }

    public static MaterialRefreshLayout getRefreshLayout(SyviriaFragment exp) {
        return exp.refreshLayout;
    }

    public static Context getFragmentContext(SyviriaFragment exp) {
        return exp.context;
    }
}
