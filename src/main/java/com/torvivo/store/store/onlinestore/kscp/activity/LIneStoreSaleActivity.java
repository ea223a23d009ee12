/*
 * Lists the products the store can sell. onCreate sets the layout, binds the views, builds the
 * RecyclerView with a header view and then requests the products. fetchProducts shows a loading
 * dialog and asks ApiClient for the sale products using the stored XUNMA_TOKEN. It applies the
 * RxSchedulers transformer and hands the results to a SaleObserver built with this activity. The
 * static getAdapter lets other classes reach the adapter from outside the activity.
 */
package com.torvivo.store.store.onlinestore.kscp.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.util.LoadingDialog;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.store.sale.activity.SaleObserver;
import app.store.sale.adapter.SaleAdapter;

public class LIneStoreSaleActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public SaleAdapter adapter;

    /**
     * Returns null until initRecyclerView has run.
     */
    public static SaleAdapter getAdapter(LIneStoreSaleActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_ine_store_sale);
        ButterKnife.bind(this);
        // The list is set up before fetchProducts, so the adapter already exists when the request
        // starts.
        initRecyclerView();
        fetchProducts();
    }

    public final void fetchProducts() {
        LoadingDialog.show(this, "数据获取中..");
        // An empty string is sent when no token is stored under XUNMA_TOKEN.
        ApiClient.getService()
                .getBuyingPrice(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SaleObserver(this));
    }

    public final void initRecyclerView() {
        tvTitle.setText("可售产品");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        // Starts with no data, so the list shows only the header until items are supplied.
        adapter = new SaleAdapter(R.layout.layout_00ea,null);
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_00ae,null);
        adapter.addHeaderView(headerView);
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so no other id reaches it.
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

}
