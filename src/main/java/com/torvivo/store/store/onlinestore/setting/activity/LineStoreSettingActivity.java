/*
 * Serves as the personal-center screen of the online store. It sets its title and routes taps on
 * its rows to the account settings, store info and saleable-products screens, or back. Store info
 * is opened with type "1". Logout asks for confirmation in a ConfirmDialog. Confirming blanks the
 * stored tokens, alias and phone in MyApplication.preferences and removes the JPush alias. It then
 * opens the login screen and finishes both the home activity and this one.
 */
package com.torvivo.store.store.onlinestore.setting.activity;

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
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;
import com.torvivo.store.store.onlinestore.kscp.activity.LIneStoreSaleActivity;

import app.util.ConfirmDialog;
import app.ui.ActivityStack;

public class LineStoreSettingActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_store_setting);
        ButterKnife.bind(this);
        initTitle();
        initData();
    }

    public final void initTitle() {
        tvTitle.setText("个人中心");
    }

    public final void initData() {

    }

    @OnClick({R.id.ivBack, R.id.accountSettingView, R.id.infoView, R.id.saleView, R.id.logoutView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.accountSettingView:
                startActivity(new Intent(this, AccountSettingActivity.class));
                break;
            case R.id.infoView:
                // The type extra is the String "1", not a number, so the receiving screen must
                // read it as a string.
                startActivity(new Intent(this, LineStoreInfoActivity.class).putExtra("type","1"));
                break;
            case R.id.saleView:
                startActivity(new Intent(this, LIneStoreSaleActivity.class));
                break;
            case R.id.logoutView:
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.builder();
                // The back key cannot dismiss this dialog.
                dialog.setCancelable(false);
                dialog.setMessage("是否要退出登录？");
                dialog.setTitle("退出提醒");
                // Cancel does nothing in its own handler.
                dialog.setNegativeButton("取消", v -> {

                });
                dialog.setPositiveButton("确定", v -> {
                    // clear stored credentials and push alias before returning to login
                    MyApplication.preferences.putString("BDHX_TOKEN", "");
                    MyApplication.preferences.putString("XUNMA_TOKEN", "");
                    MyApplication.preferences.putString("ALIAS", "");
                    MyApplication.preferences.putString("USER_PHONE", "");
                    // The second argument is the sequence number that JPush returns with its
                    // result callback.
                    JPushInterface.deleteAlias(this, 1);
                    // The login screen is started first. Then LineStoreHomeActivity is finished
                    // through ActivityStack, and finally this screen, which leaves the login
                    // screen on top.
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    ActivityStack.getInstance().finishActivity(LineStoreHomeActivity.class);
                    finish();
                });
                dialog.show();
                break;
            default:
                break;
        }
    }
}
