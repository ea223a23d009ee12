/*
 * Confirmation screen after a number is bound, showing the number passed in the "phone" extra.
 * Leaving by the back row or the back key runs back. back closes the binding screens through
 * ActivityStack, then this one, so the user does not step back through the flow.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.ui.ActivityStack;

public class BindSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_bind_phone)
    public TextView tvPhone;

    public String phone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_success);
        ButterKnife.bind(this);

        initData();

        initViews();
    }

    public void initData() {
        phone = getIntent().getStringExtra("phone");
        tvHeaderTitle.setText("更换绑定");
        tvPhone.setText(phone);

    }

    public void initViews() {

    }


    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_back:
                back();
                break;
        }



    }

    public void back(){
        // Closes the code, bind, change and account screens by class before finishing itself.
        ActivityStack.getInstance().finishActivity(InputCodeActivity.class);
        ActivityStack.getInstance().finishActivity(BindPhoneActivity.class);
        ActivityStack.getInstance().finishActivity(ChangeBindActivity.class);
        ActivityStack.getInstance().finishActivity(AccountBindActivity.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only down events are handled. Returning true consumes the back key, so the default
        // handling does not finish just this activity.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                back();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
