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
import com.torvivo.store.R;

/**
 * 实名认证结果页
 */
public class RealNameResulActivity extends BaseActivity {

    /**
     * onCreate replaces the initial "1" with the enter extra.
     */
    public String enterType = "1";
    public String resultType;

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
        setContentView(R.layout.activity_real_name_resul);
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


    @OnClick({R.id.ll_back, R.id.tv_sbmit, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_sbmit://完成
                // The comparison is null-safe, so a missing type extra simply finishes the page.
                // The withdraw page is started on top of this one, which stays open.
                if ("1".equals(resultType)) {
                    startActivity(new Intent(activityContext, LineStoreWithdrawActivity.class));
                } else {
                    finish();
                }

                break;
            case R.id.tv_close:
                finish();
                break;
        }
    }
}
