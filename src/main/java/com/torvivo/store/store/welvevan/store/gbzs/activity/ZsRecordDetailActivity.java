/*
 * Shows the details of one record. The record id comes from the "id" intent extra, and loadDetail
 * requests that record through getRecordInfo and hands the response to
 * ZsRecordDetailObserver. The RecyclerView gets a ProductAdapter that starts with an empty list.
 * initViews must run before loadDetail because recordId is set there.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import store.gbzs.adapter.ProductAdapter;

import java.util.Collections;
import app.belbevan.ZsRecordDetailObserver;
import com.torvivo.store.R;

public class ZsRecordDetailActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;

    /**
     * This is -1 when the "id" extra is missing, and that value is still sent in the request.
     */
    public int recordId;

    public ProductAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zs_record_detail);
        ButterKnife.bind(this);
        initViews();
        loadDetail();
    }

    public void initViews() {
        // The header title is set to blank.
        tvHeaderTitle.setText("");
        recordId = getIntent().getIntExtra("id", -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new ProductAdapter(R.layout.layout_00d2, Collections.emptyList());
        recyclerview.setAdapter(adapter);
    }

    public void loadDetail() {
        LoadingDialog.show(this, "数据获取中..");
        // Unlike the other requests in this package, no token is sent, only the record id.
        ApiClient.getService().getRecordInfo(recordId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ZsRecordDetailObserver(this));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
