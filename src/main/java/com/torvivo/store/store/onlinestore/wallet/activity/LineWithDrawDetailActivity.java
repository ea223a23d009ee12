/*
 * Shows a withdrawal result screen whose confirm and cancel buttons both close the two income
 * activities tracked by ActivityStack and then this one. ButterKnife.bind must run after
 * setContentView so that tv_title exists to bind.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.ui.ActivityStack;

public class LineWithDrawDetailActivity extends BaseActivity {

  @BindView(R.id.tv_title)
  public TextView tvTitle;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_withdraw_detail);
    ButterKnife.bind(this);
    // Must follow bind, because tvTitle is null until then.
    initTitle();
  }

  public final void initTitle() {
    tvTitle.setText("结果详情");
  }

  @OnClick({R.id.btn_confirm, R.id.btn_cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Both branches are identical, so either button leaves the screen the same way.
      case R.id.btn_confirm:
        ActivityStack.getInstance().finishActivity(LineStoreIncomeSubActivity.class);
        ActivityStack.getInstance().finishActivity(LineStoreIncomeActivity.class);
        finish();
        break;
      case R.id.btn_cancel:
        ActivityStack.getInstance().finishActivity(LineStoreIncomeSubActivity.class);
        ActivityStack.getInstance().finishActivity(LineStoreIncomeActivity.class);
        finish();
        break;
      default:
        break;
    }
  }
}
