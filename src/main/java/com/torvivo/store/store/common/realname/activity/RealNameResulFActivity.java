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

/**
 * 实名认证失败页
 */
public class RealNameResulFActivity extends BaseActivity {

    @BindView(2131296885)
    public ImageView reButton;
    @BindView(2131296735)
    public LinearLayout llBack;
    @BindView(2131297420)
    public TextView tvHeaderTitle;
    @BindView(2131296675)
    public ImageView ivShow;
    @BindView(2131297499)
    public TextView tvSubmit;
    @BindView(2131297393)
    public TextView tvClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492962);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("");
    }

    /**
     * Three ids share one handler, and each listed id needs a matching case; back and close behave
     * alike.
     */
    @OnClick({2131296735, 2131297499, 2131297393})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131296735:
                finish();
                break;
            case 2131297393:
                finish();
                break;
            case 2131297499://重新认证
                // activityContext comes from BaseActivity and serves as the Intent's context.
                startActivity(new Intent(activityContext,UpIDCardActivity.class).putExtra("type", getIntent().getStringExtra("type")));
                break;
        }
    }
}
