/*
 * Shows a diagnostic report for the "enrollId" intent extra: a header with image, name, brand and
 * fault text, plus up to three lists of report entries, each in its own RecyclerView with its own
 * adapter. onCreate binds the views, then initViews builds the lists, adapters and item listeners,
 * and only then loadReport sends the request. DiagnosticReportObserver receives the reply, and
 * showReport fills the screen. This order matters because showReport writes into the adapters, so
 * they must exist before any response. Listener classes outside the package get the adapters
 * through the static getters.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.DianosticReportBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.beltanor.adapter.DiagnosticReportAdapter;
import app.syviria.listener.DiagnosticReportItemClickListener;
import app.syviria.listener.DiagnosticReportListItemClickListener;
import app.syviria.listener.DiagnosticReportObserver;
import app.syviria.listener.DiagnosticReportScrollListener;
import app.syviria.listener.DiagnosticReportUpgradeItemClickListener;

import java.util.List;

public class DiagnosticReportActivity extends BaseActivity {

    /**
     * The three adapters share one item layout and differ only in the third constructor argument
     * ("0", "1", "2"); each is tied to one RecyclerView.
     */
    public DiagnosticReportAdapter primaryAdapter;
    public DiagnosticReportAdapter upgradeAdapter;
    public DiagnosticReportAdapter seniorAdapter;
    public String enrollId;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.nested_scroll)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.cl_header)
    public ConstraintLayout clHeader;
    @BindView(R.id.cl_top_bar)
    public ConstraintLayout clTopBar;
    @BindView(R.id.tv_first_report)
    public TextView tvFirstReport;
    @BindView(R.id.tv_second_report)
    public TextView tvSecondReport;
    @BindView(R.id.tv_third_report)
    public TextView tvThirdReport;
    @BindView(R.id.recycler_view_first_report)
    public RecyclerView firstRecyclerView;
    @BindView(R.id.recycler_view_second_report)
    public RecyclerView secondRecyclerView;
    @BindView(R.id.recycler_view_third_report)
    public RecyclerView thirdRecyclerView;

    @BindView(R.id.iv_head_img)
    public SimpleDraweeView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_car_name)
    public TextView tvCar;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;

    // Accessors used by the listener classes outside this package
    public static DiagnosticReportAdapter getPrimaryAdapter(DiagnosticReportActivity activity) {
        return activity.primaryAdapter;
    }

    public static DiagnosticReportAdapter getUpgradeAdapter(DiagnosticReportActivity activity) {
        return activity.upgradeAdapter;
    }

    public static DiagnosticReportAdapter getSeniorAdapter(DiagnosticReportActivity activity) {
        return activity.seniorAdapter;
    }

    /**
     * The id is read here rather than in initViews, and it is passed to getDiagnosticReport even
     * when the extra is missing and it is null.
     */
    public final void loadReport() {
        enrollId = getIntent().getStringExtra("enrollId");

        LoadingDialog.show(this, "加载中...");
        ApiClient.getService().getDiagnostic(enrollId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new DiagnosticReportObserver(this));
    }

    public final void initViews() {
        tvTitle.setText("诊断报告");
        // Page scroll changes go to DiagnosticReportScrollListener, which receives this activity.
        nestedScrollView.setOnScrollChangeListener(new DiagnosticReportScrollListener(this));

        // setup recycler view
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(this);
        firstLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        firstRecyclerView.setLayoutManager(firstLayoutManager);

        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(this);
        secondLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        secondRecyclerView.setLayoutManager(secondLayoutManager);

        LinearLayoutManager thirdLayoutManager = new LinearLayoutManager(this);
        thirdLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        thirdRecyclerView.setLayoutManager(thirdLayoutManager);

        // With nested scrolling off, the lists do not scroll on their own inside the
        // NestedScrollView, which scrolls the whole page. Fixed size tells RecyclerView that
        // adapter changes do not alter its own size.
        firstRecyclerView.setNestedScrollingEnabled(false);
        firstRecyclerView.setHasFixedSize(true);

        secondRecyclerView.setNestedScrollingEnabled(false);
        secondRecyclerView.setHasFixedSize(true);

        thirdRecyclerView.setNestedScrollingEnabled(false);
        thirdRecyclerView.setHasFixedSize(true);

        //setup adapter
        primaryAdapter = new DiagnosticReportAdapter(R.layout.item_report_list, null, "0");
        upgradeAdapter = new DiagnosticReportAdapter(R.layout.item_report_list, null, "1");
        seniorAdapter = new DiagnosticReportAdapter(R.layout.item_report_list, null, "2");

        firstRecyclerView.setAdapter(primaryAdapter);
        secondRecyclerView.setAdapter(upgradeAdapter);
        thirdRecyclerView.setAdapter(seniorAdapter);

        //set listener
        primaryAdapter.setOnItemChildClickListener(new DiagnosticReportItemClickListener(this));
        upgradeAdapter.setOnItemChildClickListener(new DiagnosticReportUpgradeItemClickListener(this));
        seniorAdapter.setOnItemChildClickListener(new DiagnosticReportListItemClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostic_report);
        ButterKnife.bind(this);
        initViews();
        loadReport();
    }

    @OnClick({R.id.page_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.page_back) {
            finish();
        }
    }

    /**
     * A null bean switches to the empty view and stops. Otherwise the content is shown and the
     * header is filled, with the image URI built by appending bean.getImage() to a fixed base
     * address.
     */
    public void showReport(DianosticReportBean bean) {
        if (bean == null) {
            setEmptyState(true);
            return;
        } else {
            setEmptyState(false);
        }

        ivHead.setImageURI("https://cdn.shop.example/" + bean.getImage());
        tvName.setText(bean.getName());
        tvCar.setText(bean.getBrandName());
        tvContent.setText(bean.getFault());

        // When the primary list is null or empty only its heading is hidden, and setNewData is still
        // called with that list. Sections two and three work the other way: they are made visible
        // and filled only when non-empty, and otherwise left as they were. For example, an upgrade
        // list of 2 entries and an empty senior list show the second heading and list with 2 rows
        // and leave the third untouched.
        if ((bean.getPrimaryList() == null) || (bean.getPrimaryList().size() == 0)) {
            tvFirstReport.setVisibility(View.GONE);
        }
        primaryAdapter.setNewData(bean.getPrimaryList());

        List<DianosticReportBean.Data> upgradeReport = bean.getUpgradeList();
        if ((upgradeReport != null) && (upgradeReport.size() > 0)) {
            secondRecyclerView.setVisibility(View.VISIBLE);
            tvSecondReport.setVisibility(View.VISIBLE);
            upgradeAdapter.setNewData(upgradeReport);
        }

        List<DianosticReportBean.Data> seniorReport = bean.getSeniorList();
        if ((seniorReport != null) && (seniorReport.size() > 0)) {
            tvThirdReport.setVisibility(View.VISIBLE);
            thirdRecyclerView.setVisibility(View.VISIBLE);
            seniorAdapter.setNewData(seniorReport);
        }
    }

    /**
     * Switches between the scroll content and the empty view. The top bar background is fully
     * opaque (alpha 255) in the empty state and fully transparent (alpha 0) over content. mutate()
     * keeps this alpha change off other users of the same drawable.
     */
    public void setEmptyState(boolean isShow) {
        if (isShow) {
            nestedScrollView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            clTopBar.getBackground().mutate().setAlpha(255);
        } else {
            nestedScrollView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            clTopBar.getBackground().mutate().setAlpha(0);
        }
    }
}
