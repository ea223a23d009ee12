/*
 * Lets the user enter a new price for one item, identified by the "id" intent extra, and submit
 * it. onCreate binds the views, sets the title and reads the id. A submit click runs submitPrice,
 * which checks the input, shows a loading dialog and sends itemId and the trimmed text to
 * ShopService.projectSharingmdMoney on the schedulers from RxSchedulers. ChangeMoneyObserver handles the
 * reply. Back finishes the screen and clear empties the field.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.syviria.listener.ChangeMoneyObserver;

public class ChangeMoneyActivity extends BaseActivity {

    @BindView(R.id.edit_text)
    public EditText editText;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Null until readIntentExtras runs in onCreate, and still null if the intent had no "id"
     * extra; it is passed to changePrice as it stands.
     */
    public String itemId;

    // Entry point for the listener classes outside this package
    public static void accessHideKeyboard(ChangeMoneyActivity activity, View view) {
        activity.hideKeyboard(view);
    }

    public final void readIntentExtras() {
        itemId = getIntent().getStringExtra("id");
    }

    public final void initTitle() {
        tvTitle.setText("修改价格");
    }

    /**
     * Only emptiness is checked, after trimming: "  " becomes "" and gives a toast with no
     * request, while "12.5 " is sent as "12.5".
     */
    public void submitPrice() {
        String money = editText.getText().toString().trim();

        if (TextUtils.isEmpty(money)) {
            ToastUtil.INSTANCE.show(this, "请输入修改价格");
            return;
        }

        LoadingDialog.show(this, "数据获取中..");
        ApiClient.getService().projectSharingmdMoney(itemId, money)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ChangeMoneyObserver(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_money);
        ButterKnife.bind(this);
        initTitle();
        readIntentExtras();
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                submitPrice();
                break;
            case R.id.iv_clear:
                editText.setText("");
                break;
        }
    }

    public final void hideKeyboard(View view) {
        InputMethodManager methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        methodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
