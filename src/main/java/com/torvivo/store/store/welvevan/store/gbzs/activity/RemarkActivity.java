/*
 * Lets the user edit a single remark and hands it back to the calling activity as a result. The
 * starting intent's "remark" extra pre-fills the EditText. back() hides the keyboard, then returns
 * the trimmed text under the same "remark" key with RESULT_OK before finishing.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.R;

public class RemarkActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.edit_text)
    public EditText editText;

    /**
     * Holds the value from the intent; it is null when the caller supplied no "remark" extra.
     */
    public String remark;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        ButterKnife.bind(this);
        initViews();
    }

    public void initViews() {
        tvTitle.setText("备注");
        rightBtn.setText("保存");
        rightBtn.setVisibility(View.VISIBLE);
        remark = getIntent().getStringExtra("remark");
        editText.setText(remark);
    }

    /**
     * Both ids end in back(), one of them by falling through, so either click returns the edited
     * text as the result.
     */
    @OnClick({R.id.ll_back, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                hideKeyboard(editText);
                // falls through to back()
            case R.id.right_btn:
                back();
                break;
        }
    }

    public void back() {
        hideKeyboard(editText);
        Intent data = new Intent();
        // The text is trimmed, so surrounding whitespace never reaches the caller; for example "
        // abc " comes back as "abc".
        data.putExtra("remark", editText.getText().toString().trim());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public final void hideKeyboard(View view) {
        // The keyboard is hidden for the window that owns the given view's token, so the view must
        // still be attached. Flag 0 requests no special hide conditions.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
