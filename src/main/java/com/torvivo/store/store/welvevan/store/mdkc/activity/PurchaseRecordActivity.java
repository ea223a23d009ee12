/*
 * Shows the store's purchase records in a single vertical list. onCreate binds the views, then
 * initViews sets the title, layout manager and adapter, and only after that loadPurchaseRecords
 * requests the records with the stored token. PurchaseRecordObserver receives the response. The
 * back arrow closes the screen.
 */
package com.torvivo.store.store.welvevan.store.mdkc.activity;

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

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import welvevan.adapter.PurchaseRecordAdapter;
import app.store.inventory.listener.PurchaseRecordObserver;

import java.util.Collections;

public class PurchaseRecordActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public PurchaseRecordAdapter purchaseAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_record);
        ButterKnife.bind(this);
        // initViews runs before the request so purchaseAdapter exists when the response is
        // delivered.
        initViews();
        loadPurchaseRecords();
    }

    public void initViews() {
        tvHeaderTitle.setText("进货记录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter starts with an empty list and is handed an empty-state view inflated without
        // a parent.
        purchaseAdapter = new PurchaseRecordAdapter(R.layout.item_purchase_record, Collections.emptyList());
        purchaseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, null));
        recyclerview.setAdapter(purchaseAdapter);
    }


    public void loadPurchaseRecords() {
        LoadingDialog.show(this, "获取中...");
        // The token falls back to an empty string when none is stored; the loading dialog is shown
        // before the request starts.
        ApiClient.getService().getCgList(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new PurchaseRecordObserver(PurchaseRecordActivity.this));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
