/*
 * Shows the store's member (invite) list. onCreate binds the views and then builds the list, with
 * a header row and a pull-to-refresh listener. It then fetches the list from the server using the
 * saved token. Responses go to InviteListObserver, which receives this activity. The refresh
 * listener also receives this activity, and the static accessors at the bottom give both of them
 * the adapter and a way to repeat the request. initView runs before requestInviteList, so the
 * adapter is already assigned by the time any request starts.
 */
package com.torvivo.store.store.onlinestore.share.activity;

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
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.store.invite.activity.InviteListObserver;
import app.store.invite.activity.InviteRefreshListener;
import app.store.invite.adapter.InviteAdapter;

public class LineStoreInviteListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.material_refresh_layout)
    public MaterialRefreshLayout materialRefreshLayout;

    /**
     * Created in initView with no data, so the list stays empty until something outside this class
     * fills it.
     */
    public InviteAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_list);

        ButterKnife.bind(this);

        initView();

        requestInviteList();
    }

    /**
     * Shows a loading dialog and requests the invite list with the token stored under XUNMA_TOKEN,
     * or an empty string if none is saved. The RxSchedulers transformer is applied before
     * subscribing. Nothing in this method hides the dialog or fills the adapter.
     */
    public final void requestInviteList() {

        LoadingDialog.show(this, "获取数据..");

        ApiClient.getService().inviteDetail(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new InviteListObserver(this));
    }

    public final void initView() {

        tvTitle.setText("店铺会员");

        initRefreshLayout();

        // A null data list means the adapter starts with no rows. Its header is added before
        // setAdapter below.
        adapter = new InviteAdapter(R.layout.item_store_record, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);

        // Inflated with a null parent, so the layout_ attributes on the header XML root are not
        // applied at inflation time.
        View headerView = LayoutInflater.from(this).inflate(R.layout.block_list_header, null);
        adapter.addHeaderView(headerView);

        recyclerview.setAdapter(adapter);

    }

    public final void initRefreshLayout() {
        // The listener holds this activity, which lets it call refreshInviteList and getAdapter.
        materialRefreshLayout.setMaterialRefreshListener(new InviteRefreshListener(this));
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }

    // Accessors used by the listener classes
    public static InviteAdapter getAdapter(LineStoreInviteListActivity activity) {
        return activity.adapter;
    }

    /**
     * Each call shows the loading dialog again and starts a new, independent subscription.
     */
    public static void refreshInviteList(LineStoreInviteListActivity inviteListActivity) {
        inviteListActivity.requestInviteList();
    }
}
