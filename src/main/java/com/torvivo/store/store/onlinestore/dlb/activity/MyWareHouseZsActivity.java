/*
 * Lets the user give warehouse products to another user identified by phone number. The chosen
 * products come back from MyWareHouseChoiceActivity as a JSON string and are shown through a
 * MyWareHouseNumberAdapter. Later, submit reads the adapter's list back to build a JSON request
 * for giveProducts. The adapter field is the shared state: it stays null until a product result
 * arrives, and submit refuses to run while it is null. The remark is edited in RemarkActivity and
 * held only as the text of tvBz, and submit is reached only while phoneValid, set from the phone
 * field's text watcher, is true.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.KeyboardHeightWatcher;
import app.ui.ValidationUtil;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import ui.gift.adapters.MyWareHouseNumberAdapter;
import app.store.listener.MyWareHouseZsObserver;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;
import com.torvivo.store.store.welvevan.store.gbzs.activity.RemarkActivity;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyWareHouseZsActivity extends BaseActivity  {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_xzsp)
    public TextView tvXzsp;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_zhmc)
    public TextView tvZhmc;
    @BindView(R.id.et_zhmc)
    public EditText etZhmc;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_bz)
    public TextView tvBz;
    @BindView(R.id.tv_sub_mit)
    public TextView tvSubMit;

    /**
     * Starts false, so tapping submit does nothing until the phone field has reported at least one
     * text change through updateSubmitButton.
     */
    public boolean phoneValid=false;
    /**
     * Null until showProducts runs, and replaced with a new instance each time products come back
     * from the chooser.
     */
    public MyWareHouseNumberAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ware_house_zs);

        KeyboardHeightWatcher.attach(this);
        // Binding must follow setContentView, since it looks up views in the inflated layout, and
        // must precede initHeader, which uses the bound header views.
        ButterKnife.bind(this);
        initHeader();
    }

    public void initHeader() {
        tvHeaderTitle.setText("赠送用户");
        rightBtn.setText("赠送记录");
        rightBtn.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.fl_back, R.id.right_btn, R.id.tv_xzsp, R.id.tv_bz, R.id.tv_sub_mit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.right_btn:
                startActivity(new Intent(MyWareHouseZsActivity.this, GiftRecordActivity.class));
                break;
            case R.id.tv_xzsp:
                // Opened with no extras on the first pick; later picks go through the item click
                // in showProducts, which passes the current selection along.
                startActivityForResult(new Intent(MyWareHouseZsActivity.this, MyWareHouseChoiceActivity.class), 999);
                break;
            case R.id.tv_bz:
                String remark = tvBz.getText().toString();
                // The current remark is passed so the editor starts from it; the edited text comes
                // back under the same "remark" key.
                startActivityForResult(new Intent(MyWareHouseZsActivity.this, RemarkActivity.class).putExtra("remark", remark), 888);
                break;
            case R.id.tv_sub_mit:
                if (phoneValid) {
                    submit();
                }
                break;
        }
    }

    public void submit() {
        // adapter is only created by showProducts, so null means no product result has arrived
        // yet.
        if(adapter==null){
            ToastUtil.INSTANCE.show(MyWareHouseZsActivity.this, "请选择赠送商品");
            return;
        }
        String phone = etPhone.getText().toString();
        List<MyWareHouseBean> list = adapter.getData();

        Map<String, Object> map = new HashMap<>();
        // The token is read from preferences on every submit; an absent key sends an empty string.
        map.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        map.put("phone", phone);
        map.put("products", list);
        // several products are sent as one named gift package
        if(list.size()>1){
            // Example: with three chosen products, an empty gift name stops submit with a toast
            // and no request is sent; with one product the name field is hidden and giftName is
            // left out of the map.
            String giftName = etZhmc.getText().toString();
            if (TextUtils.isEmpty(giftName)) {
                ToastUtil.INSTANCE.show(MyWareHouseZsActivity.this, "请输入礼包名称");
                return;
            }
            map.put("giftName", giftName);
        }

        String remark = tvBz.getText().toString();
        // An empty remark is left out of the map rather than sent as an empty string.
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }

        LoadingDialog.show(MyWareHouseZsActivity.this, "...");
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        // The request runs through the shared RxSchedulers transformer, and its result goes to a
        // MyWareHouseZsObserver built with this activity.
        ApiClient.getService().onlineGiveGifts(formBody)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new MyWareHouseZsObserver(MyWareHouseZsActivity.this));
    }

    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedPhone(Editable editable) {
        updateSubmitButton();
    }

    /**
     * Recomputes phoneValid and the submit button background from the current phone text after
     * every edit; submit itself does not look at the phone again.
     */
    public void updateSubmitButton() {
        String phone = etPhone.getText().toString();
        if (ValidationUtil.isMobile(phone)) {
            phoneValid = true;
            tvSubMit.setBackgroundResource(R.drawable.drawable_0088);
        } else {
            phoneValid = false;
            tvSubMit.setBackgroundResource(R.drawable.drawable_0072);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 888: remark edited, 999: products chosen
        if (requestCode == 888 && resultCode == RESULT_OK && data != null) {
            String remark = data.getStringExtra("remark");
            tvBz.setText(remark);
        }
        if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            String dataList = data.getStringExtra("dataList");
            // The chooser returns its selection as a JSON array string, parsed here into beans
            // that replace the whole previous selection.
            List<MyWareHouseBean> list = JSON.parseArray(dataList, MyWareHouseBean.class);
            showProducts(list);
        }
    }

    public void showProducts(List<MyWareHouseBean> list) {
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager1);
        adapter = new MyWareHouseNumberAdapter(R.layout.layout_00d4, list);
        // Tapping any item reopens the chooser with the adapter's current list as JSON under
        // "dataList" and the same 999 request code, so the result comes back through
        // onActivityResult and rebuilds this list.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            List<MyWareHouseBean> dataList = adapter.getData();
            String dataStr = JSON.toJSONString(dataList);
            startActivityForResult(new Intent(MyWareHouseZsActivity.this, MyWareHouseChoiceActivity.class).putExtra("dataList", dataStr), 999);
        });
        recyclerview.setAdapter(adapter);
        // Once products exist, the pick prompt stays hidden and the list takes its place; no path
        // here shows the prompt again.
        tvXzsp.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // The gift package name row is shown only for two or more products, matching the check in
        // submit that asks for the name only in that case.
        if(list.size()>1){
            tvZhmc.setVisibility(View.VISIBLE);
            etZhmc.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }else{
            tvZhmc.setVisibility(View.GONE);
            etZhmc.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

}
