/*
 * Lists entries awaiting approval and lets the user check several of them and submit them in one
 * call. loadData fetches the list with the stored token, and ZsspInfoObserver handles the
 * response. Each row is a ZsspBean.Data entry whose check flag is set for all rows by checkAll or
 * flipped for one row by toggleCheck. submitApproval joins the checked ids into a comma-separated
 * string and sends them with operation code 1 or 3, depending on which view was clicked. Other
 * clicks finish the screen, open ZsspSettingActivity, or open ZsRecordActivity with type 2.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import com.torvivo.store.splash.MyApplication;
import store.gbzs.adapter.ProjectSelectAdapter;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspBean;
import app.belbevan.ZsspInfoObserver;
import app.belbevan.ZsspItemClickListener;
import app.belbevan.ZsspOperateObserver;

import java.util.Collections;
import java.util.List;
import com.torvivo.store.R;

public class ZsspActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;

    public ProjectSelectAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zssp);
        ButterKnife.bind(this);
        initViews();
        loadData();
    }

    public void initViews() {
        tvHeaderTitle.setText("赠送审批");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerview.addItemDecoration(dividerItemDecoration);
        adapter = new ProjectSelectAdapter(R.layout.layout_00f9, Collections.emptyList());
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_00ae, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new ZsspItemClickListener(this));
        // When the clicked child has id R.id.tv_projectselect, this opens ZsRecordDetailActivity. The "id"
        // extra is the id of the entry at position in adapter.a(), which is the extra that screen
        // reads to choose its record.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_projectselect) {
                startActivity(new Intent(this, ZsRecordDetailActivity.class).putExtra("id", adapter.getData().get(position).getId()));
            }
        });
        recyclerview.setAdapter(adapter);
    }

    @OnCheckedChanged(R.id.id_0071)
    public void onViewCheckedChanged(CompoundButton view, boolean check) {
        switch (view.getId()) {
            case R.id.id_0071:
                // Every entry takes the toggle's new state, checked or unchecked.
                if (check) {
                    checkAll(true);
                } else {
                    checkAll(false);
                }
                break;
        }
    }

    @OnClick({R.id.ll_back, R.id.id_03d7, R.id.id_03e0, R.id.id_0327, R.id.id_0402})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.id_03e0:
                startActivity(new Intent(this, ZsspSettingActivity.class));
                break;
            case R.id.id_03d7:
                // Type 2 makes ZsRecordActivity use its second title and is passed on in its
                // requests.
                startActivity(new Intent(this, ZsRecordActivity.class).putExtra("type", 2));
                break;
            case R.id.id_0402:
                submitApproval(1);
                break;
            case R.id.id_0327:
                submitApproval(3);
                break;
        }
    }

    public void submitApproval(int type) {
        // Ids are collected with a leading comma each; for example, checked ids 4 and 7 give
        // ",4,7".
        String checkedId = "";
        for (ZsspBean.Data data : adapter.getData()) {
            if (data.isCheck()) {
                checkedId += "," + data.getId();
            }
        }
        // An empty string means nothing is checked. A toast is shown and no request is sent.
        if (TextUtils.isEmpty(checkedId)) {
            ToastUtil.INSTANCE.showToast(this, "请选择订单");
            return;
        }
        // Drops the leading comma, so ",4,7" becomes "4,7".
        String recordIds = checkedId.substring(1);
        LoadingDialog.show(this, "数据获取中..");
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        // type is the operation code chosen in onViewClicked, either 1 or 3.
        ApiClient.getService().saveApproval(token, recordIds, type)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ZsspOperateObserver(this));
    }

    public void loadData() {
        LoadingDialog.show(this, "数据获取中..");
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().unApproval(token)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ZsspInfoObserver(this));
    }

    public void checkAll(boolean isCheck) {
        for (ZsspBean.Data data : adapter.getData()) {
            data.setCheck(isCheck);
        }
        // Every row's flag may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * Flips the check flag of one entry. position must be within the list, or get throws
     * IndexOutOfBoundsException.
     */
    public void toggleCheck(int position) {
        List<ZsspBean.Data> data = adapter.getData();
        if (data.get(position).isCheck()) {
            data.get(position).setCheck(false);
        } else {
            data.get(position).setCheck(true);
        }

        adapter.notifyDataSetChanged();
    }
}
