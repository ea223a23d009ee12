/*
 * Confirmation screen for a second round of hour-work items on an order. onCreate binds the views,
 * sets up an empty list adapter, reads orderId from the intent and requests the order detail, with
 * SureProjectDetailObserver receiving the response. The static accessors let outside code store
 * the detail and read or replace the adapter and list. The confirm button opens
 * TwoOrderPayActivity with the id and amount from the stored detail, then closes this screen.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryItemBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderDetailBean;

import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.order.callback.SureProjectDetailObserver;
import app.store.choice.adapter.ProjectItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新开项目确认
 */
public class SureProjectActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.rv_project_order)
    public RecyclerView rvProjectOrder;
    @BindView(R.id.tv_sure)
    public TextView tvSure;

    /**
     * Set to 0 when the intent has no orderId extra.
     */
    public Integer orderId;
    /**
     * Starts as the empty list handed to the adapter in initRecyclerView; setProjectList only
     * reassigns this field.
     */
    public List<ProjectCategoryItemBean> projectList;
    public ProjectItemAdapter adapter;

    /**
     * Null until setOrderDetail is called; the confirm click reads its id and two_md_money.
     */
    public ProjectOrderDetailBean orderDetail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_project);

        ButterKnife.bind(this);

        //初始化RecyclerView
        initRecyclerView();


        // The content extra is only logged here; nothing else in this class reads it.
        String content = getIntent().getStringExtra("content");
        LogUtils.logFormatted("工时数据:" + content);

        orderId = getIntent().getIntExtra("orderId", 0);


        // Runs after initRecyclerView, so the adapter and list already exist when the response is
        // handled.
        requestOrderDetail();
    }

    @OnClick({R.id.ll_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_sure:
                // Id and amount come from orderDetail rather than the orderId extra, so this
                // branch depends on setOrderDetail having stored the detail.
                if (orderDetail == null) {
                    break;
                }
                Intent intent = new Intent(this, TwoOrderPayActivity.class);
                intent.putExtra("orderId", orderDetail.getId());
                intent.putExtra("payMoney", orderDetail.getTwo_md_money());
                startActivity(intent);
                // Closing this screen means that going back from payment skips it.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 请求订单详情
     */
    public final void requestOrderDetail() {
        // Same detail request as OrderPayActivity.refreshOrder, but the response goes to
        // SureProjectDetailObserver.
        ApiClient.getService().getOrderDetail("" + orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SureProjectDetailObserver(this));
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        tvHeaderTitle.setText("二次工时项目");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectOrder.setLayoutManager(layoutManager);

        projectList = new ArrayList<>();
        // The adapter holds this list instance, so rows to display have to be added to this same
        // list.
        adapter = new ProjectItemAdapter(R.layout.item_hour_price_category_project_select_list, projectList, this);
        rvProjectOrder.setAdapter(adapter);
    }

    /**
     * Returns its argument so the assignment can be used as an expression; it is static and takes
     * the instance explicitly.
     */
    public static ProjectOrderDetailBean setOrderDetail(SureProjectActivity self, ProjectOrderDetailBean orderDetail) {
        self.orderDetail = orderDetail;
        return orderDetail;
    }

    public static ProjectItemAdapter getAdapter(SureProjectActivity self) {
        return self.adapter;
    }

    public static List<ProjectCategoryItemBean> getProjectList(SureProjectActivity self) {
        return self.projectList;
    }

    public static List<ProjectCategoryItemBean> setProjectList(SureProjectActivity self, List<ProjectCategoryItemBean> list) {
        self.projectList = list;
        return list;
    }
}
