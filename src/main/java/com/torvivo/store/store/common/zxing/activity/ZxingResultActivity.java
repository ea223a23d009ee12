/*
 * Shows the outcome of a scan operation and offers to scan again. onCreate reads the "isSuccess"
 * and "msg" extras into fields and calls showResult. showResult picks the success or error image
 * and, on failure, the text for the name view. onViewClicked handles the two result buttons and
 * the header back.
 */
package com.torvivo.store.store.common.zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

public class ZxingResultActivity extends BaseActivity {
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.ivPresentResultLogo)
    public ImageView iv_presentresult_logo;
    @BindView(R.id.ivPresentResultState)
    public TextView iv_presentresult_state;
    @BindView(R.id.ivPresentResultName)
    public TextView iv_presentresult_name;
    @BindView(R.id.ivPresentResultCount)
    public TextView iv_presentresult_count;
    @BindView(R.id.tvPresentResultBlue)
    public TextView tv_presentresult_blue;
    @BindView(R.id.tvPresentResultTrans)
    public TextView tv_presentresult_trans;

    /**
     * Defaults to false when the extra is absent, so a caller that omits it gets the error view.
     */
    public boolean success;
    public String message;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presentresult);
        ButterKnife.bind(this);

        success = getIntent().getBooleanExtra("isSuccess", false);
        // May be null; showResult checks for that.
        message = getIntent().getStringExtra("msg");
        tvHeaderTitle.setText("");
        showResult();
    }

    @OnClick({R.id.tvPresentResultTrans, R.id.tvPresentResultBlue, R.id.iv_header_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPresentResultTrans:
                finish();
                break;
            case R.id.tvPresentResultBlue:
                // Starting ZxingScanActivity and then finishing replaces this screen, so going
                // back from the new scan skips the result.
                startActivity(new Intent(ZxingResultActivity.this, ZxingScanActivity.class));
                finish();
                break;
            case R.id.iv_header_back:
                finish();
                break;
        }
    }


    /**
     * Reads only the fields set in onCreate, so it must run after they are assigned.
     */
    public final void showResult() {
        if (success) {
            tv_presentresult_blue.setText("");
            tv_presentresult_trans.setText("");
            iv_presentresult_state.setText("");
            iv_presentresult_name.setText("");
            iv_presentresult_logo.setImageResource(R.mipmap.img_present_success);

        } else {
            tv_presentresult_blue.setText("");
            tv_presentresult_trans.setText("");
            iv_presentresult_state.setText("");
            // TextUtils.isEmpty is true for null as well as for empty text, so a missing "msg"
            // extra also gets the fixed fallback text.
            if (TextUtils.isEmpty(message)) {
                iv_presentresult_name.setText("\u7528\u6237\u7684\u9886\u53d6\u6b21\u6570\u4e0d\u8db3");
            } else {
                iv_presentresult_name.setText(message);
            }
            iv_presentresult_logo.setImageResource(R.mipmap.img_present_error);
        }
    }
}
