/*
 * Gift-giving screen: the user enters a phone number, picks products in ChoseZsspActivity, names
 * the package if needed and adds a remark, then submits one JSON request. Product picks come back
 * under request code 999 and rebuild the list through showGiftList. Remarks come back under 888
 * and fill tvBz. submitGift reads phone, products, gift name and remark from the views and the
 * adapter, so its product check passes only after a pick has returned; the reply goes to
 * GbtqGiftObserver.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gbzs.bean.SpBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.belbevan.GbtqGiftObserver;
import store.gbzs.adapter.ProductAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 特权赠送
 */
public class GbtqActivity extends BaseActivity{

    /**
     * Null until the first product pick returns; submitGift treats null as no products chosen.
     */
    public ProductAdapter adapter;

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_zhmc)
    public TextView tvZhmc;
    @BindView(R.id.et_zhmc)
    public EditText etZhmc;

    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_xzsp)
    public TextView tvXzsp;  // 选择商品
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_bz)
    public TextView tvBz;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_zsgb);
        ButterKnife.bind(this);
        initHeader();
    }

    public void initHeader(){
        tvHeaderTitle.setText("特权赠送");
        rightBtn.setText("赠送记录");
        rightBtn.setVisibility(View.VISIBLE);
    }

    public void submitGift(){
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.INSTANCE.show(GbtqActivity.this, "请输入车主电话");
            return;
        }

        // Checked after the phone, so an empty phone is reported first.
        if (adapter == null){
            ToastUtil.INSTANCE.show(GbtqActivity.this, "请选择赠送商品");
            return;
        }

        // The adapter's current list goes into the request unchanged under "products".
        List<SpBean> namedSps = adapter.getData();
        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("phone", phone);
        params.put("products", namedSps);

        // Mirrors showGiftList, where the name field is shown only for more than one product. With
        // 2 products an empty name stops the submit; with 1 product giftName is left out of the
        // request.
        if (namedSps.size() > 1) {
            String giftName = etZhmc.getText().toString();
            if (TextUtils.isEmpty(giftName)) {
                ToastUtil.INSTANCE.show(GbtqActivity.this, "请输入礼包名称");
                return;
            }
            params.put("giftName", giftName);
        }

        // The remark lives in tvBz, filled from RemarkActivity, and is sent only when it is
        // non-empty.
        String bz = tvBz.getText().toString();
        if (!TextUtils.isEmpty(bz)) {
            params.put("remark", bz);
        }

        LoadingDialog.show(GbtqActivity.this, "...");
        // The whole parameter map becomes one JSON string that forms the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                new JSONObject(params).toString());
        ApiClient.getApi().saveGiveGifts(body).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(
                        new GbtqGiftObserver(GbtqActivity.this)
                );
    }

    /**
     * Called on every pick result; each call builds a new layout manager and a new adapter.
     */
    public void showGiftList(List<SpBean> spList){
        LinearLayoutManager layoutManager = new LinearLayoutManager(GbtqActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new ProductAdapter(R.layout.adapter_product_show, spList);
        // Tapping any shown product reopens the picker with the current list as JSON, so earlier
        // picks can be edited; the result returns through the same 999 branch.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            String selectedSps = JSON.toJSONString(adapter.getData());
            Intent intent = new Intent(GbtqActivity.this, ChoseZsspActivity.class);
            intent.putExtra("dataList", selectedSps);
            startActivityForResult(intent, 999);
        });
        recyclerview.setAdapter(adapter);  //显示礼物
        tvXzsp.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // A result with three products shows the name label, field and line; a result with one
        // product hides all three.
        if (spList.size() > 1){  //多个商品才会显示礼包名称
            tvZhmc.setVisibility(View.VISIBLE);
            etZhmc.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            tvZhmc.setVisibility(View.GONE);
            etZhmc.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_back, R.id.right_btn, R.id.tv_xzsp, R.id.tv_bz, R.id.tv_sub_mit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.right_btn:
                Intent intent = new Intent(GbtqActivity.this, ZsRecordActivity.class);
                // The value 1 is passed as an int extra under "type".
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_xzsp:
                Intent intent1 = new Intent(GbtqActivity.this, ChoseZsspActivity.class);
                // Opens the picker without a "dataList" extra, so it starts with no previous
                // selection.
                startActivityForResult(intent1, 999);
                break;
            case R.id.tv_bz:
                String remark = tvBz.getText().toString();
                Intent intent2 = new Intent(GbtqActivity.this, RemarkActivity.class);
                // The current remark is passed along so RemarkActivity can show it for editing.
                intent2.putExtra("remark", remark);
                startActivityForResult(intent2, 888);
                break;
            case R.id.tv_sub_mit:
                submitGift();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two request codes are checked separately; a cancelled result or missing data leaves
        // the screen unchanged.
        if (requestCode == 888 && resultCode == RESULT_OK && data != null) {
            String bz = data.getStringExtra("remark");
            tvBz.setText(bz);
        }
        if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            String dataList = data.getStringExtra("dataList");
            List<SpBean> spBeanList1 = JSON.parseArray(dataList, SpBean.class);
            showGiftList(spBeanList1);
        }
    }
}
