/*
 * Shows one type of car-rental order as a paged, searchable list, and lets the user end a rental
 * or act on an order. onCreateView reads the type argument, binds the views, builds the list and
 * loads the first page. loadData is the only place the list request is sent, and its result goes
 * to an OrderListObserver. The refresh, item-click and dialog listeners each receive this fragment
 * and reach its shared state (page, pageSize, autoRefresh, adapter) through the public fields and
 * static accessors. Views must be bound before initRecycler or loadData runs, because both read
 * the bound fields.
 */
package com.torvivo.store.store.onlinestore.carrental.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.view.TipDiglog;
import com.torvivo.store.splash.MyApplication;

import app.carrental.adapter.CarRentalOrderAdapter;
import app.carrental.order.listener.EmptyClickListener;
import app.carrental.order.listener.AcceptOrderObserver;
import app.carrental.order.listener.OrderItemClickListener;
import app.carrental.order.listener.OrderKeywordClickListener;
import app.carrental.order.listener.OrderListObserver;
import app.carrental.order.listener.OrderLoadRunnable;
import app.carrental.order.listener.OrderOperationObserver;
import app.carrental.order.listener.OrderRefreshListener;
import app.net.rx.RxSchedulers;
import app.store.core.base.fragment.LazyFragment;
import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;

import java.util.Collections;

public class CarRentalOrderFragment extends LazyFragment {


    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public Unbinder binding;
    @BindView(R.id.material_refresh_layout)
    public MaterialRefreshLayout materialRefreshLayout;
    @BindView(R.id.et_search)
    public EditText etSearch;
    public CarRentalOrderAdapter adapter;
    public View emptyView;
    /**
     * Starts true, so onResume and lazyLoad skip reloading until setAutoRefresh stores false. Once
     * it is false, every resume reloads the first page.
     */
    public Boolean autoRefresh = true;


    /**
     * Order type taken from the arguments and passed unchanged to the list request; it stays null
     * if the fragment was built without arguments.
     */
    public String type;
    public Handler handler = new Handler();
    /**
     * Zero-based here: a fresh load sends 0, and each load-more adds one before the request.
     */
    public int page = 0;
    public int pageSize = 10;
    /**
     * One instance is reused so that a pending post can be removed by identity before the next one
     * is posted.
     */
    public Runnable searchRunnable = new OrderLoadRunnable(this);

    // Static accessors used by the listener classes
    public static CarRentalOrderAdapter getAdapter(CarRentalOrderFragment fragment) {
        return fragment.adapter;
    }

    public static int getPageSize(CarRentalOrderFragment fragment) {
        return fragment.pageSize;
    }

    /**
     * Returns the value before the decrement because of the postfix operator: with page at 3 it
     * returns 3 and leaves 2.
     */
    public static int decrementPage(CarRentalOrderFragment fragment) {
        return fragment.page--;
    }

    /**
     * Stores the flag and returns the same value, so a caller can use the call as an expression.
     */
    public static Boolean setAutoRefresh(CarRentalOrderFragment fragment, Boolean autoRefresh) {
        fragment.autoRefresh = autoRefresh;
        return autoRefresh;
    }


    /**
     * Builds a two-button confirmation for the given order id. Cancel goes to an
     * EmptyClickListener and confirm to an OrderKeywordClickListener holding this fragment and the
     * id; the dialog itself sends nothing.
     */
    public void showEndRentDialog(String id) {
        TipDiglog diglog = new TipDiglog(getActivity());
        diglog.setTitleText("温馨提示");
        diglog.setContentText("确定要终止租赁吗？");
        diglog.setLeftOperation("取消", getResources().getColor(R.color.gray_line), new EmptyClickListener(this));
        diglog.setRightOperation("确认", getResources().getColor(R.color.theme), new OrderKeywordClickListener(this, id));
        diglog.show();

    }


    /**
     * Must run after view binding, since it uses materialRefreshLayout and recyclerview. It must
     * also run after emptyView is inflated, because it passes that view to adapter.d. The adapter
     * starts with an empty list, and item clicks go to an OrderItemClickListener.
     */
    public final void initRecycler() {
        materialRefreshLayout.setMaterialRefreshListener(new OrderRefreshListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        adapter = new CarRentalOrderAdapter(R.layout.item_car_rental_order, Collections.emptyList());
        adapter.setEmptyView(emptyView);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OrderItemClickListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_car_rental_order, container, false);
        // Inflated with no parent so it can be handed to the adapter in initRecycler, which is why
        // it must exist before that call.
        emptyView = inflater.inflate(R.layout.view_empty, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }
        // Binding comes before initRecycler and loadData because both read fields that stay null
        // until ButterKnife fills them; type is read earlier because loadData sends it.
        binding = ButterKnife.bind(this, v);
        initRecycler();
        loadData(false);
        return v;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; calling unbind a second time on the same binder throws
        // IllegalStateException.
        binding.unbind();
    }

    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search; returning false for any other action
        // leaves it to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchRunnable != null) {
                // Cancels a search that is still waiting, so several presses within 500 ms run it
                // once, 500 ms after the last press.
                handler.removeCallbacks(searchRunnable);
            }
            handler.postDelayed(searchRunnable, 500);
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void afterTextChanged(Editable s) {


    }

    @Override
    public void onResume() {
        super.onResume();
        if (!autoRefresh) {
            loadData(false);
        }
    }

    @Override
    public void lazyLoad() {
        // Same condition as onResume, applied when LazyFragment calls lazyLoad.
        if (!autoRefresh) {
            loadData(false);
        }
    }


    /**
     * Stores type under the key that onCreateView reads, so the value travels in the arguments
     * bundle.
     */
    public static CarRentalOrderFragment newInstance(String type) {
        CarRentalOrderFragment fragment = new CarRentalOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Sends the finish request with the stored token (an empty string if none is stored) and the
     * order id. The result goes to an AcceptOrderObserver, using the schedulers from
     * provideTransformer.
     */
    public void finishOrder(String id) {
        LoadingDialog.show(getActivity(), "提交中...");
        ApiClient.getService().receiveOrder(MyApplication.preferences.getString("XUNMA_TOKEN", ""), id)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AcceptOrderObserver(this));
    }

    /**
     * Same shape as finishOrder, but calls the submit endpoint and reports to an
     * OrderOperationObserver.
     */
    public void submitOrder(String id) {
        LoadingDialog.show(getActivity(), "提交中...");
        ApiClient.getService().interrupt(MyApplication.preferences.getString("XUNMA_TOKEN", ""), id)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderOperationObserver(this));
    }




    /**
     * Example: loadData(false) sets page to 0, and two load-more calls then request pages 1 and 2,
     * each with pageSize 10. The search text is trimmed, so "  abc " is sent as "abc" and blank
     * input as an empty string. This class shows the loading dialog but never closes it, and
     * isLoadMore is also passed to the observer.
     */
    public void loadData(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 0;
        } else {
            page = page + 1;
        }
        String key = etSearch.getText().toString().trim();
        LoadingDialog.show(getActivity(), "获取中..");
        ApiClient.getService().carRent(MyApplication.preferences.getString("XUNMA_TOKEN", ""), type, key, page, pageSize)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderListObserver(this, isLoadMore));
    }
}
