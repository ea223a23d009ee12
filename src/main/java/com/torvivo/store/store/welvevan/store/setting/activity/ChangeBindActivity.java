/*
 * Shows the currently bound phone number, taken from the "phone" intent extra, and offers a next
 * step. Back finishes the screen. Next opens BindPhoneActivity, passing on only the "type" extra
 * received here.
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

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

/**
 * 更换绑定记得页面
 */
public class ChangeBindActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    public String phone;
    public String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind);

        // Must run before initViews, which writes to the bound text views.
        ButterKnife.bind(this);

        initViews();

        initListeners();
    }

    public void initViews() {
        tvHeaderTitle.setText("更换绑定");
        // Either extra may be absent, and then the phone text view is given null.
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        tvPhone.setText(phone);
    }

    public void initListeners() {
    }

    @OnClick({R.id.back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_next:
                // Only type is forwarded, so BindPhoneActivity does not receive the old phone
                // number from here.
                Intent intent = new Intent(this, BindPhoneActivity.class).putExtra("type", type);
                startActivity(intent);
                break;
        }
    }
}
