/*
 * Screen for giving a gift to another user by phone number. It lists the gift's contents, which
 * are passed in through the intent, and submits a giveGift request for the gift ID. Every edit to
 * the phone field toggles the clear icon and reruns validatePhone, which can call checkPhone
 * through requestVerifyCode and which updates the tip and submit button. submitEnabled gates the
 * submit button, since onViewClicked calls submitGift only while it is true. Server replies go to
 * GiftZsUserCheckObserver and GiftZsSubmitObserver, which are both given this activity.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftDetailBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.KeyboardHeightWatcher;
import app.ui.ValidationUtil;
import app.util.LoadingDialog;
import app.store.listener.GiftZsUserCheckObserver;
import app.store.listener.GiftZsSubmitObserver;
import ui.gift.adapters.GiftDetailPlainAdapter;

import java.util.List;
import com.torvivo.store.R;

public class GiftZsActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.et_phone)
    public EditText etPhone;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.tv_tip)
    public TextView tvTip;

    @BindView(R.id.tv_sub_mit)
    public TextView tvSubMit;

    /**
     * 数据适配器
     */
    public GiftDetailPlainAdapter adapter;

    /**
     * 判断按钮是否可以点击
     */
    public boolean submitEnabled = false;

    /**
     * ID of the gift to give, read from the intent extra "id" and sent unchanged in submitGift.
     */
    public String giftId;

    public void initViews() {


        tvHeaderTitle.setText("赠送");

        giftId = getIntent().getStringExtra("id");

        // The dataList extra is a JSON array of GiftDetailBean.Data, parsed with fastjson and used
        // only for display.
        String dataListStr = getIntent().getStringExtra("dataList");
        List<GiftDetailBean.Data> dataList = JSON.parseArray(dataListStr, GiftDetailBean.Data.class);

        // Uses activityContext inherited from BaseActivity, not this.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(super.activityContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new GiftDetailPlainAdapter(R.layout.layout_00d4, dataList);
        recyclerview.setAdapter(adapter);
    }


    /**
     * Runs after each text change, including the one caused when the close icon sets the text to
     * empty.
     */
    @OnTextChanged(value = {R.id.et_phone}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedPhone(Editable editable) {

        // The clear icon is shown only while there is text to clear.
        if (editable.length() > 0) {
            ivClose.setVisibility(View.VISIBLE);

        }
        else {

            ivClose.setVisibility(View.GONE);
        }

        validatePhone();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_zs);

        KeyboardHeightWatcher.attach(this);

        ButterKnife.bind(this);

        initViews();
    }




    /**
     * One handler serves back, clear and submit, and tells them apart by view ID.
     */
    @OnClick({R.id.ll_back, R.id.iv_close, R.id.tv_sub_mit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.iv_close:
                etPhone.setText("");
                break;

            case R.id.tv_sub_mit:
//                点击提交

                if (submitEnabled) {
                    submitGift();
                }


                break;
        }
    }


    /**
     * 验证手机号
     */
    public void validatePhone() {

        String phoneNumber = etPhone.getText().toString();

        if (ValidationUtil.isMobile(phoneNumber)) {
            requestVerifyCode();

            tvTip.setText("");

            tvTip.setVisibility(View.VISIBLE);
        }
        else {
            tvTip.setVisibility(View.INVISIBLE);

            submitEnabled = false;
            tvSubMit.setBackgroundResource(R.drawable.drawable_0072);
        }

    }







    public void requestVerifyCode() {




        // The number is read again here and sent as typed to checkPhone.
        String phoneNumber = etPhone.getText().toString();


        ApiClient.getService()
                .existPhone(phoneNumber)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GiftZsUserCheckObserver(this));



    }




    /**
     * 提交赠送
     */
    public void submitGift() {

        String phone = etPhone.getText().toString();

        // The loading dialog is opened before the request and is not closed in this class.
        LoadingDialog.show(this);

        String xunMaToken = MyApplication.preferences.getString("XUNMA_TOKEN", "");

        // The three request values are the token from shared preferences, the gift ID from the
        // intent, and the typed phone number.
        ApiClient.getService().updateGiftBag(xunMaToken,
                giftId,
                phone)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GiftZsSubmitObserver(this));
    }

}
