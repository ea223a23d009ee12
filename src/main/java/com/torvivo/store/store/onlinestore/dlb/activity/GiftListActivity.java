/*
 * Lists the user's gift packages in pages with pull-to-refresh, and links to the gift record
 * screen. onCreate binds the views, sets up the list with its own empty message, and loads page
 * one; results go to a GiftListObserver. The refresh and item-click listeners receive this
 * activity and reach page and pageSize through the public fields and static accessors.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;
import app.net.rx.RxSchedulers;
import app.store.listener.GiftListRefreshListener;
import app.store.listener.GiftListItemClickListener;
import app.store.listener.GiftListObserver;
import ui.gift.adapters.GiftListAdapter;

import java.util.Collections;

public class GiftListActivity extends BaseActivity {


    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.refresh)
    public MaterialRefreshLayout refresh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public GiftListAdapter adapter;
    /**
     * One-based here: a fresh load requests page 1, and each load-more requests the next page.
     */
    public int page = 1;
    public int pageSize = 10;

    // Static accessors used by the listener classes
    public static int getPageSize(GiftListActivity activity) {
        return activity.pageSize;
    }

    /**
     * The postfix decrement returns the old value: page 4 yields 4 and leaves 3.
     */
    public static int decrementPage(GiftListActivity activity) {
        return activity.page--;
    }

    public void initView() {
        tvHeaderTitle.setText("专享礼包");
        rightBtn.setText("赠送记录");
        rightBtn.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
        rightBtn.setVisibility(View.VISIBLE);
        refresh.setMaterialRefreshListener(new GiftListRefreshListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        adapter = new GiftListAdapter(R.layout.item_gift, Collections.emptyList());
        // Inflated without a parent and given this screen's own empty message before it is passed
        // to adapter.d.
        View emptyView = LayoutInflater.from(GiftListActivity.this).inflate(R.layout.view_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无礼包");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new GiftListItemClickListener(this));
        recyclerview.setAdapter(adapter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gift_list);
        ButterKnife.bind(this);
        initView();
        loadData(false);
    }

    /**
     * Example: loadData(false) requests page 1 with size 10, and two load-more calls then request
     * pages 2 and 3. isLoadMore is also passed to the observer, and this class never closes the
     * loading dialog.
     */
    public void loadData(boolean isLoadMore){
        if (!isLoadMore) {
            page = 1;
        } else {
            page = page + 1;
        }
        LoadingDialog.show(GiftListActivity.this);
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().myGiftList(token,page,pageSize)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GiftListObserver(this, isLoadMore));

    }
    /**
     * The back icon closes the screen; the right button opens GiftRecordActivity without waiting
     * for a result.
     */
    @OnClick({R.id.iv_back, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_btn:
                startActivity(new Intent(this, GiftRecordActivity.class));
                break;
        }
    }
}
