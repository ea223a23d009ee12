/*
 * Lets the user type a supplementary note and posts it against a request id taken from the
 * launching Intent. onCreate binds the views, fills the title bar and then reads the id. While the
 * user types, the counter shows the current length out of 120. The right title button runs submit,
 * which trims the text, rejects it if empty, shows a loading dialog and sends it through
 * ShopService.updateEnrollSharingmdText. The result goes to InputActivityObserver. The back view hides the keyboard
 * and closes the screen without a result, while back() returns the trimmed text as the "content"
 * extra with RESULT_OK.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.syviria.listener.InputActivityObserver;

public class InputActivity extends BaseActivity {

    /**
     * Set only by loadIntentData from the "id" extra; it is null if the extra is absent, and is
     * passed as is to addRemark.
     */
    public String requestId;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.edit_text)
    public EditText editText;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_header_title)
    public TextView tvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        // Must run before initTitleBar, because binding is what fills tvTitle and tvRight.
        ButterKnife.bind(this);
        initTitleBar();
        loadIntentData();
    }

    @OnTextChanged(value = R.id.edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Counts the raw, untrimmed length, so typing "ab  " shows "4/120" even though only "ab"
        // would be sent. It only displays the count and does not stop input past 120.
        tvNum.setText(s.length() + "/120");
    }

    @OnClick({R.id.ll_back, R.id.tv_right})
    public
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Hides the soft keyboard before finishing, so it does not stay up over the
                // previous screen.
                hideKeyboard(editText);
                finish();
                break;
            case R.id.tv_right:
                submit();
                break;
        }
    }

    /**
     * 把输入内容返回给调用方并关闭页面
     */
    public void back() {
        hideKeyboard(editText);
        Intent i = new Intent();
        // Trimmed the same way as in submit, so the caller gets the same text the server would.
        i.putExtra("content", editText.getText().toString().trim());
        setResult(RESULT_OK, i);
        finish();
    }


    public final void loadIntentData() {
        Intent i = getIntent();
        requestId = i.getStringExtra("id");
    }

    public final void initTitleBar() {
        tvTitle.setText("补充说明");
        tvRight.setText("提交");
        tvRight.setTextColor(getResources().getColor(R.color.main));
    }


    public void submit() {

        String content = editText.getText().toString().trim();

        // Text of only spaces trims to "" and lands here, so no request is made.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.INSTANCE.show(this, "请填写补充说明");
            return;
        }

        // The dialog is shown before the request starts; nothing in this class closes it.
        LoadingDialog.show(this, "加载中...");
        ApiClient.getService().updateEnrollSharingmdText(requestId, content)
                .compose(RxSchedulers.getInstance()
                        .provideTransformer())
                .subscribe(new InputActivityObserver(this));
    }

    /**
     * 隐藏键盘
     *
     * @param inputSearch 输入框
     */
    public final void hideKeyboard(View inputSearch) {
        // 获取输入法管理类
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏输入法
        imm.hideSoftInputFromWindow(inputSearch.getWindowToken(), 0);
    }


}
