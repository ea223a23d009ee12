/*
 * Settings screen of the physical store, opened from the store tab's settings icon. Its rows open
 * the screens reached from nowhere else: store info, business hours, account binding, change
 * password, the real-name record (or the ID-card upload prompt while the store is not yet
 * real-named), the store's QR code and about us; one row checks for a new version. Logout asks for
 * confirmation, clears the stored tokens, alias and phone, removes the JPush alias, opens the
 * login screen and closes the home screen and this one (LogoutObserver also closes it after a
 * password change).
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;
import com.torvivo.store.store.common.realname.activity.IsRealNameActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.share.activity.StoreErcodeActivity;

import app.idcard.dialog.IdCardDialog;
import app.ui.ActivityStack;
import app.update.UpdateChecker;
import app.util.ConfirmDialog;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_setting);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("设置");
    }

    @OnClick({R.id.ll_back, R.id.ll_store_info, R.id.ll_business_hours, R.id.ll_account_bind,
            R.id.ll_modify_pwd, R.id.ll_real_name, R.id.ll_store_ercode, R.id.ll_about_us,
            R.id.ll_check_update, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_store_info:
                startActivity(new Intent(this, NewStoreInfoActivity.class));
                break;
            case R.id.ll_business_hours:
                startActivity(new Intent(this, BusinessHoursActivity.class));
                break;
            case R.id.ll_account_bind:
                startActivity(new Intent(this, AccountBindActivity.class));
                break;
            case R.id.ll_modify_pwd:
                startActivity(new Intent(this, ModifyPwdActivity.class));
                break;
            case R.id.ll_real_name:
                // launchCount holds the real-name state fetched by the store tab; "0" = not real-named
                if (("" + MyApplication.launchCount).equals("0")) {
                    new IdCardDialog(activityContext).show();
                } else {
                    startActivity(new Intent(this, IsRealNameActivity.class));
                }
                break;
            case R.id.ll_store_ercode:
                startActivity(new Intent(this, StoreErcodeActivity.class));
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.ll_check_update:
                UpdateChecker.checkUpdate(this, true);
                break;
            case R.id.tv_logout:
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage("是否要退出登录？");
                dialog.setTitle("退出提醒");
                dialog.setNegativeButton("取消", v -> {

                });
                dialog.setPositiveButton("确定", v -> {
                    MyApplication.preferences.put("BDHX_TOKEN", "");
                    MyApplication.preferences.put("XUNMA_TOKEN", "");
                    MyApplication.preferences.put("ALIAS", "");
                    MyApplication.preferences.put("USER_PHONE", "");
                    JPushInterface.deleteAlias(this, 1);
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    ActivityStack.getInstance().finishActivity(NewHomeActivity.class);
                    finish();
                });
                dialog.show();
                break;
            default:
                break;
        }
    }
}
