/*
 * Shows the user's warehouse items in a list with a header and an empty view, loaded once on
 * create through getWareHouse. The submit button opens MyWareHouseZsActivity for a result with
 * request code 1. When that screen returns RESULT_OK, the list is fetched again. Responses are
 * handled by a MyWareHouseObserver, which is given this activity.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.noober.background.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.listener.MyWareHouseObserver;
import ui.gift.adapters.MyWareHouseAdapter;

import java.util.Collections;

public class MyWareHouseActivity extends BaseActivity {

    @BindView(com.torvivo.store.R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(com.torvivo.store.R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(com.torvivo.store.R.id.tv_sub_mit)
    public TextView tvSubMit;

    /**
     * This view is bound with an ID from the com.noober.background R class, not a numeric literal.
     */
    @BindView(R.id.line)
    public View line;

    public MyWareHouseAdapter adapter;

    public void initViews() {

        tvHeaderTitle.setText("我的仓库");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter starts with no rows, so the empty view stays up until it is given data.
        adapter = new MyWareHouseAdapter(com.torvivo.store.R.layout.layout_00e3,
                Collections.emptyList());
        adapter.setEmptyView(LayoutInflater.from(this).
                inflate(com.torvivo.store.R.layout.layout_00ae, null));
        // The header is inflated with the RecyclerView's parent only for layout params and is not
        // attached to it; it is handed to the adapter instead.
        adapter.addHeaderView(LayoutInflater.from(this).
                inflate(com.torvivo.store.R.layout.layout_00c3, (ViewGroup) recyclerview.getParent(), false));
        adapter.setHeaderAndEmpty(true);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.torvivo.store.R.layout.activity_my_ware_house);

        ButterKnife.bind(this);

        initViews();

        loadWareHouse();
    }

    @OnClick({com.torvivo.store.R.id.ll_back, com.torvivo.store.R.id.tv_sub_mit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.torvivo.store.R.id.ll_back:
                finish();
                break;

            case com.torvivo.store.R.id.tv_sub_mit:
                // Request code 1 must match the check in onActivityResult.
                startActivityForResult(new Intent(this, MyWareHouseZsActivity.class),
                        1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from that request triggers a refetch; a cancel or any other
        // request leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            loadWareHouse();
        }
    }

    public void loadWareHouse() {

        // The loading dialog is opened here and not closed in this class.
        LoadingDialog.show(this);

        String xunMaToken = MyApplication.preferences.getString("XUNMA_TOKEN", "");

        ApiClient.getService().myWareHouse(xunMaToken)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new MyWareHouseObserver(this));
    }
}
