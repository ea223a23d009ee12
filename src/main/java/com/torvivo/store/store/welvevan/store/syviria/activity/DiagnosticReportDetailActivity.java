/*
 * Shows the entry list of one diagnostic report. onCreate binds the views, then initRecyclerView
 * sets up the list with an empty adapter, and then readIntentAndLoad reads the extras, sets the
 * title and sends the request. DiagnosticReportDetailObserver handles the reply. The adapter is
 * created first so it exists before any response; the static getAdapter exposes it to code outside
 * the package.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.beltanor.adapter.DiagnosticReportDetailAdapter;
import app.syviria.listener.DiagnosticReportDetailObserver;

public class DiagnosticReportDetailActivity extends BaseActivity {

    public DiagnosticReportDetailAdapter adapter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * These "" defaults are overwritten in readIntentAndLoad by getStringExtra, which yields null
     * for an absent extra.
     */
    public String orderId = "";
    public String title = "";
    public String enrollId;

    // Accessor used by the listener classes outside this package
    public static DiagnosticReportDetailAdapter getAdapter(DiagnosticReportDetailActivity activity) {
        return activity.adapter;
    }

    public final void readIntentAndLoad() {
        enrollId = getIntent().getStringExtra("enrollId");

        orderId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the default report title.
        if (TextUtils.isEmpty(title)) {
            title = "诊断报告";
        }
        tvTitle.setText(title);

        // a given id takes precedence over the enroll id
        if (!TextUtils.isEmpty(orderId)) {
            enrollId = "";
        }

        LoadingDialog.show(this, "加载中...");
        ApiClient.getService().getDiangnosticReportDetail(enrollId, orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new DiagnosticReportDetailObserver(this));
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with no data; the response supplies the rows.
        adapter = new DiagnosticReportDetailAdapter(R.layout.item_report_detail, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostic_report_detail);
        ButterKnife.bind(this);
        initRecyclerView();
        readIntentAndLoad();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
