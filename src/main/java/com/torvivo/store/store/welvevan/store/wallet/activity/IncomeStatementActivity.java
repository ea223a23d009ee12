/*
 * Shows the income statement screen. onCreate binds the views, clears the title and requests
 * statistics behind a loading dialog, and IncomeStatementObserver handles the reply. The back view
 * finishes the activity.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.wallet.callback.IncomeStatementObserver;

public class IncomeStatementActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_statement);
        // Must come before resetTitle, which writes to tvTitle.
        ButterKnife.bind(this);
        resetTitle();
        loadStatement();
    }

    public void loadStatement() {
        LoadingDialog.show(this, "获取中...");
        // Unlike the bill requests, getIncomeShow is called without the token from preferences.
        ApiClient.getService().getIncomeShow()
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new IncomeStatementObserver(this));
    }

    public void resetTitle() {
        // Sets the title to empty text, so nothing shows there unless something else writes it.
        tvTitle.setText("");
    }

    @OnClick({R.id.back_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
        }
    }
}
