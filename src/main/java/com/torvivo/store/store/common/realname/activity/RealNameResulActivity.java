/*
 * Result page shown after a real-name step. onCreate reads two intent extras: enter decides the
 * layout, and type decides what the main button does. When enter is anything but "0", the close
 * text is hidden and the button is relabelled. The button then opens LineStoreWithdrawActivity if
 * type is "1", and otherwise just closes the page.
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
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;

/**
 * 实名认证结果页
 */
public class RealNameResulActivity extends BaseActivity {

    /**
     * onCreate replaces the initial "1" with the enter extra.
     */
    public String enterType = "1";
    public String resultType;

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
        setContentView(2131492961);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("");
        enterType = getIntent().getStringExtra("enter");
        resultType = getIntent().getStringExtra("type");
        // The enter extra must be present, because equals is called on it. For example, "0" keeps
        // both buttons, while "1" hides close.
        if (!enterType.equals("0")) {
            tvClose.setVisibility(View.GONE);
            tvSubmit.setText("完成");
        }
        // Resets the app-wide launchCount to 1 each time this page is created.
        MyApplication.launchCount = 1;
    }


    @OnClick({2131296735, 2131297499, 2131297393})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131296735:
                finish();
                break;
            case 2131297499://完成
                // The comparison is null-safe, so a missing type extra simply finishes the page.
                // The withdraw page is started on top of this one, which stays open.
                if ("1".equals(resultType)) {
                    startActivity(new Intent(activityContext, LineStoreWithdrawActivity.class));
                } else {
                    finish();
                }

                break;
            case 2131297393:
                finish();
                break;
        }
    }
}
