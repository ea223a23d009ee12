/*
 * Lists the bills for one chosen month in a paged RecyclerView with pull-to-refresh, starting on
 * the current month. initView sets the title, the month label, the year and month fields and the
 * adapter. loadBills then sends year, month, pageNum and pageSize, and BillDetailObserver handles
 * the reply. Tapping the month label builds a year/month picker the first time only, and its
 * selection rewrites year, month and the label. The refresh handler, observer and date listener
 * change pageNum, loading and the picker through the static accessors at the bottom.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.DateUtil;
import app.ui.NumberUtil;
import app.util.LoadingDialog;
import app.store.wallet.callback.BillDetailRefreshHandler;
import app.store.wallet.callback.BillDetailObserver;
import app.store.wallet.callback.BillDetailDateListener;
import app.store.wallet.adapter.BillAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BillDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.refresh_layout)
    public MaterialRefreshLayout refreshLayout;
    @BindView(R.id.bill_recycle_view)
    public RecyclerView billRecycleView;

    public BillAdapter billAdapter;
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean loading = false;
    /**
     * Null until the first tap on tv_time, then reused for every later tap.
     */
    public OptionsPickerView picker = null;
    /**
     * One label per year from 2019 through the current year, at the same index as its entry in
     * monthOptions.
     */
    public List<String> yearOptions = new ArrayList<>();
    /**
     * Holds the same monthNames list once per year, so monthOptions.get(i) always gives the twelve
     * month labels.
     */
    public List<List<String>> monthOptions = new ArrayList<>();
    public List<String> monthNames = new ArrayList<>();
    /**
     * Set from DateUtil in initView and changed by the picker; loadBills sends both year and month
     * with each request.
     */
    public int year;
    public int month;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        ButterKnife.bind(this);
        initView();
        loadBills();
    }

    public final void initView() {
        tvTitle.setText("账单明细");
        // The label comes from the current time here, while year and month are read separately
        // through DateUtil just below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        Date date = new Date(System.currentTimeMillis());
        tvTime.setText(formatter.format(date));
        year = DateUtil.getYear();
        month = DateUtil.getMonth();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        billRecycleView.setLayoutManager(manager);
        billAdapter = new BillAdapter(R.layout.cell_bill, Collections.emptyList());
        // The header is inflated inline and no field keeps a reference to it.
        billAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.cell_bill_header, null));
        billRecycleView.setAdapter(billAdapter);
        // Opens the withdrawal detail for bills that belong to a withdrawal
        billAdapter.setOnItemClickListener((adapter1, view, position) -> {
            List<BillBean> billList = billAdapter.getData();
            // Null is tested before comparing with 0, because unboxing a null Integer would throw.
            if (billList.get(position).getWithdrawals_id()==null||billList.get(position).getWithdrawals_id() == 0) {
                return;
            }
            Intent intent = new Intent(BillDetailActivity.this, WithdrawDetailActivity.class);
            intent.putExtra("withdrawId", billList.get(position).getWithdrawals_id());
            startActivity(intent);
        });
        initRefreshListener();
    }

    public final void loadBills() {
        // Unlike BillActivity, this bill request shows the loading dialog itself.
        LoadingDialog.show(this, "获取中..");
        ApiClient.getService().getStoreBill(MyApplication.preferences.getString("XUNMA_TOKEN", ""), year, month, pageNum, pageSize)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BillDetailObserver(this));
    }

    public final void initRefreshListener() {
        refreshLayout.setMaterialRefreshListener(new BillDetailRefreshHandler(this));
    }


    @OnClick({R.id.back_view, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.tv_time:
                showPickerView();
                break;
        }
    }

    public void showPickerView() {
        // Without this guard, each tap would append another twelve month labels and the year range
        // again.
        if (picker == null) {
            final int curYear = Calendar.getInstance().get(Calendar.YEAR);
            // Runs i from 1 to 12, giving the labels 1月 through 12月 in order, so option index k is
            // month k+1.
            for (int i = 1; i < 13; i++) {
                monthNames.add(i + "月");
            }
            // Starts at 2019, so index 0 of yearOptions is the 2019 label and index i is year
            // 2019+i; a clock set before 2019 leaves the lists empty.
            for (int i = 2019; i <= curYear; i++) {
                yearOptions.add(i + "年");
                monthOptions.add(monthNames);
            }
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // Example: options1 0 and option2 2 give year 2019, month 3 and the label 2019年3月.
                // The callback only updates state and the label; it does not call loadBills.
                year = Integer.parseInt(NumberUtil.parseDigits(yearOptions.get(options1)));
                month = Integer.parseInt(NumberUtil.parseDigits(monthOptions.get(options1).get(option2)));
                tvTime.setText(yearOptions.get(options1) + monthOptions.get(options1).get(option2));
            })
                    .setLayoutRes(R.layout.pickerview_custom_time, new BillDetailDateListener(this))
                    .setContentTextSize(14)
                    .setTextColorCenter(getResources().getColor(R.color.orderTextGreen))
                    .setTextColorOut(getResources().getColor(R.color.colorGray))
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3.0F)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .setCyclic(false, false, false);
            picker = builder.build();
            // The two lists are linked, so the second wheel shows monthOptions.get(options1).
            picker.setPicker(yearOptions, monthOptions);
        }

        picker.show();
    }

    // Static accessors used by the refresh handler, observer and date listener
    public static boolean setLoading(BillDetailActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    public static int incrementPageNum(BillDetailActivity activity) {
        // Post-increment, so the old page number is returned and pageNum rises by one.
        return activity.pageNum++;
    }

    public static int decrementPageNum(BillDetailActivity activity) {
        // Post-decrement: the old value is returned and pageNum drops by one.
        return activity.pageNum--;
    }

    public static boolean isLoading(BillDetailActivity activity) {
        return activity.loading;
    }

    public static void requestBills(BillDetailActivity activity) {
        activity.loadBills();
    }

    public static BillAdapter getBillAdapter(BillDetailActivity activity) {
        return activity.billAdapter;
    }

    public static int setPageNum(BillDetailActivity activity, int pageNum) {
        activity.pageNum = pageNum;
        return pageNum;
    }

    public static int getPageSize(BillDetailActivity activity) {
        return activity.pageSize;
    }

    public static OptionsPickerView getPicker(BillDetailActivity activity) {
        return activity.picker;
    }
}
