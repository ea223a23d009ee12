/*
 * Offers two setup paths: one button opens NewCompleteStoreInfoStepOneActivity and the other opens
 * LineStoreInfoActivity. Either choice finishes this screen, so going back from the next step
 * skips this choice.
 */
package com.torvivo.store.store.common.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity;

public class ChooseIdentityActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_identity);
        ButterKnife.bind(this);
    }

    /**
     * Both ids share one handler; the view id decides which activity starts.
     */
    @OnClick({R.id.tv_choose_personal, R.id.tv_choose_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_personal://选择门店版
                startActivity(new Intent(this, NewCompleteStoreInfoStepOneActivity.class));
                finish();
                break;
            case R.id.tv_choose_store://选择 线上版
                startActivity(new Intent(this, LineStoreInfoActivity.class));
                finish();
                break;
        }
    }
}
