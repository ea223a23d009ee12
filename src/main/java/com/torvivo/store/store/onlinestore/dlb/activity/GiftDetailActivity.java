/*
 * Shows one gift package, identified by the id extra, with its contents in a list. It offers two
 * actions: receive the whole gift through receiveGift, or open GiftZsActivity with the current
 * items. onCreate binds the views, reads the id, builds the list and then loads the details, whose
 * result goes to a GiftDetailObserver holding this activity. Receiving goes through a confirmation
 * dialog whose listeners also hold this activity. When GiftZsActivity returns RESULT_OK for
 * request 1, the details are reloaded.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.view.TipDiglog;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;
import app.net.rx.RxSchedulers;
import app.store.listener.GiftDetailObserver;
import app.store.listener.GiftDetailConfirmClickListener;
import app.store.listener.GiftDetailEmptyClickListener;
import app.store.listener.GiftDetailTransferObserver;
import ui.gift.adapters.GiftDetailCountAdapter;

import java.util.Collections;

public class GiftDetailActivity extends BaseActivity {


    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_zrck)
    public TextView tvZrck;
    @BindView(R.id.tv_all_zs)
    public TextView tvAllZs;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Gift id from the launching intent; it is null if the extra is absent and is sent unchanged
     * in every request.
     */
    public String id;
    public GiftDetailCountAdapter adapter;

    public void initView() {
        // Read here, so initView must run before loadGiftDetail, which sends the id.
        id = getIntent().getStringExtra("id");
        tvHeaderTitle.setText("礼包详情");
        LinearLayoutManager manager = new LinearLayoutManager(activityContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        adapter = new GiftDetailCountAdapter(R.layout.item_gift2, Collections.emptyList());
        adapter.setOnItemClickListener((itemAdapter, view, position) -> {
        });
        recyclerview.setAdapter(adapter);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gift_detail);
        ButterKnife.bind(this);
        initView();
        loadGiftDetail();
    }

    public void loadGiftDetail() {
        // The token is read from preferences on every call, with an empty string if none is
        // stored.
        LoadingDialog.show(this);
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().giftDetail(token, id).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GiftDetailObserver(this));
    }

    @OnClick({R.id.iv_back, R.id.tv_all_zs, R.id.tv_zrck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all_zs:
                // Opens the give screen only when the adapter's list is non-null and non-empty.
                // The items are serialized to JSON and passed as dataList together with the id.
                // Request code 1 is the code onActivityResult checks.
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    startActivityForResult(new Intent(GiftDetailActivity.this, GiftZsActivity.class)
                            .putExtra("id", id)
                            .putExtra("dataList", JSON.toJSONString(adapter.getData())), 1);
                }
                break;
            case R.id.tv_zrck:
                showReceiveDialog();
                break;
        }
    }

    /**
     * Cancel goes to a GiftDetailEmptyClickListener and confirm to a
     * GiftDetailConfirmClickListener, each holding this activity; showing the dialog sends no
     * request.
     */
    public void showReceiveDialog() {
        TipDiglog diglog = new TipDiglog(GiftDetailActivity.this);
        diglog.setTitleText("温馨提示");
        diglog.setContentText("是否将礼包内所有商品领取到我的仓库？");
        diglog.setLeftOperation("取消", getResources().getColor(R.color.gray_line), new GiftDetailEmptyClickListener(this));
        diglog.setRightOperation("确定", getResources().getColor(R.color.theme), new GiftDetailConfirmClickListener(this));
        diglog.show();

    }

    /**
     * Sends the receive request for the whole gift and reports the result to a
     * GiftDetailTransferObserver; this class never closes the loading dialog.
     */
    public void receiveAllGoods() {
        LoadingDialog.show(this);
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().transferToStock(token, id)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GiftDetailTransferObserver(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the give screen triggers a reload; a cancel or any other
        // request code leaves the shown data unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadGiftDetail();
        }
    }
}
