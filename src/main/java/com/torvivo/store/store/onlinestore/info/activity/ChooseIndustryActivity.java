/*
 * Lists industries for the user to pick from. initView builds a vertical list with a header,
 * backed by the list passed in the list extra. loadIndustries then fetches from the server only
 * when that extra was missing or empty, and IndustryListObserver receives the result. Item taps go
 * to IndustryItemClickListener, and getAdapter gives callers outside the class access to the
 * adapter.
 */
package com.torvivo.store.store.onlinestore.info.activity;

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

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.account.callback.IndustryItemClickListener;
import app.account.callback.IndustryListObserver;
import app.store.industry.adapter.IndustryAdapter;

import java.util.List;

/**
 * 选择行业
 */
public class ChooseIndustryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public IndustryAdapter adapter;
    /**
     * Starts as the list extra and may be null when the caller passed none.
     */
    public List<IndustryBean> industries;

    public static IndustryAdapter getAdapter(ChooseIndustryActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_industry);
        ButterKnife.bind(this);
        // initView must run first: it reads the extra that loadIndustries tests and creates the
        // adapter.
        initView();
        loadIndustries();
    }

    public final void loadIndustries(){
        // Skips the request when the caller already supplied entries, so a list of 5 from the
        // intent shows at once with no loading dialog.
        if(industries==null||industries.size() == 0){
            LoadingDialog.show(this, "数据获取中..");
            ApiClient.getService().getIndustry()
                    .compose(RxSchedulers.getInstance().provideTransformer())
                    .subscribe(new IndustryListObserver(this));
        }
    }

    public final void initView() {
        tvTitle.setText("选择行业");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        // Unchecked cast of the serialized extra. It is null if the extra is absent, and the
        // adapter is then built with that null list.
        industries = (List<IndustryBean>) getIntent().getSerializableExtra("list");
        adapter = new IndustryAdapter(R.layout.recy_item_choose_industry,industries);
        View headView = LayoutInflater.from(this).inflate(R.layout.recy_header_choose_industry,null);
        // The header is inflated without a parent and shown above the industry items.
        adapter.addHeaderView(headView);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new IndustryItemClickListener(this));
    }


    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
