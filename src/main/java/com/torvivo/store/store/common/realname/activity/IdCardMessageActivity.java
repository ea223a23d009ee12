/*
 * Shows identity-card details read from two parcelable intent extras and, on request, uploads
 * them. onCreate binds views and then calls showCardInfo, which reads idCardBean (front-side
 * fields) and idCardBackBean (issue dates and issuer) and copies them into text views. Those two
 * fields are the state shared with uploadIdCard, so the upload depends on showCardInfo having run
 * first. The submit click builds a JSON body from both beans and hands the response to
 * IdCardMessageObserver.
 */
package com.torvivo.store.store.common.realname.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.realname.bean.IDCardBackBean;
import com.torvivo.store.store.common.realname.bean.IDCardBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.realname.listener.IdCardMessageObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.torvivo.store.R;

/**
 * 用户实名认证信息显示页
 */
public class IdCardMessageActivity extends BaseActivity {


    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_six)
    public TextView tvSix;
    @BindView(R.id.tv_minzu)
    public TextView tvMinzu;
    @BindView(R.id.tv_birth)
    public TextView tvBirth;
    @BindView(R.id.tv_idcard)
    public TextView tvIdcard;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_qfq)
    public TextView tvQfq;
    @BindView(R.id.tv_sxrq)
    public TextView tvSxrq;
    @BindView(R.id.tv_qfjg)
    public TextView tvQfjg;

    /**
     * Both beans are assigned only in showCardInfo, and uploadIdCard reads them, so it relies on
     * onCreate having run first.
     */
    public IDCardBean idCardBean;
    public IDCardBackBean idCardBackBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_message);
        // Binding must come before showCardInfo, because it fills the TextView fields that
        // showCardInfo writes to.
        ButterKnife.bind(this);
        showCardInfo();
    }

    public final void showCardInfo() {
        tvHeaderTitle.setText("身份信息");
        // Both extras must be present: a missing one leaves its field null, and the first getter
        // call on it throws.
        idCardBackBean = getIntent().getParcelableExtra("idCardBackBean");
        idCardBean = getIntent().getParcelableExtra("idCardBean");
        tvName.setText(idCardBean.getName());
        tvSix.setText(idCardBean.getGender());
        tvMinzu.setText(idCardBean.getNation());
        tvBirth.setText(idCardBean.getBirthday());
        tvIdcard.setText(idCardBean.getIdcard());
        tvAddress.setText(idCardBean.getAddress());
        tvQfq.setText(idCardBackBean.getStart_date());
        tvSxrq.setText(idCardBackBean.getEnd_date());
        tvQfjg.setText(idCardBackBean.getJiguan());
    }

    /**
     * Shows a loading dialog that cannot be cancelled, then posts the card data; nothing in this
     * method dismisses the dialog.
     */
    public final void uploadIdCard() {
        LoadingDialog.show(this, "上传...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        // The token falls back to an empty string when the preference is missing, and the request
        // is still sent.
        map.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        map.put("name", idCardBean.getName());
        map.put("sex", idCardBean.getGender());
        map.put("nation", idCardBean.getNation());
        map.put("birth", idCardBean.getBirthday());
        map.put("citizenshipNumber", idCardBean.getIdcard());
        map.put("address", idCardBean.getAddress());
        map.put("frontImage", idCardBean.getImage());
        map.put("dateofissue", idCardBackBean.getStart_date());
        map.put("expirationDate", idCardBackBean.getEnd_date());
        map.put("organization", idCardBackBean.getJiguan());
        map.put("backFrontImage", idCardBackBean.getImage());
        // The map is serialized with fastjson's JSONObject, so keys such as frontImage and
        // backFrontImage become top-level JSON members.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(map)).toString());
        // The transformer from RxSchedulers is applied before subscribing, and
        // IdCardMessageObserver receives this activity as its only argument.
        ApiClient.getService().goAuth(body).
                compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new IdCardMessageObserver(this));
    }

    @OnClick({R.id.ll_back, R.id.tv_sub_mit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_sub_mit:
                uploadIdCard();
                break;

        }
    }


}
