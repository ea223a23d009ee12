/*
 * Edits the user's nickname. The current value arrives as the "nickName" intent extra, the user
 * types a new one, and the right-hand title button sends it with ApiClient.updateUserInfo. A
 * text-changed hook recolors the underline and shows or hides the clear button as the text fills
 * or empties.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.noober.background.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.account.callback.UpdateNickNameObserver;

import java.util.HashMap;
import java.util.Map;

public class UpdateNickNameActivity extends BaseActivity {

    @BindView(com.torvivo.store.R.id.tv_header_title)
    public TextView tvTitle;
    @BindView(com.torvivo.store.R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.line)
    public View lineView;
    @BindView(com.torvivo.store.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.torvivo.store.R.id.editext)
    public EditText editext;
    @BindColor(com.torvivo.store.R.color.color_00b6)
    public int orangeColor;
    @BindColor(com.torvivo.store.R.color.color_0088)
    public int grayColor;
    /**
     * Holds the value from the intent. submitNickName reads the EditText instead, so this field is
     * not what gets sent.
     */
    public String nickName;

    @OnClick({com.torvivo.store.R.id.ll_back, com.torvivo.store.R.id.iv_close, com.torvivo.store.R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.torvivo.store.R.id.ll_back:
                finish();
                break;
            case com.torvivo.store.R.id.iv_close:
                // Clearing the text also fires afterTextChanged, which hides this same button and
                // turns the underline gray.
                editext.setText("");
                break;
            case com.torvivo.store.R.id.right_btn:
                submitNickName();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.torvivo.store.R.layout.activity_update_nick_name);
        ButterKnife.bind(this);
        setupTitle();
        // loadNickName runs after bind, so its setText fires afterTextChanged and the underline
        // and clear button match the prefilled text from the start.
        loadNickName();
    }

    public final void loadNickName() {
        nickName = getIntent().getStringExtra("nickName");
        editext.setText(nickName);
    }

    public final void setupTitle() {
        tvTitle.setText("昵称");
        rightBtn.setVisibility(View.VISIBLE);
    }

    public final void submitNickName() {
        // The text is trimmed, so a name made only of spaces counts as empty and is rejected.
        String nickName = editext.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.INSTANCE.showToast(this, "请输入昵称");
            return;
        }
        LoadingDialog.show(this, "..");
        // Only the token and the nickname are sent. UpdateNickNameObserver receives this activity
        // to handle the response.
        Map<String, String> map = new HashMap<>();
        map.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        map.put("nickName", nickName);
        ApiClient.getService().updateUserInfo(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new UpdateNickNameObserver(this));
    }

    @OnTextChanged(value = com.torvivo.store.R.id.editext, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // Any untrimmed content, even a single space, turns the line orange and shows the clear
        // button.
        if (editable.length() > 0) {
            lineView.setBackgroundColor(orangeColor);
            ivClose.setVisibility(View.VISIBLE);
        } else {
            lineView.setBackgroundColor(grayColor);
            ivClose.setVisibility(View.GONE);
        }
    }
}
