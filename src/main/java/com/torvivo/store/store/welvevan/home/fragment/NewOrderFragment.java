/*
 * Shows orders in a pull-to-refresh list and sends order requests to the server. onCreateView
 * binds the views, builds the adapter with its finish, item-click and refresh listeners, and loads
 * orders once. Each request passes through ApiClient with the shared RxSchedulers transformer, and
 * its result goes to an observer that is given this fragment. The reloadPending flag decides
 * whether onVisible and onResume fetch again, and the adapter's timers are cancelled before each
 * reload and when the view is destroyed.
 */
package com.torvivo.store.store.welvevan.home.fragment;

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

import app.shop.core.common.base.BaseFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.core.session.AppSessionHolder;
import app.store.listener2.NewOrderFinishListener;
import app.store.listener2.NewOrderItemClickListener;
import app.store.listener2.NewOrderRefreshListener;
import app.store.listener2.NewOrderListObserver;
import app.store.listener2.NewOrderAcceptObserver;
import app.store.listener2.NewOrderAcceptAltObserver;
import app.order.adapter.OrderAdapter;

import java.util.HashMap;
import java.util.Map;

public class NewOrderFragment extends BaseFragment {

    public Unbinder unbinder;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.materialRefreshLayout)
    public MaterialRefreshLayout materialRefreshLayout;

    public OrderAdapter adapter;
    /**
     * Starts true, so onVisible and onResume skip reloading until false is stored. It is a boxed
     * Boolean, so a null value would make the negation in those methods throw
     * NullPointerException.
     */
    public Boolean reloadPending = true;

    @Override
    public void onVisible() {
        if (!reloadPending) {
            loadOrders();
        }
    }

    public void loadOrders() {
        // Stops the adapter's timers before requesting a new list, and the null check skips this
        // when the adapter has not been built yet.
        if (adapter != null) {
            adapter.cancelTimers();
        }

        // update list
        Map<String, String> map = new HashMap<>();
        // Requests status 1 with the token saved under XUNMA_TOKEN, or with an empty token when
        // none is saved.
        map.put("status", "1");
        map.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().getAllOrder(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new NewOrderListObserver(this));
    }

    public static OrderAdapter getAdapter(NewOrderFragment fragment) {
        // Returns the field as it is, so the result is null if initRecyclerView has not run for
        // this fragment.
        return fragment.adapter;
    }

    //初始化RecyclerView
    public final void initRecyclerView() {
        //刷新控件
        initRefreshLayout();

        adapter = new OrderAdapter(R.layout.item_orders, null, new NewOrderFinishListener(this));

        //为recyclerview设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //将创建的布局管理器设置给recyclerview
        recyclerview.setLayoutManager(layoutManager);

        // The empty view is attached before the adapter is set on the list, so it is in place
        // while the adapter holds no rows.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_order_base_v4, null));
        recyclerview.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new NewOrderItemClickListener(this));
    }


    // 刷新数据
    public final void initRefreshLayout() {

        materialRefreshLayout.setMaterialRefreshListener(new NewOrderRefreshListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_upcoming, container, false);
        // The views must be bound before initRecyclerView runs, because it uses recyclerview and
        // materialRefreshLayout and would fail on null fields.
        unbinder = ButterKnife.bind(NewOrderFragment.this, view);

        initRecyclerView();
        // Loads once here regardless of reloadPending, while later reloads depend on the flag.
        loadOrders();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, so recyclerview and materialRefreshLayout stay null
        // until the next onCreateView.
        unbinder.unbind();

        if (adapter != null) {
            adapter.cancelTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The shared session holder is cleared on every resume, before the optional reload.
        AppSessionHolder.getInstance().clear();
        if (!reloadPending) {
            loadOrders();
        }
    }

    public static void startGrabOrder(NewOrderFragment fragment, String orderId) {
        fragment.grabOrder(orderId);
    }

    public static void startChangeOrderStatus(NewOrderFragment fragment, String mStatus, String mId, String mRemove) {
        fragment.changeOrderStatus(mStatus, mId, mRemove);
    }

    public static Boolean setReloadPending(NewOrderFragment fragment, Boolean reloadPending) {
        fragment.reloadPending = reloadPending;
        // Returns the value passed in, not the previous flag.
        return reloadPending;
    }

    // 抢單
    public final void grabOrder(String orderId) {
        // Shows a loading dialog that this method does not dismiss, then sends the saved token and
        // the order id.
        LoadingDialog.show(getActivity(), "正在接单..");
        String XmToken = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> accepted = new HashMap<>();
        accepted.put("xmlToken", XmToken);
        accepted.put("id", orderId);
        ApiClient.getService().receivingOrder(accepted)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new NewOrderAcceptObserver(this));
    }

    // 修改订单状态
    public final void changeOrderStatus(String mStatus, String mId, String mRemove) {
        LoadingDialog.show(getActivity(), "数据获取中..");
        // Sends the three arguments unchanged as string values, and the observer is given this
        // fragment to handle the reply.
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        map.put("status", mStatus);
        map.put("remove", mRemove);
        ApiClient.getService().updateBookingInfo(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new NewOrderAcceptAltObserver(this));
    }

}
