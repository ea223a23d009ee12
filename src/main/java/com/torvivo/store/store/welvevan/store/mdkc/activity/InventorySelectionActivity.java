/*
 * Lets the user pick quantities of shared products from a two-pane list and send the selection on
 * for submission. onCreate binds the views, sets up a category list and a product list with their
 * listeners, reads ktCount from the intent and requests the inventory, whose response goes to
 * InventorySelectObserver. The selected quantity is kept in totalSelected, either adjusted by one
 * in changeQuantity or recomputed from every category in updateTotalAmount. submitSelection
 * gathers products with a positive quantity across all categories and passes them as JSON,
 * together with ktCount, to StoreInventorySubmitActivity.
 */
package com.torvivo.store.store.welvevan.store.mdkc.activity;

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
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import welvevan.adapter.CategorySelectAdapter;
import welvevan.adapter.ProductSelectAdapter;
import app.store.inventory.listener.InventorySelectCheckListener;
import app.store.inventory.listener.InventorySelectItemChildClickListener;
import app.store.inventory.listener.InventorySelectObserver;
import app.store.inventory.listener.InventorySelectRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InventorySelectionActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.rv_choice_commodity)
    public RecyclerView rvChoiceCommodity;

    @BindView(R.id.rv_choice_commodity_data)
    public RecyclerView rvChoiceCommodityData;
    @BindView(R.id.tv_total_amount)
    public TextView tvTotalAmount;

    public CategorySelectAdapter categoryAdapter;
    public ProductSelectAdapter productAdapter;

    /**
     * Running count of selected units across all products, shown in tvTotalAmount; it starts at 0.
     */
    public int totalSelected;
    /**
     * Read from the launching intent, defaults to 0 and is passed through unchanged on submit; a
     * nonzero value lets submit proceed even when no product is chosen.
     */
    public int ktCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_selection);
        ButterKnife.bind(this);
        initViews();
        loadInventory();
    }

    public void loadInventory(){
        LoadingDialog.show(this,"获取中...");
        ApiClient.getService().getProducts(MyApplication.preferences.getString("XUNMA_TOKEN",""))
                .compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new InventorySelectObserver(this));
    }

    public void initViews(){
        ktCount = getIntent().getIntExtra("ktCount",0);
        tvHeaderTitle.setText("共享产品");

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoiceCommodity.setLayoutManager(layoutManager1);
        categoryAdapter = new CategorySelectAdapter(R.layout.item_inventory_category, Collections.emptyList());
        rvChoiceCommodity.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemChildClickListener(new InventorySelectItemChildClickListener(InventorySelectionActivity.this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoiceCommodityData.setLayoutManager(layoutManager);
        productAdapter = new ProductSelectAdapter(R.layout.item_inventory_product,Collections.emptyList());
        rvChoiceCommodityData.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener(new InventorySelectCheckListener(InventorySelectionActivity.this));
        productAdapter.setListener(new InventorySelectRefreshListener(InventorySelectionActivity.this));
    }


    /**
     * increment adds one unit to the product at position; otherwise one unit is removed, but a
     * quantity already at 0 returns early, leaving both the product and totalSelected unchanged.
     * For example, a product at 2 with totalSelected 5 becomes 1 and 4 when decremented.
     */
    public void changeQuantity(boolean increment, int position) {
        QMUIKeyboardHelper.hideKeyboard(rvChoiceCommodityData);
        int count = productAdapter.getData().get(position).getProductQuantity();
        if (increment) {
            count = count + 1;
            productAdapter.getData().get(position).setProductQuantity(count);
            totalSelected = totalSelected + 1;
        } else {
            if (count == 0) return;
            count = count - 1;
            productAdapter.getData().get(position).setProductQuantity(count);
            totalSelected = totalSelected - 1;
        }
        // The whole list is redrawn and the total label rewritten after every change, so the
        // displayed total tracks totalSelected.
        productAdapter.notifyDataSetChanged();
        tvTotalAmount.setText(totalSelected + "");
    }

    /**
     * Recomputes the total from scratch by summing every product quantity under every category,
     * replacing the incremental count; categories holding products with quantities 2 and 0, plus
     * another with 3, give 5.
     */
    public void updateTotalAmount() {
        List<InventorySelectBean> allGoods = categoryAdapter.getData();
        int amount = 0;
        for (InventorySelectBean category : allGoods) {
            List<InventorySelectBean.Products> goodsList = category.getProducts();
            for (InventorySelectBean.Products goods : goodsList) {
                amount = amount + goods.getProductQuantity();
            }
        }
        totalSelected = amount;
        tvTotalAmount.setText(totalSelected+"");
    }

    @OnClick({R.id.iv_back,R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                submitSelection();
                break;
        }
    }

    public void submitSelection() {
        List<InventorySelectBean.Products> dataList = new ArrayList<>();
        List<InventorySelectBean> inventoryList = categoryAdapter.getData();
        for (InventorySelectBean category : inventoryList) {
            List<InventorySelectBean.Products> productsList = category.getProducts();
            for (InventorySelectBean.Products products : productsList) {
                if (products.getProductQuantity() > 0) {
                    dataList.add(products);
                }
            }
        }
        // Submission is blocked only when ktCount is 0 and no product has a positive quantity;
        // with ktCount 1 and nothing picked it still continues, sending an empty list.
        if (ktCount == 0 && dataList.size() == 0) {
            ToastUtil.INSTANCE.show(this,"请选择进货商品");
            return;
        }
        startActivity(new Intent(this, StoreInventorySubmitActivity.class)
                .putExtra("dataList", JSON.toJSONString(dataList))
                .putExtra("ktCount", ktCount)
        );
    }

}
