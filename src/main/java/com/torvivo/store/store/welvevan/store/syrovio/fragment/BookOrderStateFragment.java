/*
 * Shows the booking orders of one status type in a list and lets the shop call the customer,
 * accept an order, finish it or cancel it with a reason. onCreateView reads the type argument and
 * binds the views. It then builds the list and adapter, starts a 30-minute timer ticking every
 * second, loads the orders and wires pull-to-refresh. Loading sends the stored token and the type
 * to getShopSchedule. Status changes go through updateBookingInfo. The replies are handled by
 * observer classes that are given this fragment, so they can reach its public list, adapter and
 * methods. The loaded flag makes onResume and onVisible reload whenever it is false.
 */
package com.torvivo.store.store.welvevan.store.syrovio.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import app.shop.core.common.base.BaseFragment;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ConfirmDialog;
import app.util.LoadingDialog;
import app.store.core.session.AppSessionHolder;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.syrovio.SelectCancelReasonDialog;
import com.torvivo.store.store.welvevan.store.syrovio.activity.BookingOrderDetailActivity;
import app.booking.fixcar.list.BookListAdapter;
import app.syrovio.listener.OrderListObserver;
import app.syrovio.listener.OrderStateCallback;
import app.syrovio.listener.OrderStateCountdownTimer;
import app.syrovio.listener.OrderStateRefreshListener;
import app.syrovio.listener.OrderStatusObserver;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookOrderStateFragment extends BaseFragment {

    @BindView(R.id.rv_projectOrder)
    public RecyclerView rvProjectOrder;
    /**
     * Status filter sent as "status" in loadOrders. It stays null if the fragment was created
     * without arguments.
     */
    public String type;

    public Context context;
    public Unbinder binding;
    public View rootView;

    public View footerView;
    /**
     * Shared by the adapter and every click handler, whose position values index into it.
     * initOrderList replaces it with a fresh list each time it runs.
     */
    public List<BookListBean> orderList;
    public BookListAdapter adapter;
    public CountDownTimer countDownTimer;
    /**
     * Starts true so that onResume and onVisible do not repeat the load that onCreateView already
     * started.
     */
    public Boolean loaded = true;
    public MaterialRefreshLayout refreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Stores param1 under "type", which onCreateView reads back as the status filter.
     */
    public static BookOrderStateFragment newInstance(String param1) {
        BookOrderStateFragment fragment = new BookOrderStateFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_state, container, false);
        // Inflated without a parent and given to the adapter as its empty view, shown while
        // orderList has no rows.
        footerView = inflater.inflate(R.layout.load_more_layout, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        // Must come before initListAndTimer, which uses rvProjectOrder, a field this binding
        // fills.
        binding = ButterKnife.bind(this, rootView);
        initListAndTimer();
        loadOrders(true);
        initRefresh();
        return rootView;
    }

    public final void initRefresh() {
        refreshLayout = (MaterialRefreshLayout) rootView.findViewById(R.id.refresh);
        refreshLayout.setMaterialRefreshListener(new OrderStateRefreshListener(this));
    }

    /**
     * 开启倒计时
     */
    public final void initListAndTimer() {
        this.initOrderList();
        // 1800000 ms is 30 minutes at one tick per 1000 ms, so up to 1800 ticks. The returned
        // timer is kept so onDestroyView can cancel it.
        this.countDownTimer = new OrderStateCountdownTimer(this, 1800000L, 1000L).start();
    }

    /**
     * 展示数据的列表
     */
    public final void initOrderList() {
        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectOrder.setLayoutManager(manager);
        orderList = new ArrayList<>();
        this.adapter = new BookListAdapter(R.layout.item_fragment_state, orderList, this.context);
        this.adapter.setEmptyView(this.footerView);
        rvProjectOrder.setAdapter(this.adapter);
        //列表项点击回调函数
        this.adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, BookingOrderDetailActivity.class);
            intent.putExtra("id", orderList.get(position).getId());
            startActivity(intent);
        });
        this.adapter.setListener(new OrderStateCallback(this));

        this.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.detail_tv) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                confirmDialog.builder();
                confirmDialog.setCancelable(false);
                confirmDialog.setMessage("是否要拨打:" + orderList.get(position).getIphone());
                confirmDialog.setTitle("拨打电话");
                confirmDialog.setNegativeButton("取消", v -> {

                });
                confirmDialog.setPositiveButton("确定", v -> {
                    dialPhone(orderList.get(position).getIphone());
                });
                confirmDialog.show();

            } else if (view.getId() == R.id.bbtn) {
                final String status = orderList.get(position).getStatus();
                // Maps the current status to the next one: "1" posts "2" after confirmation, and
                // "2" posts "3".
                if ("1".equals(status)) {//接单
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                    confirmDialog.builder();
                    confirmDialog.setCancelable(false);
                    confirmDialog.setMessage("确定要接单？");
                    confirmDialog.setTitle("接单");
                    confirmDialog.setNegativeButton("取消", v -> {

                    });
                    confirmDialog.setPositiveButton("确定", v -> {
                        // Clears the shared session holder just before sending the new status.
                        AppSessionHolder.getInstance().clear();
                        postOrderStatus("2", orderList.get(position).getId(), "");
                    });
                    confirmDialog.show();
                } else if ("2".equals(status)) {//服务完成
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                    confirmDialog.builder();
                    confirmDialog.setCancelable(false);
                    confirmDialog.setMessage("是否确定服务完成？");
                    confirmDialog.setTitle("服务完成");
                    confirmDialog.setNegativeButton("取消", v -> {

                    });
                    confirmDialog.setPositiveButton("确定", v -> {
                        AppSessionHolder.getInstance().clear();
                        postOrderStatus("3", orderList.get(position).getId(), "");
                    });
                    confirmDialog.show();
                }
            } else if (view.getId() == R.id.cancel_tv) {//取消订单
                ConfirmDialog dialog = new ConfirmDialog(getContext());
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage("确定要取消订单？");
                dialog.setTitle("取消订单");
                dialog.setNegativeButton("取消", v -> {

                });
                // Cancelling takes two steps. This confirmation opens the reason picker, and only
                // a picked reason sends status "4".
                dialog.setPositiveButton("确定", v -> {
                    showCancelDialog(orderList.get(position).getId());
                });
                dialog.show();
            }
        });
    }

    public final void showCancelDialog(final String id){
        SelectCancelReasonDialog dialog = new SelectCancelReasonDialog(getActivity());
        dialog.setReasonSelectListener(reason -> {
            // The chosen reason travels as the "remove" field of the update.
            postOrderStatus("4", id, reason);
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when loaded has been set to false, so returning to the screen does not
        // refetch every time.
        if (!this.loaded) {
            loadOrders(true);
        }
    }

    @Override
    public void onVisible() {
        if (!this.loaded) {
            loadOrders(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding.unbind();
        // Stops the ticks so countdown work does not keep running after the view is gone.
        this.countDownTimer.cancel();
    }

    public void dialPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in. It does not place the call.
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Subtracts one second from every order's remaining time, keeping it from going below zero. A
     * value under 1000 is left as it is. For example, "2500" becomes "1500", then "500", and then
     * stays "500". setNewData is given the same list so the adapter redraws the new values.
     */
    public final void countdownRemaining() {
        for (int i = 0; i < this.orderList.size(); i++) {
            long remaining = Long.valueOf(this.orderList.get(i).getRemaining());
            if (remaining >= 1000) {
                remaining -= 1000;
            }
            this.orderList.get(i).setRemaining(remaining + "");
        }
        this.adapter.setNewData(this.orderList);
    }

    /**
     * isRefresh only decides whether the loading dialog appears. The request itself is the same
     * either way.
     */
    public final void loadOrders(boolean isRefresh) {
        if (isRefresh) {
            LoadingDialog.show(context, "数据获取中..");
        }
        // The token saved under "XUNMA_TOKEN" is what identifies the shop to the server, as
        // sharingmdId.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, String> map = new HashMap<String, String>();
        map.put("sharingmdId", token);
        map.put("status", this.type);

        ApiClient.getApi().getShopSchedule(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderListObserver(this));
    }

    /**
     * The loading dialog is shown on every call. remove carries the cancel reason and is sent
     * empty for accept and complete.
     */
    public final void postOrderStatus(String status, String orderId, String remove) {
        LoadingDialog.show(this.context, "数据获取中..");
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", orderId);
        map.put("status", status);
        map.put("remove", remove);

        ApiClient.getApi().updateBookingInfo(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderStatusObserver(this));
    }


}
