/*
 * Shows one state's refund and after-sale orders in a RecyclerView, and opens
 * FreeApplyReasonActivity for a tapped order. newInstance puts the order state into the arguments.
 * onCreateView reads that state, binds the views, builds the adapter and the refresh layout, then
 * at once requests orders from ApiClient with the saved token and that state. The response goes to
 * RefundOrderListObserver and pull-to-refresh goes to RefundRefreshListener; both are handed this
 * fragment. The static helpers expose reload, orderList, adapter and context for a given instance.
 * context is captured in onAttach, and every later step relies on it.
 */
package com.torvivo.store.store.welvevan.store.refund.fragment;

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
import com.torvivo.store.store.welvevan.store.refund.activity.FreeApplyReasonActivity;
import com.torvivo.store.store.welvevan.store.refund.bean.WashCarOrderBean;

import app.store.core.base.fragment.LazyFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.refund.adapter.WashCarOrderAdapter;
import app.refund.callback.RefundOrderListObserver;
import app.refund.callback.RefundRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款售后订单列表
 */
public class RefundOrderStateFragment extends LazyFragment {


    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView,
     * so it can only be used between those two calls.
     */
    @BindView(R.id.rv_project_order)
    public RecyclerView rvProjectOrder;


    public View rootView;
    public Unbinder unbinder;
    /**
     * Read from the "type" argument. It stays null when no arguments were set and is sent as it is
     * with every order request.
     */
    public String type;//订单状态
    /**
     * Created in initRecyclerView, and that same instance is passed to the adapter, so a tapped
     * position is looked up in this list.
     */
    public List<WashCarOrderBean> orderList;
    public WashCarOrderAdapter adapter;
    public Context context;
    public View emptyView;//空空如也


    /**
     * Re-runs the whole request, including the loading dialog, with the fragment's current type.
     */
    public static void reload(RefundOrderStateFragment fragment) {
        fragment.loadOrders();
    }

    public static List getOrderList(RefundOrderStateFragment fragment) {
        return fragment.orderList;
    }

    public static WashCarOrderAdapter getAdapter(RefundOrderStateFragment fragment) {
        return fragment.adapter;
    }

    public static Context contextOf(RefundOrderStateFragment fragment) {
        return fragment.context;
    }

    /**
     * Replaces the field and returns the same list, so a caller can assign it and use it in one
     * expression.
     */
    public static List setOrderList(RefundOrderStateFragment fragment, List orders) {
        fragment.orderList = orders;
        return orders;
    }


    /**
     * Keeping type in the arguments Bundle rather than only in a field lets Android hand it back
     * when the fragment is re-created.
     */
    public static RefundOrderStateFragment newInstance(String type) {
        RefundOrderStateFragment saleFragment = new RefundOrderStateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        saleFragment.setArguments(bundle);
        return saleFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_refunded_state, container, false);

        // Inflated without a parent so it is attached to nothing here. It must exist before
        // initRecyclerView, which passes it to the adapter.
        emptyView = inflater.inflate(R.layout.layout_order_empty_view, null);

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }




        // Binding must follow the inflation of rootView and precede initRecyclerView, which uses
        // rvProjectOrder. loadOrders runs last so the list and adapter already exist.
        unbinder = ButterKnife.bind(this, rootView);
        initRecyclerView();
        loadOrders();

        return rootView;
    }

    @Override
    public void lazyLoad() {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public final void loadOrders() {
        //获取订单列表数据
        LoadingDialog.show(context, "数据获取中..");
        // The token comes from shared preferences, with an empty string if it is absent. The
        // RxSchedulers transformer is applied before subscribing, and the observer gets this
        // fragment.
        ApiClient.getService().carService(MyApplication.preferences.getString("XUNMA_TOKEN", ""), type)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new RefundOrderListObserver(this));
    }


    //初始化recycleView
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectOrder.setLayoutManager(layoutManager);


        orderList = new ArrayList<>();
        adapter = new WashCarOrderAdapter(R.layout.item_sale_order, orderList, context);
        rvProjectOrder.setAdapter(adapter);
        //自定义空空如也界面
        adapter.setEmptyView(emptyView);

        //点击订单进入退款售后页面
        adapter.setOnItemClickListener((parentAdapter, view, position) -> {
            Intent intent = new Intent(context, FreeApplyReasonActivity.class);
            // position indexes orderList directly. The id and tksj of that order go to the next
            // screen together with a fixed title.
            intent.putExtra("orderId", orderList.get(position).getId());
            intent.putExtra("title", "退款售后");
            intent.putExtra("time", orderList.get(position).getTksj());
            startActivity(intent);
        });

        //刷新和加载


        initRefreshLayout();

    }


    public final void initRefreshLayout() {
        // Looked up on rootView instead of bound by ButterKnife, so rootView must already be set
        // by onCreateView.
        MaterialRefreshLayout materialRefreshLayout = rootView.findViewById(R.id.mrl_sale_list);


        materialRefreshLayout.setMaterialRefreshListener(new RefundRefreshListener(this, materialRefreshLayout));


    }
}
