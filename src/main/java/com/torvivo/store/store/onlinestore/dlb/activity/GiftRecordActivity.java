/*
 * Shows a paged, pull-to-refresh list of gift records fetched through ApiClient. onCreate binds
 * the views, initViews wires the refresh layout and adapter, and then loadGifts fetches page 1.
 * After that, pull-down reloads page 1 and pull-up fetches the next page. The page field is shared
 * state: loadGifts changes it before each request, and the static helpers let other classes read
 * it or step it back. Responses go to a GiftRecordObserver, and showGiftDialog displays a list of
 * gift details in a GiftRecordDialog.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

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

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftDetailBean;
import com.torvivo.store.store.onlinestore.dlb.view.GiftRecordDialog;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import ui.gift.adapters.GiftRecordAdapter;
import app.store.listener.GiftRecordItemClickListener;
import app.store.listener.GiftRecordObserver;

import java.util.Collections;
import java.util.List;
import com.torvivo.store.R;

public class GiftRecordActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.refresh)
    public MaterialRefreshLayout refresh;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * 赠送记录数据适配器
     */
    public GiftRecordAdapter adapter;


    /**
     * Current page number, starting at 1; loadGifts sets it before sending, so it always holds the
     * page of the latest request.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Static forwarders let classes that hold only an activity reference reach the loading and
     * paging state.
     */
    public static void loadGifts(GiftRecordActivity activity, boolean isShowMore) {
        activity.loadGifts(isShowMore);
    }

    /**
     * 页码减一，返回减一之前的页码
     */
    public static int decrementPage(GiftRecordActivity activity) {
        // Post-decrement with a worked case: if page is 3, this returns 3 and leaves page at 2.
        return activity.page--;
    }

    public static int getPageSize(GiftRecordActivity activity) {
        return activity.pageSize;
    }

    public void initViews() {



        tvHeaderTitle.setText("赠送记录");

        // Pull-down refresh reloads from page 1, while pull-up load-more asks for the following
        // page.
        refresh.setMaterialRefreshListener(new MaterialRefreshListener() {


            @Override
            public void onfinish() {

            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                loadGifts(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

                loadGifts(true);
            }

        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter starts with no rows, so the empty view set below is what shows until it is
        // given data.
        adapter = new GiftRecordAdapter(R.layout.layout_00d6, Collections.emptyList());
        adapter.setEmptyView(LayoutInflater.from(this).
                inflate(R.layout.layout_00ae, null));

        adapter.setOnItemClickListener(new GiftRecordItemClickListener(this));
        recyclerview.setAdapter(adapter);
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_record);

        // Binding must come after setContentView so the views exist, and before initViews, which
        // dereferences the bound fields.
        ButterKnife.bind(this);

        initViews();

        loadGifts(false);
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }



    /**
     * 加载赠送记录
     * @param isShowMore 是否是加载更多的
     */
    public final void loadGifts(boolean isShowMore) {

        // A refresh restarts at page 1, while load-more advances first. For example, after the
        // initial load of page 1, a pull-up requests page 2 with 10 items per page.
        if (!isShowMore) {
            page = 1;
        }
        else {
            page++;
        }

        // The loading dialog is opened here but never closed in this class.
        LoadingDialog.show(this);

        // The token is read from shared preferences on every call, so each request uses the
        // currently stored value.
        String xunMaToken = MyApplication.preferences.getString("XUNMA_TOKEN", "");

        // isShowMore is handed to the observer along with this activity, so it receives the kind
        // of load that was made.
        ApiClient.getService().giftRecord(xunMaToken, page , pageSize)

                .compose(RxSchedulers.getInstance().provideTransformer())

                .subscribe(new GiftRecordObserver(this, isShowMore));

    }






    /**
     * 显示赠送商品详情的对话框
     * @param dataBeans 商品详情的数据的集合
     */
    public void showGiftDialog(List<GiftDetailBean.Data> dataBeans) {


        // A new dialog is built on every call.
        GiftRecordDialog giftRecordDialog = new GiftRecordDialog(this, dataBeans);
        giftRecordDialog.show();
    }
}
