/*
 * Shows which phone numbers are bound to the account and starts binding or rebinding them.
 * onCreate requests the bind info with the saved token, the response goes to AccountBindObserver,
 * and refreshBindInfo renders whatever bindInfo holds. A tap on the owner or staff row branches on
 * whether that number is empty. An empty number opens BindPhoneActivity to bind a new one.
 * Otherwise ChangeBindActivity opens with the current number. The type is "1" for the owner and
 * "2" for staff.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.setting.bean.BindInfoBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.setting.listener.AccountBindObserver;

/**
 * 账户绑定
 */
public class AccountBindActivity extends BaseActivity {


    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_xbzj)
    public TextView tvXbzj;
    @BindView(R.id.tv_xbps)
    public TextView tvXbps;
    @BindView(R.id.ll_xbps)
    public LinearLayout llXbps;


    /**
     * Null until it is set from outside this class. Until then both phone rows ignore taps.
     */
    public BindInfoBean bindInfo;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_bind);
        ButterKnife.bind(this);

        setupHeader();

        loadBindInfo();

    }

    public void loadBindInfo() {
        LoadingDialog.show(this);

        // The token comes from shared preferences, falling back to an empty string. The loading
        // dialog is shown before the request starts.
        ApiClient.getService().getBindInfo(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AccountBindObserver(this));
    }


    public void refreshBindInfo() {

        // When the info is null, only a toast appears and the text views keep what the layout gave
        // them.
        if (bindInfo == null) {
            ToastUtil.INSTANCE.show(this, "获取资料失败，请重试");
        } else {
            //车主手机号
            if (!TextUtils.isEmpty(bindInfo.getCarownerPhone())) {
                tvXbzj.setText(bindInfo.getCarownerPhone());
            } else {
                tvXbzj.setText("未绑定");
            }
            //员工手机号，仅水站显示
            if (bindInfo.isWaterStation()) {
                llXbps.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bindInfo.getStaffPhone())) {
                    tvXbps.setText(bindInfo.getStaffPhone());
                } else {
                    tvXbps.setText("未绑定");
                }
            } else {
                llXbps.setVisibility(View.GONE);
            }
        }


    }


    public void setupHeader() {
        tvHeaderTitle.setText("账户绑定");
    }

    @OnClick({R.id.ll_back, R.id.ll_xbzj, R.id.ll_xbps})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_xbzj:

                //车主手机号

                if (bindInfo == null) {
                    // Returning here rather than breaking ends the method early, with the same
                    // effect as no case matching.
                    return;

                }

                if (TextUtils.isEmpty(bindInfo.getCarownerPhone())) {
                    // The "type" extra tells BindPhoneActivity which number is being bound, and it
                    // forwards the value to sendBindCode.
                    startActivity(new Intent(this, BindPhoneActivity.class).putExtra("type", "1"));
                } else {
                    startActivity(new Intent(this, ChangeBindActivity.class).putExtra("phone", bindInfo.getCarownerPhone()).putExtra("type", "1"));
                }

                break;
            case R.id.ll_xbps:
                //员工手机号
                if (bindInfo == null) {
                    return;

                }

                if (TextUtils.isEmpty(bindInfo.getStaffPhone())) {
                    startActivity(new Intent(this, BindPhoneActivity.class).putExtra("type", "2"));
                } else {
                    startActivity(new Intent(this, ChangeBindActivity.class).putExtra("phone", bindInfo.getStaffPhone()).putExtra("type", "2"));

                }
                break;
        }
    }
}
