/*
 * Runs the wallet bill screen: a tab indicator, a header of figures and a paged RecyclerView of
 * BillBean rows with pull-to-refresh. onCreate inflates the header view and binds the views, then
 * wires the indicator and list. After that it starts two independent requests, loadBalance and
 * loadBills, whose replies go to StatisticsObserver and BillObserver. Paging and loading state sit
 * in public fields that the tab adapter, refresh handler and observers change through the static
 * accessors at the end. Clicks on the back, income and detail views all arrive in onViewClicked.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.wallet.callback.BillTabAdapter;
import app.store.wallet.callback.BillRefreshHandler;
import app.store.wallet.callback.BillObserver;
import app.store.wallet.callback.StatisticsObserver;
import app.store.wallet.adapter.BillAdapter;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BillActivity extends BaseActivity {


    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.cl_water)
    public ConstraintLayout clWater;
    @BindView(R.id.tv_sssl)
    public TextView tvSssl;
    @BindView(R.id.tv_kths)
    public TextView tvKths;
    @BindView(R.id.tv_qtmdbh)
    public TextView tvQtmdbh;
    @BindView(R.id.tv_sy)
    public TextView tvSy;
    @BindView(R.id.tv_dds)
    public TextView tvDds;
    @BindView(R.id.tv_yye)
    public TextView tvYye;
    @BindView(R.id.tv_zsy)
    public TextView tvZsy;
    @BindView(R.id.refresh_layout)
    public MaterialRefreshLayout refreshLayout;
    @BindView(R.id.bill_recycle_view)
    public RecyclerView billRecycleView;

    public String[] dateOptions = new String[]{"今日", "昨日", "本月"};

    /**
     * Created and attached to magicIndicator in initIndicator; getIndicatorHelper exposes it to
     * code outside this class.
     */
    public FragmentContainerHelper indicatorHelper;

    /**
     * Inflated with no parent in onCreate, then passed to billAdapter.d in initIndicator, so it
     * must exist before initIndicator runs; the order in onCreate ensures that.
     */
    public View headerView;

    public BillAdapter billAdapter;
    /**
     * Starts at 1 and is sent with every bill request; only the accessors below change it after
     * creation.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Never set inside the activity's own methods; only setLoading and isLoading touch it.
     */
    public boolean loading = false;
    /**
     * Sent unchanged with each balance request, so a change made through setBalancePage only
     * matters once requestBalance is called.
     */
    public int balancePage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        headerView = LayoutInflater.from(this).inflate(R.layout.cell_bill_header, null);
        // Must run before initIndicator, which dereferences magicIndicator, billRecycleView and
        // refreshLayout; those fields stay null until binding.
        ButterKnife.bind(this);
        initIndicator();
        // The two requests go out back to back with no ordering between them, and each observer
        // updates the screen on its own.
        loadBalance();
        loadBills();
    }

    public final void loadBalance() {
        // Only the balance request shows the loading dialog; loadBills shows none.
        LoadingDialog.show(this, "获取中..");
        // The token is read from preferences on every call and falls back to an empty string when
        // the key is absent.
        ApiClient.getService().PayStatistics(MyApplication.preferences.getString("XUNMA_TOKEN", ""), balancePage)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StatisticsObserver(this));
    }

    public final void loadBills() {
        // Uses pageNum and pageSize as they stand at call time, so callers must set pageNum before
        // calling requestBills.
        ApiClient.getService().getStoreBillRecentMonth(MyApplication.preferences.getString("XUNMA_TOKEN", ""), pageNum, pageSize)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BillObserver(this));
    }

    public final void initIndicator() {
        indicatorHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        BillTabAdapter adapter = new BillTabAdapter(this);
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        indicatorHelper.attachMagicIndicator(magicIndicator);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        billRecycleView.setLayoutManager(manager);
        // Starts empty; rows appear only after a reply reaches the adapter.
        billAdapter = new BillAdapter(R.layout.cell_bill, Collections.emptyList());
        billAdapter.setEmptyView(headerView);
        billRecycleView.setAdapter(billAdapter);
        // Opens the withdrawal detail for bills that belong to a withdrawal
        billAdapter.setOnItemClickListener((adapter1, view, position) -> {
            List<BillBean> billList = billAdapter.getData();
            // A null or zero withdrawals_id means the row has no withdrawal. The null test must
            // come first, because comparing a null Integer with 0 would unbox it and throw.
            if (billList.get(position).getWithdrawals_id()==null||billList.get(position).getWithdrawals_id() == 0) {
                return;
            }
            Intent intent = new Intent(BillActivity.this, WithdrawDetailActivity.class);
            intent.putExtra("withdrawId", billList.get(position).getWithdrawals_id());
            startActivity(intent);
        });
        initRefreshListener();
    }

    public final void initRefreshListener() {
        refreshLayout.setMaterialRefreshListener(new BillRefreshHandler(this));
    }


    @OnClick({R.id.bill_back_view, R.id.income_view, R.id.detail_view})
    public void onViewClicked(View view) {
        // Each id either finishes this screen or opens the matching activity; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.bill_back_view:
                finish();
                break;
            case R.id.income_view:
                Intent intentStatement = new Intent(this, IncomeStatementActivity.class);
                startActivity(intentStatement);
                break;
            case R.id.detail_view:
                Intent intent = new Intent(this, BillDetailActivity.class);
                startActivity(intent);
                break;
        }
    }

    // Static accessors used by the tab adapter, refresh handler and observers
    public static int setBalancePage(BillActivity activity, int balancePage) {
        activity.balancePage = balancePage;
        return balancePage;
    }

    /**
     * Returns the value before the increment, as pageNum++ would: from 1 it returns 1 and leaves
     * pageNum at 2.
     */
    public static int incrementPageNum(BillActivity activity) {
        int oldPageNum = activity.pageNum;
        activity.pageNum = oldPageNum + 1;
        return oldPageNum;
    }

    /**
     * Returns the old value like pageNum--: from 2 it returns 2 and leaves pageNum at 1.
     */
    public static int decrementPageNum(BillActivity activity) {
        int oldPageNum = activity.pageNum;
        activity.pageNum = oldPageNum - 1;
        return oldPageNum;
    }

    public static boolean isLoading(BillActivity activity) {
        return activity.loading;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setLoading(BillActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    public static BillAdapter getBillAdapter(BillActivity activity) {
        return activity.billAdapter;
    }

    /**
     * Returns the argument after storing it, so a reset such as setPageNum(activity, 1) yields 1.
     */
    public static int setPageNum(BillActivity activity, int pageNum) {
        activity.pageNum = pageNum;
        return pageNum;
    }

    public static int getPageSize(BillActivity activity) {
        return activity.pageSize;
    }

    public static FragmentContainerHelper getIndicatorHelper(BillActivity activity) {
        return activity.indicatorHelper;
    }

    public static void requestBalance(BillActivity activity) {
        activity.loadBalance();
    }

    public static void requestBills(BillActivity activity) {
        activity.loadBills();
    }
}
