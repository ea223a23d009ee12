/*
 * Invite other stores: shows this store's name and head image (extras "name" and "headUrl"), the
 * number of stores it has invited, the reward earned and one row per invited store with whether it
 * has reached the target. The data comes from invitation(token) through InviteRecordObserver.
 * The invite button opens this store's QR code (ShareZxingActivity with the "id" extra), the share
 * button hands the invite link to the system share sheet, and the rule text opens the tip dialog.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.net.rx.RxSchedulers;
import app.store.core.base.net.ApiClient;
import app.store.wallet.dialog.TipDialog;
import app.util.LoadingDialog;
import store.share.adapters.InviteRecordAdapter;
import store.share.listeners.InviteRecordObserver;

/**
 * 邀请门店
 */
public class InviteStoreActivity extends BaseActivity {

    /** Share link of a store; the store id is appended. */
    public static final String SHARE_URL = "https://store.example/index/index/Share?uid=";

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.iv_head)
    public SimpleDraweeView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_yymd)
    public TextView tvYymd;
    @BindView(R.id.tv_yhjjl)
    public TextView tvYhjjl;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public InviteRecordAdapter adapter;
    public String id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_store);
        ButterKnife.bind(this);

        tvHeaderTitle.setText("邀请门店");
        id = getIntent().getStringExtra("id");
        tvName.setText(getIntent().getStringExtra("name"));
        String headUrl = getIntent().getStringExtra("headUrl");
        if (headUrl != null) {
            ivHead.setImageURI(headUrl);
        }

        adapter = new InviteRecordAdapter(R.layout.item_invite_record, null);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);

        loadInviteRecord();
    }

    public final void loadInviteRecord() {
        LoadingDialog.show(this);
        ApiClient.getService().invitation(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new InviteRecordObserver(this));
    }

    @OnClick({R.id.ll_back, R.id.tv_rule, R.id.tv_invite, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_rule:
                new TipDialog(this).show();
                break;
            case R.id.tv_invite:
                startActivity(new Intent(this, ShareZxingActivity.class).putExtra("id", id));
                break;
            case R.id.tv_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, SHARE_URL + id);
                startActivity(Intent.createChooser(intent, "邀请门店"));
                break;
        }
    }
}
