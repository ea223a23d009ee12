/*
 * Displays a list of local technicians with a header row and asks for confirmation before calling
 * one. onCreate binds the views, builds the adapter in initView, then hands it two
 * default-constructed LocalWorkerBean entries through adapter.a. A child click whose view id is
 * tv_call opens a TipDiglog with cancel and confirm buttons. The back area finishes the activity.
 */
package com.torvivo.store.store.welvevan.store.jishi.activity;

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
import com.torvivo.store.base.view.TipDiglog;
import com.torvivo.store.store.welvevan.store.jishi.bean.LocalWorkerBean;

import store.technician.adapter.LocalWorkerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalWorkerActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public LocalWorkerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_worker);
        ButterKnife.bind(this);
        initView();

        // Must come after initView, since it uses the adapter created there.
        addSampleWorkers();
    }

    public void addSampleWorkers() {
        List<LocalWorkerBean> list = new ArrayList<>();

        LocalWorkerBean bean1 = new LocalWorkerBean();

        list.add(bean1);

        LocalWorkerBean bean2 = new LocalWorkerBean();

        list.add(bean2);

        adapter.setNewData(list);
    }

    public void initView() {
        tvHeaderTitle.setText("本地技师");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter is created with no entries; the rows come from the later setNewData call in
        // addSampleWorkers.
        adapter = new LocalWorkerAdapter(R.layout.item_local_worker, Collections.emptyList());
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the call view of a row reacts; other child clicks passed to this listener do
            // nothing.
            if (view.getId()==R.id.tv_call){
                showCallDialog();
            }
        });
        View header = LayoutInflater.from(this).inflate(R.layout.header_worker_list, null);
        adapter.addHeaderView(header);
        recyclerview.setAdapter(adapter);
    }

    /**
     * 弹出拨打电话提示弹窗
     */
    public void showCallDialog() {
        // A new dialog is built on every tap of a call view.
        TipDiglog mTipDialog = new TipDiglog(this);
        mTipDialog.setTitleText("温馨提示");
        mTipDialog.setContentText("是否拨打联系技师");
        mTipDialog.setLeftOperation("取消", getResources().getColor(R.color.gray), view -> {

        });
        mTipDialog.setRightOperation("确认", getResources().getColor(R.color.theme), view -> {

        });
        mTipDialog.show();
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
