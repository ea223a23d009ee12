/*
 * Shows a list of gift verification records. onCreate binds the views, and initView sets up a
 * vertical RecyclerView with dividers and a PresentAdapter over an empty presentList. loadRecords
 * then starts a network request whose result goes to a PresentGetObserver. The static
 * getPresentList, setPresentList and getAdapter accessors give code that holds the activity access
 * to the list and adapter.
 */
package com.torvivo.store.store.welvevan.store.present.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.present.bean.PresentGetBean;

import app.net.rx.RxSchedulers;
import app.present.adapter.PresentAdapter;
import app.present.get.callback.PresentGetObserver;
import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：赠品核销界面
 */
public class PresentGetActivity extends BaseActivity {


    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.rv_present_get_list)
    public RecyclerView rv_present_get_list;
    public List<PresentGetBean> presentList;
    public PresentAdapter adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_present_get);
        ButterKnife.bind(this);
        initView();
        // initView runs first so presentList and adapter exist before the request's observer can
        // reach them.
        loadRecords();

    }

    public final void loadRecords() {
        // The loading dialog is shown before the request, and this method never closes it.
        LoadingDialog.show(this);
        // If no token is stored, the request is sent with an empty string.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().exchangeRecords(token, "1")
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new PresentGetObserver(this));
    }

    public final void initView() {
        tvHeaderTitle.setText("核销记录");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_present_get_list.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rv_present_get_list.addItemDecoration(dividerItemDecoration);

        presentList = new ArrayList<>();
        // setPresentList later replaces only this field and does not pass the new list to the
        // adapter.
        adapter = new PresentAdapter(R.layout.item_present_get, presentList, this);
        rv_present_get_list.setAdapter(adapter);
    }


    public static List getPresentList(PresentGetActivity m) {
        return m.presentList;
    }

    public static List setPresentList(PresentGetActivity m, List value) {
        m.presentList = value;
        return value;
    }

    public static PresentAdapter getAdapter(PresentGetActivity m) {
        return m.adapter;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
