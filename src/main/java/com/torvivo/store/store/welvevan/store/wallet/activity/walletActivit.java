/*
 * Wallet screen that shows the store's balance and commission totals and offers the bill list and
 * the two withdrawal paths. onResume requests both sums each time the screen comes forward.
 * ShopSumObserver and IncomeSumObserver store the results through the static setters, including
 * mode. Clicks go to BillActivity, to WithdrawActivity with no type for the balance or with type 1
 * for commission, or to a dialog when a withdrawal is not allowed.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.idcard.dialog.IdCardDialog;
import app.store.wallet.callback.ShopSumObserver;
import app.store.wallet.callback.IncomeSumObserver;
import app.store.wallet.dialog.TipDialog;

//钱包页
public class walletActivit extends BaseActivity {
    @BindView(R.id.rightBtn)
    public TextView rightBtn;
    @BindView(R.id.tv_total_amount)
    public TextView tvTotalAmount;
    @BindView(R.id.tv_mdys)
    public TextView tvMdys;
    @BindView(R.id.tv_tgyj)
    public TextView tvTgyj;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    /**
     * Shown as "0.00" until the first sum response arrives.
     */
    public String totalAmount = "0.00";
    public String commissionAmount = "0.00";
    /**
     * Stays 0 until a response sets it. Only 1 opens the commission withdrawal; any other value
     * shows TipDialog instead.
     */
    public int mode;

    // 供回调类访问
    public static String getTotalAmount(walletActivit activity) {
        return activity.totalAmount;
    }

    public static String getCommissionAmount(walletActivit activity) {
        return activity.commissionAmount;
    }

    public static String setTotalAmount(walletActivit activity, String totalAmount) {
        activity.totalAmount = totalAmount;
        return totalAmount;
    }

    public static String setCommissionAmount(walletActivit activity, String commissionAmount) {
        activity.commissionAmount = commissionAmount;
        return commissionAmount;
    }

    public static int setMode(walletActivit activity, int mode) {
        activity.mode = mode;
        return mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("钱包");
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("收支明细");
        rightBtn.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreate, so the totals are requested again every time
        // the screen returns to the foreground.
        loadTotalAmount();
        loadCommission();
    }

    public final void loadTotalAmount() {
        ApiClient.getService().mdMoney(MyApplication.preferences.getString("XUNMA_TOKEN", "")).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ShopSumObserver(this));
    }

    public final void loadCommission() {
        ApiClient.getService().commissionMoney(MyApplication.preferences.getString("XUNMA_TOKEN", "")).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new IncomeSumObserver(this));
    }


    @OnClick({R.id.ll_back, R.id.rightBtn, R.id.tv_md_withdraw, R.id.tv_tgyj_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rightBtn:
                startActivity(new Intent(activityContext, BillActivity.class));
                break;
            case R.id.tv_md_withdraw:
                // Concatenating with "" turns launchCount into text whatever its numeric type, so
                // only a value of 0 shows IdCardDialog instead of opening the withdrawal page.
                if (("" + MyApplication.launchCount).equals("0")) {
                    new IdCardDialog(activityContext).show();
                } else {
                    // No "type" extra is added, so WithdrawActivity reads 0 and handles a balance
                    // withdrawal.
                    startActivity(new Intent(activityContext, WithdrawActivity.class));
                }
                break;
            case R.id.tv_tgyj_withdraw:
                // A click that comes before the income response arrives sees the default 0 and
                // gets the tip dialog.
                if (mode == 1) {
                    if (("" + MyApplication.launchCount).equals("0")) {
                        new IdCardDialog(activityContext).show();
                    } else {
                        Intent intent = new Intent(activityContext, WithdrawActivity.class);
                        // type 1 switches WithdrawActivity to the commission checks, the 100
                        // minimum and the income endpoint.
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                } else {
                    TipDialog dialog = new TipDialog(this);
                    dialog.show();
                }
                break;
        }
    }

}
