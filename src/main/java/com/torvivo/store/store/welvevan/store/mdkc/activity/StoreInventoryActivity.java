/*
 * Shows the store's stock list and sends self-use requests for single products from it. onCreate
 * binds the views, builds a vertical list with a header row and an adapter that starts empty, and
 * then requests the stock data; an observer built with this activity handles the reply. Tapping a
 * child view of a list item goes to a listener that also holds this activity, and showFilterDialog
 * lets the user pick a count, which is then sent with the product id through queryInventory.
 * ktCount is written only through the static setKtCount and is forwarded to the selection screen.
 */
package com.torvivo.store.store.welvevan.store.mdkc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.mdkc.view.WaterZyDialog;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.inventory.listener.StoreInventoryItemChildClickListener;
import app.store.inventory.listener.StoreInventoryObserver;
import app.store.inventory.listener.StoreInventoryDismissObserver;
import welvevan.adapter.KcProductAdapter;

import java.util.Collections;

/**
 * 门店库存界面
 */
public class StoreInventoryActivity extends BaseActivity {
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.tv_ktsx)
    public TextView tvKtsx;
    @BindView(R.id.tv_ktsl)
    public TextView tvKtsl;
    @BindView(R.id.tv_ktzt)
    public TextView tvKtzt;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Bucket count handed to InventorySelectionActivity; it stays 0 until setKtCount writes it.
     */
    public int ktCount;
    public KcProductAdapter adapter;

    /**
     * One handler serves the back row, the id_0378 view and the header's right button, switching
     * on the clicked view's id.
     */
    @OnClick({R.id.ll_back, R.id.id_0378, R.id.right_btn})
    public void onViewClicked(View view) {
        switch(view.getId()) {

            case R.id.ll_back:
                this.finish();
                break;

            case R.id.id_0378:

                // The extra carries ktCount as it is at click time, so a count that arrives later
                // is not seen by a screen that is already open.
                startActivity(new Intent(this, InventorySelectionActivity.class).putExtra("ktCount", ktCount));
                break;

            case R.id.right_btn:
                startActivity(new Intent(this, PurchaseRecordActivity.class));
                break;
        }

    }

    /**
     * Shows a loading dialog, then posts the stored token, the chosen count and the product id;
     * the observer gets both this activity and the filter dialog so the reply can act on each.
     */
    public void queryInventory(WaterZyDialog dialog, String productId, int count) {
        LoadingDialog.show(this, "数据获取中..");
        ApiClient.getService().selfUse(MyApplication.preferences.getString("XUNMA_TOKEN", ""), count, productId).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new StoreInventoryDismissObserver(this, dialog));
    }

    public void showFilterDialog(String productId) {
        WaterZyDialog dialog = new WaterZyDialog(this);
        // The lambda captures this dialog and productId, so each confirmed count is sent for the
        // product the dialog was opened for.
        dialog.setListener((count) -> {
            this.queryInventory(dialog, productId, count);
        });
        dialog.show();
    }

    /**
     * Requests the stock data with the token from shared preferences; the observer built with this
     * activity receives the result.
     */
    public void fetchInventoryList() {
        LoadingDialog.show(this, "获取中...");
        ApiClient.getService().getKcInfo(MyApplication.preferences.getString("XUNMA_TOKEN", "")).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new StoreInventoryObserver(this));
    }

    public void initView() {
        this.tvHeaderTitle.setText("库存查看");
        // 0 is View.VISIBLE, which shows the button that is otherwise hidden in the shared header
        // layout.
        this.rightBtn.setVisibility(0);
        this.rightBtn.setTextColor(this.getResources().getColor(R.color.white));
        this.rightBtn.setText("进货记录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 1 is LinearLayoutManager.VERTICAL; the divider below also uses 1 for vertical dividers.
        layoutManager.setOrientation(1);
        this.recyclerview.setLayoutManager(layoutManager);
        this.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1));
        // The list starts empty so the adapter exists before any data arrives.
        this.adapter = new KcProductAdapter(R.layout.layout_00ef, Collections.emptyList());
        // The header is inflated with no parent and added to the adapter, so it sits above every
        // item row.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_00ae, null);
        this.adapter.addHeaderView(headerView);
        this.recyclerview.setAdapter(this.adapter);
        this.adapter.setOnItemChildClickListener(new StoreInventoryItemChildClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_store_inventory);
        ButterKnife.bind(this);
        this.initView();
        // initView runs before the request so the adapter and views exist before the request
        // starts.
        this.fetchInventoryList();
    }

    /**
     * Static write access to ktCount from outside the class; it returns the value it assigned.
     */
    public static int setKtCount(StoreInventoryActivity activity, int count) {
        return activity.ktCount = count;
    }

    public static int getKtCount(StoreInventoryActivity activity) {
        return activity.ktCount;
    }
}
