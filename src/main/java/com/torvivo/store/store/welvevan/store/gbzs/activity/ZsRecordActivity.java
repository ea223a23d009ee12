/*
 * Shows a paged list of records fetched with ApiClient's getGiftRecords call. The "type" intent
 * extra picks one of two titles and is also passed to the adapter and every request. onCreate
 * binds the views, sets up the RecyclerView with a RecordAdapter and an empty-state view, and
 * loads the first page. The refresh listener, the list observer and the row listeners each receive
 * this activity. The static helpers loadPage, decrementPage and getPageSize expose loading and
 * paging state through an explicit activity argument. giftToUser sends a giftAgain request with
 * the stored token and reports to ZsRecordGiftObserver.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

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
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.view.TipDiglog;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import com.torvivo.store.splash.MyApplication;
import store.gbzs.adapter.RecordAdapter;
import app.belbevan.ZsRecordChildClickListener;
import app.belbevan.ZsRecordGiftObserver;
import app.belbevan.ZsRecordItemClickListener;
import app.belbevan.ZsRecordListObserver;
import app.belbevan.ZsRecordNoOpClickListener;
import app.belbevan.ZsRecordRefreshListener;
import app.belbevan.ZsRecordStringClickListener;

import java.util.Collections;
import com.torvivo.store.R;

public class ZsRecordActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.refresh)
    public MaterialRefreshLayout refresh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public RecordAdapter adapter;
    /**
     * Page numbers start at 1, and this field holds the page most recently requested. loadData
     * resets it to 1 or advances it before each request.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Read from the intent in initViews. If the extra is absent it is -1, which leaves the title
     * unchanged but is still passed to the adapter and the request.
     */
    public int type;

    public static void loadPage(ZsRecordActivity activity, boolean isMore) {
        // Only forwards to loadData, taking the activity as an argument.
        activity.loadData(isMore);
    }

    // Returns the page number before it is decremented.
    public static int decrementPage(ZsRecordActivity activity) {
        // Post-decrement: with page 3 the call returns 3 and leaves page at 2, reversing the
        // page++ that loadData performs when isMore is true.
        return activity.page--;
    }

    public static int getPageSize(ZsRecordActivity activity) {
        return activity.pageSize;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zs_record);
        ButterKnife.bind(this);
        initViews();
        // The first load passes false so that page starts at 1.
        loadData(false);
    }

    public void initViews() {
        // This must run before the adapter is built and before any request, since both use type.
        type = getIntent().getIntExtra("type", -1);
        if (type == 1) {
            tvHeaderTitle.setText("赠送记录");
        } else if (type == 2) {
            tvHeaderTitle.setText("审批记录");
        }
        refresh.setMaterialRefreshListener(new ZsRecordRefreshListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerview.addItemDecoration(dividerItemDecoration);
        // The adapter starts with an empty list, so the empty view set just below is what shows
        // until records arrive.
        adapter = new RecordAdapter(R.layout.layout_00f8, Collections.emptyList(), type);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_00ae, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(new ZsRecordChildClickListener(this));
        adapter.setOnItemClickListener(new ZsRecordItemClickListener(this));
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    public final void loadData(boolean isMore) {
        // The page is advanced before the request, so the request asks for the new page. For
        // example, a fresh load uses page 1 and two more-loads then use 2 and 3.
        if (!isMore) {
            page = 1;
        } else {
            page++;
        }
        LoadingDialog.show(this);
        // The token comes from shared preferences. It is an empty string when unset and is sent as
        // is.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().getGiveRecords(token, page, pageSize, type)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ZsRecordListObserver(this, isMore));
    }

    /**
     * Builds a two-button confirmation dialog. The negative button gets ZsRecordNoOpClickListener
     * and the positive one gets ZsRecordStringClickListener carrying data.
     */
    public void showDeleteDialog(final String data) {
        final TipDiglog tipDiglog = new TipDiglog(this);
        tipDiglog.setTitleText("温馨提示");
        tipDiglog.setContentText("是否再次赠送当前用户？");
        tipDiglog.setLeftOperation("取消", getResources().getColor(R.color.color_0020), new ZsRecordNoOpClickListener(this));
        tipDiglog.setRightOperation("确定", getResources().getColor(R.color.color_007e), new ZsRecordStringClickListener(this, data));
        tipDiglog.show();
    }

    public void giftToUser(String uid) {
        // The loading dialog is shown before subscribing.
        LoadingDialog.show(this);
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().againGive(token, uid)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ZsRecordGiftObserver(this));
    }
}
