/*
 * Lets the user pick a car model within one brand and returns the choice to the caller. onCreate
 * reads the brand id and name from the launching intent, sets up the list, then requests the
 * models for that brand. BrandListObserver, built with this activity, handles the reply, and
 * applyCarList or setCarList pass a list on to the adapter. Tapping an item's view puts the model
 * and brand details on the activity's own intent and returns it with result code 200.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandInfoBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.store.choice.adapter.BrandInfoAdapter;
import app.order.callback.BrandListObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.torvivo.store.R;

public class ChoiceCarActivity extends BaseActivity {
    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.choice_car_recycle_view)
    public RecyclerView choiceCarRecycleView;
    public BrandInfoAdapter carAdapter;
    public List<BrandInfoBean> brandList;
    public View emptyView;
    public String brandName;
    public Integer brandId;

    /**
     * Static helpers that let code outside the class replace brandList or push a list into the
     * adapter.
     */
    public static List assignBrandList(ChoiceCarActivity activity, List list) {
        activity.brandList = list;
        return list;
    }

    public static void applyCarList(ChoiceCarActivity activity, List list) {
        activity.setCarList(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_car);
        // Inflated before initView runs, because initView passes it to the adapter.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_00ae, null);
        ButterKnife.bind(this);
        initView();
        Intent intent = getIntent();
        // A missing "id" extra gives 0, which is still sent as the request id.
        brandId = intent.getIntExtra("id", 0);
        brandName = intent.getStringExtra("brandName");
        requestCars(brandId);

    }

    public final void initView() {
        tvHeaderTitle.setText("选择车辆型号");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        choiceCarRecycleView.setLayoutManager(layoutManager);
        // This list is handed to the adapter, and the click handler indexes into brandList by
        // position.
        brandList = new ArrayList<>();
        carAdapter = new BrandInfoAdapter(R.layout.layout_0083, brandList, this);
        carAdapter.setEmptyView(emptyView);
        choiceCarRecycleView.setAdapter(carAdapter);
        // Only clicks on the child view with this id are handled; position indexes brandList.
        carAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_brand_root:
                    // The result reuses the incoming intent, so its original "id" and "brandName"
                    // extras travel back alongside the new ones.
                    getIntent().putExtra("carId", brandList.get(position).getId());
                    getIntent().putExtra("carPrice", brandList.get(position).getBrand_price());
                    getIntent().putExtra("carSpecs", brandList.get(position).getBrand_name());
                    getIntent().putExtra("carBrand", brandName);
                    getIntent().putExtra("brandId", brandId);
                    // The result code is 200, not RESULT_OK; ChoiceCarCategoryActivity checks for
                    // exactly 200.
                    setResult(200, getIntent());
                    finish();
                    break;
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 请求车型
     */
    public final void requestCars(Integer brandId) {
        Map<String, String> params = new HashMap<>();
        // The id is sent as a string; for example, brand 7 becomes "7".
        params.put("id", brandId + "");
        ApiClient.getService().getBrand(params).compose(RxSchedulers.getInstance().provideTransformer()).
                subscribe(new BrandListObserver(this));
    }

    public final void setCarList(List<BrandInfoBean> brandInfoList) {
        carAdapter.setNewData(brandInfoList);
    }
}
