/*
 * Lists the shop's technicians and reloads them from the server each time the screen resumes.
 * onCreate binds views and runs initView, which sets the header, wires the add button, creates the
 * workers list and WorkerDetailAdapter, and installs a refresh listener. onResume calls
 * loadWorkers, whose result goes to WorkerListLoadObserver along with this activity. Because
 * onResume follows onCreate, the first load also happens there, and returning from another screen
 * reloads the list.
 */
package com.torvivo.store.store.welvevan.store.jishi.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.jishi.bean.WorkerInfoBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import store.technician.adapter.WorkerDetailAdapter;
import app.worker.callback.WorkerListAddClickListener;
import app.worker.callback.WorkerListLoadObserver;
import app.worker.callback.WorkerListRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WorkerListActivity extends BaseActivity {
    @BindView(R.id.reButton)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rv_worker_list)
    public RecyclerView rvWorkerList;


    /**
     * Created once in initView and shared with the adapter by reference.
     */
    public List<WorkerInfoBean> workers;
    public WorkerDetailAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_list);
        ButterKnife.bind(this);
        initView();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list whenever this screen comes back
        // to the front.
        loadWorkers();
    }

    /**
     * 加载技师数据
     */
    public final void loadWorkers() {
        ApiClient.getService()
                .getSharingmdShowList(MyApplication.preferences.getString("XUNMA_TOKEN",""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WorkerListLoadObserver(this));
    }


    public final void initView() {
        tvHeaderTitle.setText("旗下技师");
        tvRight.setText("添加");
        // The add click is set here directly, not through ButterKnife, so the binding class only
        // binds tvRight as a field.
        tvRight.setOnClickListener(new WorkerListAddClickListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvWorkerList.setLayoutManager(linearLayoutManager);
        workers = new ArrayList<>();
        adapter = new WorkerDetailAdapter(R.layout.item_worker_detail, workers, this);
        rvWorkerList.setAdapter(adapter);

        initRefreshLayout();
    }

    public final void initRefreshLayout() {
        // The refresh view is looked up with findViewById because it has no bound field; its
        // listener receives both the activity and the layout.
        MaterialRefreshLayout materialRefreshLayout = findViewById(R.id.refresh);
        materialRefreshLayout.setMaterialRefreshListener(new WorkerListRefreshListener(this, materialRefreshLayout));
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
