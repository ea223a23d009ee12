/*
 * Shows the withdrawable income passed in from the income screen, and offers close, refresh and
 * bill actions. onCreate binds the views, sets the title, and then reads the commissionMoney extra
 * into both the field and the on-screen sum. The refresh action sends a checkRealName request
 * whose response goes to RealNameObserver. That observer receives this activity and can read the
 * stored amount through getCommissionMoney.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.wallet.listeners.RealNameObserver;

import java.util.HashMap;
import java.util.Map;

public class LineStoreIncomeSubActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sum)
    public TextView tvSum;

    /**
     * Holds the raw commissionMoney extra, which may be null or empty. It is the value returned by
     * getCommissionMoney.
     */
    public String commissionMoney;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_sub);

        ButterKnife.bind(this);

        initView();
        initData();
    }

    public final void initData() {

        // getStringExtra returns null when the extra is absent, for example when this screen was
        // started without commissionMoney.
        commissionMoney = getIntent().getStringExtra("commissionMoney");

        // TextUtils.isEmpty is true for both null and "", so both cases show "0" along with the
        // failure toast. Any other string, including "0.00", is displayed as given.
        if (TextUtils.isEmpty(commissionMoney)) {
            tvSum.setText("0");
            ToastUtil.INSTANCE.show(this, "获取余额失败，请重试");
        } else {
            tvSum.setText(commissionMoney);
        }
    }

    public final void initView() {
        tvTitle.setText("收入");
    }

    @OnClick({R.id.iv_close, R.id.tv_refresh, R.id.tv_bill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_refresh:
                requestBalance();
                break;
            case R.id.tv_bill:
                startActivity(new Intent(this, BillActivity.class));
                break;
        }
    }

    /**
     * Shows a loading dialog and sends the saved token plus a type value of 2. The map is typed
     * Object so that the Integer and the String can share it. This method leaves the dialog open
     * and tvSum unchanged.
     */
    public final void requestBalance() {
        LoadingDialog.show(this, "..");

        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("type", 2);

        // The response is handed to RealNameObserver together with this activity.
        ApiClient.getService().existAuth(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new RealNameObserver(this));
    }

    // Accessor used by the listener classes
    public static String getCommissionMoney(LineStoreIncomeSubActivity subActivity) {
        // Returns the raw extra, which is null if initData found none.
        return subActivity.commissionMoney;
    }
}
