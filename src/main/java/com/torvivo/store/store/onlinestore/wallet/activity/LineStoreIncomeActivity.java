/*
 * Shows the store's income records and links to the ranking rules and to withdrawal. onCreate
 * binds the views and builds the list and the refresh listener, then requests the income list.
 * IncomeObserver and IncomeRefreshListener receive this activity, and the static methods at the
 * end are their route to the adapter, to a new request and to the two state fields. Nothing else
 * in this class assigns contractStatus or commissionMoney. Until a response sets them both stay
 * null, so the withdraw button shows the sign-contract toast.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.content.Intent;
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

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.wallet.listeners.IncomeObserver;
import app.wallet.listeners.IncomeRefreshListener;
import app.wallet.adapter.IncomeAdapter;

public class LineStoreIncomeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    @BindView(R.id.tv_ranking)
    public TextView tvRanking;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.material_refresh_layout)
    public MaterialRefreshLayout materialRefreshLayout;

    /**
     * Set only through setContractStatus. Only the exact string "1" unlocks the withdrawal screen.
     */
    public String contractStatus;
    /**
     * Set only through setCommissionMoney and forwarded unchanged as an extra. It may still be
     * null when the withdraw button is tapped after contract status is set.
     */
    public String commissionMoney;
    /**
     * Created in initView with no data. Its rows appear only once something outside this class
     * fills it.
     */
    public IncomeAdapter adapter;

    /**
     * Shows a loading dialog and requests the income list with the token saved under XUNMA_TOKEN,
     * or an empty string if none is saved. The response goes to IncomeObserver with this activity.
     * This method never hides the dialog.
     */
    public final void requestIncome() {

        LoadingDialog.show(this, "获取数据..");

        ApiClient.getService().getIncomeDetails(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new IncomeObserver(this));
    }

    public final void initView() {

        tvTitle.setText("收入明细");
        rightBtn.setText("提现");
        // The right button is shown only after its label is set, so it never appears unlabelled.
        rightBtn.setVisibility(View.VISIBLE);

        initRefreshLayout();

        // The header is added before setAdapter, just as on the invite list screen.
        adapter = new IncomeAdapter(R.layout.item_store_record, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);


        View headerView = LayoutInflater.from(this).inflate(R.layout.block_list_header, null);
        adapter.addHeaderView(headerView);

        recyclerview.setAdapter(adapter);
    }

    public final void initRefreshLayout() {
        // The refresh listener holds this activity, which is how it reaches refreshData.
        materialRefreshLayout.setMaterialRefreshListener(new IncomeRefreshListener(this));
    }

    /**
     * All three ids must also exist in the layout. The binding class looks each one up as a
     * required view and throws if it is absent.
     */
    @OnClick({R.id.iv_close, R.id.right_btn, R.id.iv_ranking_rules})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_ranking_rules:
                startActivity(new Intent(this, LineRankingRulesActivity.class));
                break;
            case R.id.right_btn:

                // Withdrawal is only available once the store has signed with the platform
                if ("1".equals(contractStatus)) {
                    // "1".equals is null-safe, so a status that has not arrived yet simply takes
                    // the else branch. Example: status "1" with money "250.00" opens
                    // LineStoreIncomeSubActivity with the extra "250.00". Status "0" or null shows
                    // the toast instead.
                    startActivity(new Intent(this, LineStoreIncomeSubActivity.class)
                            .putExtra("commissionMoney", commissionMoney));
                } else {
                    ToastUtil.INSTANCE.show(this, "请先联系平台进行签约");
                }
                break;
        }
    }

    /**
     * initView runs before requestIncome so that the adapter and refresh listener exist before the
     * first request is made.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);

        ButterKnife.bind(this);

        initView();

        requestIncome();
    }

    // Accessors used by the listener classes
    public static IncomeAdapter getAdapter(LineStoreIncomeActivity activity) {
        return activity.adapter;
    }

    /**
     * An assignment expression yields the assigned value, so the method returns exactly the string
     * passed in.
     */
    public static String setCommissionMoney(LineStoreIncomeActivity activity, String commissionMoney) {
        return activity.commissionMoney = commissionMoney;
    }

    /**
     * Same pattern as setCommissionMoney. Whatever status is stored here decides the branch taken
     * by the withdraw button.
     */
    public static String setContractStatus(LineStoreIncomeActivity activity, String contractStatus) {
        return activity.contractStatus = contractStatus;
    }

    /**
     * Repeats the full request, including a fresh loading dialog and a new subscription.
     */
    public static void refreshData(LineStoreIncomeActivity incomeActivity) {
        incomeActivity.requestIncome();
    }
}
