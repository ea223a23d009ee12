/*
 * Lists the upgrade items for a project id from the launching Intent, and lets the user pass them
 * on or cancel them. onCreate binds views, sets up the list with its footer and empty view, then
 * loads the items through ShopService.updateEnrollInfo; UpdateBeltanorListObserver handles the
 * reply. Pass and cancel each ask for confirmation, then send every listed item id as one
 * comma-joined string. They use projectSharingmdStatus and delEnrollInfo, with their own observers.
 * Returning from a screen started with request code 1 and RESULT_OK reloads the list. The static
 * accessors expose the adapter and footer holder to other code.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.UpdateBeltanorBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ConfirmDialog;
import app.util.LoadingDialog;
import app.syviria.listener.UpdateBeltanorObserver;
import app.syviria.listener.UpdateBeltanorObserver2;
import app.syviria.listener.UpdateBeltanorItemClickListener;
import app.syviria.listener.UpdateBeltanorListObserver;
import app.beltanor.adapter.UpdateBeltanorAdapter;

import java.util.Iterator;
import com.torvivo.store.R;

public class UpDateBeltanorActivity extends BaseActivity {

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_header_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;

    /**
     * Re-read from the Intent on every loadData call and also sent with passUpgradeCheck.
     */
    public String projectId;

    /**
     * Created in initRecyclerView with no data; its current items are the source of the ids sent
     * on pass or cancel.
     */
    public UpdateBeltanorAdapter adapter;

    /**
     * Set by createFooterView, so it is null until initRecyclerView has run.
     */
    public FooterHolder footerHolder;

    /**
     * Static accessor that lets code outside the class reach the adapter.
     */
    public static UpdateBeltanorAdapter getAdapter(UpDateBeltanorActivity activity) {
        return activity.adapter;
    }

    public static FooterHolder getFooterHolder(UpDateBeltanorActivity activity) {
        return activity.footerHolder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecyclerView must run before loadData, so the adapter exists before any reply can
        // fill it.
        setContentView(R.layout.activity_up_date_beltanor);
        ButterKnife.bind(this);
        initRecyclerView();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 1 triggers a fresh load; a cancelled return
        // leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK){
            loadData();
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_sbmit, R.id.tv_cancel, R.id.id_015e})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_cancel:
                // The negative button does nothing beyond closing; only the positive one calls
                // cancelUpgrade.
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage("您确定要取消本次升级检测吗？");
                dialog.setTitle("提示");
                dialog.setNegativeButton("取消", v -> {

                });
                dialog.setPositiveButton("确认", v -> cancelUpgrade());
                dialog.show();
                break;
            case R.id.id_015e:
                // This click only reveals tvCancel; the cancel request itself needs a further tap
                // on tvCancel and a confirmation.
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sbmit:
                 dialog = new ConfirmDialog(this);
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage("您确定要通过并发送给车主吗？");
                dialog.setTitle("提示");
                dialog.setNegativeButton("取消", v -> {

                });
                dialog.setPositiveButton("确认", v -> passUpgrade());
                dialog.show();
                break;
        }

    }

    /**
     * 通过升级
     */
    public void passUpgrade() {

        Iterator<UpdateBeltanorBean> iterator = adapter.getData().iterator();
        String ids = "";
        while (iterator.hasNext()) {
            UpdateBeltanorBean bean = iterator.next();
            // Builds a leading comma before every id, e.g. ids 3 and 7 give ",3,7".
            ids += "," + bean.getId();
        }

        // Drops that first comma, turning ",3,7" into "3,7".
        ids = ids.isEmpty() ? ids : ids.substring(1);

        ApiClient.getService().projectSharingmdStatus(ids, projectId)
                .compose(RxSchedulers.getInstance()
                        .provideTransformer())
                .subscribe(new UpdateBeltanorObserver2(this));
    }


    /**
     * 取消升级
     */
    public void cancelUpgrade() {
        String ids = "";
        Iterator<UpdateBeltanorBean> iterator = adapter.getData().iterator();
        while (iterator.hasNext()) {
            UpdateBeltanorBean bean = iterator.next();
            ids += "," + bean.getId();
        }

        // Same joining as in passUpgrade, e.g. ",12,15" becomes "12,15".
        ids = ids.isEmpty() ? ids : ids.substring(1);
        ApiClient.getService().delEnrollInfo(ids)
                .compose(RxSchedulers.getInstance()
                        .provideTransformer())
                .subscribe(new UpdateBeltanorObserver(this));
    }


    public final void loadData() {
        projectId = getIntent().getStringExtra("id");

        // The loading dialog is shown before the request is made; nothing in this class closes it.
        LoadingDialog.show(this, "数据获取中..");

        ApiClient.getService().updateEnrollInfo(projectId)
                .compose(RxSchedulers.getInstance()
                        .provideTransformer())
                .subscribe(new UpdateBeltanorListObserver(this));
    }

    /**
     * 初始化recyclerView
     */
    public final void initRecyclerView() {

        tvTitle.setText("升级项目");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with no data, so the empty view shows until the load reply fills it.
        adapter = new UpdateBeltanorAdapter(R.layout.layout_00f1, null);
        adapter.addFooterView(createFooterView());
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_00ae, null);
        adapter.setEmptyView(emptyView);
        // With both flags false, the library adapter hides the header and footer while the empty
        // view is shown, so the footer appears only once items exist.
        adapter.setHeaderFooterEmpty(false, false);
        adapter.setOnItemChildClickListener(new UpdateBeltanorItemClickListener(this));
        recyclerView.setAdapter(adapter);
    }


    public final View createFooterView() {
        // Inflated against the list's parent to get its layout params, but not attached (false),
        // since the adapter adds it as a footer.
        View footer = LayoutInflater.from(this).inflate(R.layout.layout_00af, (ViewGroup) recyclerView.getParent(), false);
        footerHolder = new FooterHolder(footer);
        return footer;
    }

    /**
     * Holds the footer's amount text view; it is filled by ButterKnife in its constructor.
     */
    public class FooterHolder {
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public FooterHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
