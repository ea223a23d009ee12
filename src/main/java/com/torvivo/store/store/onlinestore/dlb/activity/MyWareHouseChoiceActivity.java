/*
 * Lets the user set quantities of warehouse items and returns the choice to the caller. The caller
 * may pass already-chosen items as a JSON "dataList" extra, which is kept in preselectedItems. The
 * item list itself is fetched through getWareHouse and handled by MyWareHouseChoiceObserver.
 * changeNumber raises or lowers one row's quantity inside the adapter's data. The confirm button
 * runs confirmSelection, which checks stock and then sends the items with a quantity above zero
 * back as JSON under the same "dataList" key, with RESULT_OK.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.KeyboardHeightWatcher;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.store.listener.MyWareHouseTouchListener;
import app.store.listener.MyWareHouseItemChildClickListener;
import app.store.listener.MyWareHouseChoiceObserver;
import ui.gift.adapters.MyWareHouseEditAdapter;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.torvivo.store.R;

public class MyWareHouseChoiceActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.right_btn)
    public TextView rightBtn;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * 数据适配器
     */
    public MyWareHouseEditAdapter adapter;

    /**
     * 从上一个Activity接收到的、已经选择好的商品JSON集合
     */
    public String dataListJson;

    /**
     * Stays null when the caller sends no dataList extra.
     */
    public List<MyWareHouseBean> preselectedItems;

    /**
     * Returns the preselected items, which may be null.
     */
    public static List<MyWareHouseBean> getPreselectedItems(MyWareHouseChoiceActivity activity) {
        return activity.preselectedItems;
    }

    public void initViews() {



        tvHeaderTitle.setText("选择商品");

        rightBtn.setText("选好了");
        rightBtn.setVisibility(View.VISIBLE);

        dataListJson = getIntent().getStringExtra("dataList");

        // Parsing runs only for a non-empty extra.
        if (!TextUtils.isEmpty(dataListJson)) {
            preselectedItems = JSON.parseArray(dataListJson, MyWareHouseBean.class);
        }




        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);

        recyclerview.addOnItemTouchListener(new MyWareHouseTouchListener(this));


        adapter = new MyWareHouseEditAdapter(R.layout.layout_00e4,
                Collections.emptyList());
        adapter.setEmptyView(LayoutInflater.from(this).
                inflate(R.layout.layout_00ae, null));
        // The header is inflated with the list's parent for layout params, without being attached
        // to it.
        adapter.addHeaderView(LayoutInflater.from(this).
                inflate(R.layout.layout_00c4, (ViewGroup) recyclerview.getParent(), false));
        adapter.setOnItemChildClickListener(new MyWareHouseItemChildClickListener(this));
        recyclerview.setAdapter(adapter);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ware_house_choice);

        KeyboardHeightWatcher.attach(this);

        ButterKnife.bind(this);

        initViews();

        loadWareHouse();
    }

    /**
     * Back leaves without setting a result, while the right button confirms the choice.
     */
    @OnClick({R.id.ll_back, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.right_btn:

                confirmSelection();
                break;
        }
    }

    /**
     * 更改商品数量
     * @param isAdd 是否是加号
     * @param position adapter的位置
     */
    public void changeNumber(boolean isAdd, int position) {

        // The soft keyboard is hidden before the quantity is changed.
        QMUIKeyboardHelper.hideKeyboard(recyclerview);

        // position is used directly as an index into adapter.getData().
        int number = adapter.getData().get(position).getNumber();

        if (isAdd) {
            adapter.getData().get(position).setNumber(++number);
        }
        else {
            // Quantities never go below zero: at 0 a minus tap returns at once, and at 2 it
            // becomes 1, while a plus tap on 2 gives 3. There is no upper bound here, because
            // stock is checked only in confirmSelection.
            if (number == 0) {

                return;
            }

            adapter.getData().get(position).setNumber(--number);
        }

        // Redraws all rows; the edited bean is in the adapter's own list, so later reads of
        // getData see the new number.
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载商品
     */
    public void loadWareHouse() {

        LoadingDialog.show(this);

        String xunMaToken = MyApplication.preferences.getString("XUNMA_TOKEN", "");

        ApiClient.getService().myWareHouse(xunMaToken)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new MyWareHouseChoiceObserver(this));
    }



    /**
     * 确认选择
     */
    public void confirmSelection() {

        // Works on the adapter's beans, whose numbers changeNumber has already edited.
        List<MyWareHouseBean> dataList = adapter.getData();
        List<MyWareHouseBean> selectedList = new ArrayList<>();


        for (MyWareHouseBean myWareHouse : dataList) {

            // One over-stock item stops the whole confirm. For example, with stock 5 and number 6,
            // a toast names the product and nothing is returned, even if every other row is within
            // stock.
            if (myWareHouse.getNumber() > myWareHouse.getProductStock()) {

                ToastUtil.INSTANCE.show(this, myWareHouse.getProductName() + "库存不足，请重新选择");

                return;
            }

            // Rows left at 0 are dropped from the result.
            if (myWareHouse.getNumber() > 0) {
                selectedList.add(myWareHouse);
            }

        }

        // At least one item must have a positive quantity.
        if (selectedList.size() == 0) {
            ToastUtil.INSTANCE.show(this, "请选择商品");

            return;
        }



        Intent intent = new Intent();
        // Uses the same key and JSON format as the extra read in initViews, so the result can be
        // passed back in next time.
        intent.putExtra("dataList",  JSON.toJSONString(selectedList));
        setResult(RESULT_OK, intent);
        finish();

    }
}
