/*
 * Failure page for real-name verification. After binding views and blanking the header, its only
 * work is click handling. Back and close both finish the page. The main button starts
 * UpIDCardActivity without finishing this one, so returning from there lands back here.
 */
package com.torvivo.store.store.common.realname.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.R;

/**
 * 实名认证失败页
 */
public class RealNameResulFActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.iv_show)
    public ImageView ivShow;
    @BindView(R.id.tv_sbmit)
    public TextView tvSubmit;
    @BindView(R.id.tv_close)
    public TextView tvClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_resul_f);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("");
    }

    /**
     * Three ids share one handler, and each listed id needs a matching case; back and close behave
     * alike.
     */
    @OnClick({R.id.ll_back, R.id.tv_sbmit, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_sbmit://重新认证
                // activityContext comes from BaseActivity and serves as the Intent's context.
                startActivity(new Intent(activityContext,UpIDCardActivity.class).putExtra("type", getIntent().getStringExtra("type")));
                break;
        }
    }
}
