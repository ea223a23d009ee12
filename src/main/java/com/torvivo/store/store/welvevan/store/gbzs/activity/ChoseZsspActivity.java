/*
 * Screen for picking gift products and quantities, which returns the picks to the caller as JSON.
 * onCreate binds views, sets up the header and an initially empty list, then requests the product
 * list with the stored token. The response, item clicks and item touches are handled by objects
 * that receive this activity. Quantity changes go through changeNumber, and the header button runs
 * submitSelection, which returns only products with a positive number and item type 2 under the
 * "dataList" extra.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gbzs.bean.SpBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.KeyboardHeightWatcher;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.belbevan.ChoseZsspItemClickListener;
import app.belbevan.ChoseZsspObserver;
import app.belbevan.ChoseZsspTouchListener;
import store.gbzs.adapter.CartAdapter;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoseZsspActivity extends BaseActivity{
    /**
     * Previously selected products parsed from the incoming "dataList" extra; it stays null when
     * the extra is empty, and is read through getSpList.
     */
    public List<SpBean> spList;
    public CartAdapter adapter;
    public String dataListJson;

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * 加载商品
     */
    public void loadProducts(){
        LoadingDialog.show(ChoseZsspActivity.this, "数据获取中..");
        ApiClient.getApi().giveGifts(MyApplication.preferences.getString("XUNMA_TOKEN",""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(
                        new ChoseZsspObserver(ChoseZsspActivity.this)
                );
    }

    public void initView(){
        tvHeaderTitle.setText("选择商品");
        rightBtn.setText("选好了");
        rightBtn.setVisibility(View.VISIBLE);

        dataListJson = getIntent().getStringExtra("dataList");
        if (!TextUtils.isEmpty(dataListJson)) {
            spList = JSON.parseArray(dataListJson, SpBean.class);  //已选的商品 json
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(ChoseZsspActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.addOnItemTouchListener(new ChoseZsspTouchListener(this));
        // Starts with an immutable empty list until the product request's observer supplies data.
        adapter = new CartAdapter(Collections.<SpBean>emptyList());
        adapter.setEmptyView(LayoutInflater.from(ChoseZsspActivity.this).inflate(R.layout.dialog_loading, null));
        adapter.setOnItemChildClickListener(new ChoseZsspItemClickListener(this));
        recyclerview.setAdapter(adapter);
    }

    // 选好了
    public void submitSelection(){
        List<SpBean> spBeanList = adapter.getData();
        List<SpBean> spValids = new ArrayList<>();
        for (SpBean bean : spBeanList){
            // Only entries with item type 2 and a positive number count. For numbers 0, 2, 1 with
            // types 2, 2, 1, only the second entry is returned.
            if (bean.getNumber() > 0 && bean.getItemType() == 2) {
                spValids.add(bean);
            }
        }
        // With no valid entries, the toast shows and the activity stays open without setting a
        // result.
        if (spValids.size() == 0) {
            ToastUtil.INSTANCE.show(ChoseZsspActivity.this, "请选择商品");
            return;
        }
        Intent intent = new Intent();
        // Uses the same extra key that initView reads, so this result can be passed back in on a
        // later pick.
        intent.putExtra("dataList", JSON.toJSONString(spValids));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chose_zssp);
        KeyboardHeightWatcher.attach(this);
        ButterKnife.bind(this);
        initView();
        loadProducts();
    }
    @OnClick({R.id.back, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                submitSelection();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    public void changeNumber(boolean mark, int position){
        QMUIKeyboardHelper.hideKeyboard(recyclerview);
        // Reads the number once, then writes back plus or minus one on the same list entry.
        int currentNumber = adapter.getData().get(position).getNumber();
        if (mark) {
            adapter.getData().get(position).setNumber(currentNumber + 1);
        }else {
            // The count never drops below zero: a decrement at zero returns early and skips the
            // refresh.
            if (currentNumber == 0) return;
            adapter.getData().get(position).setNumber(currentNumber - 1);
        }
        // The whole list is redrawn after each single change.
        adapter.notifyDataSetChanged();
    }

    public static List<SpBean> getSpList(ChoseZsspActivity act){
        return act.spList;
    }
}
