/*
 * Builds a purchase order from the products chosen on the previous screen, plus a count of buckets
 * to return. initView reads the product list, as a JSON string, and ktCount from the intent, shows
 * the products in a list or hides the list when there are none, and displays ktCount. The plus and
 * minus views move bucketCount within 0 to ktCount. Submitting posts the token, the bucket count
 * and the products as one JSON body, and an observer holding this activity handles the reply.
 */
package com.torvivo.store.store.welvevan.store.mdkc.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.store.inventory.listener.StoreInventorySubmitObserver;
import welvevan.adapter.ProductQuantityAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.torvivo.store.R;

/**
 * 门店库存提交界面
 */
public class StoreInventorySubmitActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.cl_list)
    public ConstraintLayout clList;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_kt_number)
    public TextView tvKtNumber;

    @BindView(R.id.tv_ktxc)
    public TextView tvKtxc;
    /**
     * Parsed from the intent's "dataList" JSON in initView; submitInventory reads its size, so
     * initView must run first.
     */
    public List<InventorySelectBean.Products> products;
    public ProductQuantityAdapter adapter;
    /**
     * Buckets to return; kept between 0 and ktCount by adjustBucketCount.
     */
    public int bucketCount = 0;
    /**
     * Upper bound for bucketCount; it defaults to 0 when the intent has no "ktCount", and then the
     * plus view can never raise the count.
     */
    public int ktCount;

    @OnClick({R.id.ll_back, R.id.id_0378, R.id.id_037e, R.id.id_0382})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.id_0378:
                submitInventory();
                break;

            case R.id.id_037e:
                adjustBucketCount(true);
                break;

            case R.id.id_0382:
                adjustBucketCount(false);
                break;
        }

    }

    /**
     * 调节桶数量
     */
    public void adjustBucketCount(boolean increase) {
        // Example: with ktCount 3 and bucketCount 3, a plus click returns here, so both the count
        // and its label stay at 3.
        if (increase) {
            if (bucketCount < ktCount) {
                bucketCount++;
            } else {
                // 已到达最大值
                return;
            }
        } else {
            // The count never goes below 0; at 0 a minus click returns before the label is
            // touched.
            if (bucketCount > 0) {
                bucketCount--;
            } else {
                // 已到达最小值
                return;
            }
        }
        // Reached only when the count changed, so the label always shows the current bucketCount.
        tvKtNumber.setText("" + bucketCount);
    }

    public void submitInventory() {

        // Blocks submission only when both are empty; products with zero buckets, or buckets with
        // no products, are sent.
        if (products.size() == 0 && bucketCount == 0) {
            ToastUtil.INSTANCE.show(this, "请选择退还空桶数量");
            return;
        }

        // Body fields: the stored token, the bucket count and the product list as parsed from the
        // intent.
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        map.put("bucket", bucketCount);
        map.put("products", products);
        // fastjson's JSONObject serializes the map, including the nested product objects, into the
        // JSON string sent as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(map).toString());
        ApiClient.getService().commitOrder(body).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new StoreInventorySubmitObserver(this));
    }

    public void initView() {
        tvHeaderTitle.setText("进货单");
        products = JSON.parseArray(this.getIntent().getStringExtra("dataList"), InventorySelectBean.Products.class);
        ktCount = this.getIntent().getIntExtra("ktCount", 0);

        // An empty selection hides the whole list block, and no adapter is created in that case.
        if (products.size() == 0) {
            clList.setVisibility(View.GONE);

        } else {
            clList.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerview.setLayoutManager(mLayoutManager);
            // 设置适配器
            adapter = new ProductQuantityAdapter(R.layout.layout_00d9, products);
            recyclerview.setAdapter(adapter);

        }

        // Shows ktCount, the same value that caps bucketCount.
        tvKtxc.setText("现存水桶数量：" + ktCount);


    }

    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_inventory_submit);
        ButterKnife.bind(this);
        // initView must run after ButterKnife.bind, because it writes to the bound views.
        initView();
        initData();
    }
}
