/*
 * Shows the details of one withdrawal. onCreate binds the views, sets the title and requests the
 * record whose id came in the "withdrawId" extra, and WithdrawDetailObserver receives the
 * response. The only interaction is the back button, which closes the page.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.wallet.callback.WithdrawDetailObserver;

import java.util.HashMap;
import java.util.Map;

//提现详情
public class WithdrawDetailActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_withdraw_tip)
    public TextView tvWithdrawTip;
    @BindView(R.id.tv_withdraw_money)
    public TextView tvWithdrawMoney;
    @BindView(R.id.tv_withdraw_state)
    public TextView tvWithdrawState;
    @BindView(R.id.tv_apply_time)
    public TextView tvApplyTime;
    @BindView(R.id.tv_deal_time)
    public TextView tvDealTime;
    @BindView(R.id.tv_finish_time)
    public TextView tvFinishTime;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R.id.view_arrival)
    public View viewArrival;
    @BindView(R.id.iv_arrival)
    public ImageView ivArrival;
    /**
     * Defaults to 0 when the launching intent has no "withdrawId" extra, and that 0 is still sent
     * as the id.
     */
    public int withdrawId;

    public final void initTitle() {
        tvHeaderTitle.setText("余额提现");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_detail_activity);
        ButterKnife.bind(this);
        initTitle();
        withdrawId = getIntent().getIntExtra("withdrawId", 0);
        // The int id is converted to text because every request parameter is a string.
        loadWithdrawDetail(String.valueOf(withdrawId));
    }

    public final void loadWithdrawDetail(String withdrawId) {
        // The dialog is shown before the request starts; nothing in this class dismisses it.
        LoadingDialog.show(this, "获取详情中...");
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        // status_id is always "2" for this request, whatever record is asked for.
        params.put("status_id", "2");
        params.put("id", withdrawId);
        ApiClient.getService().extraOrderInterface(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WithdrawDetailObserver(this));
    }


    /**
     * Bound only to ll_back, so it needs no View parameter to tell click sources apart.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

}
