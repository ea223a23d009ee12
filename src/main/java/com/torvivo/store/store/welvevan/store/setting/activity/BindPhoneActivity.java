/*
 * Screen where the user enters a phone number to bind. The "type" extra from AccountBindActivity
 * ("1" for the owner, "2" for staff) is read in onCreate. It is sent with the number to
 * sendBindCode, and the response goes to BindPhoneCodeObserver along with the trimmed number.
 * submitEnabled is updated after every text change and gates the submit button.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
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
import app.ui.ValidationUtil;
import app.util.LoadingDialog;
import app.setting.listener.BindPhoneCodeObserver;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.tv_sub_mit)
    public TextView tvSubMit;


    //false:不可点击 true:可以点击
    public boolean submitEnabled = false;
    public String type;

    /**
     * Gives code outside the class access to the type read from the intent.
     */
    public static String getType(BindPhoneActivity activity) {
        return activity.type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);

        initData();

        initViews();
    }

    public void initData() {

        tvHeaderTitle.setText("");

        // Null if the caller set no extra, in which case null is sent with the request.
        type = getIntent().getStringExtra("type");


    }






    public void initViews() {

    }


    @OnClick({R.id.ll_back, R.id.tv_sub_mit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();


                break;
            case R.id.tv_sub_mit:

                // Taps while disabled are ignored, so the grey background is not the only thing
                // stopping submission.
                if (!submitEnabled) {
                    return;
                }

                submitPhone();

                break;
        }
    }

    public void submitPhone() {
        // Trimmed so that leading and trailing spaces never reach the request or the observer.
        String phone = editPhone.getText().toString().trim();
        LoadingDialog.show(this);

        ApiClient.getService().bindSendSms(phone,type)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BindPhoneCodeObserver(this, phone));
    }

    @OnTextChanged(value = R.id.edit_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedPhone(Editable s) {
        // When ValidationUtil.isMobile returns true for the trimmed text, the button is enabled and
        // turned blue; otherwise it is disabled and greyed. This runs after every edit, so the
        // state always follows the latest text.
        if (ValidationUtil.isMobile(s.toString().trim())) {
            submitEnabled = true;
            tvSubMit.setBackgroundResource(R.drawable.shape_bg_btn_blue);
        } else {
            submitEnabled = false;
            tvSubMit.setBackgroundResource(R.drawable.shape_bg_grey_5);
        }
    }
}
