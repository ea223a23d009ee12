/*
 * Displays a fixed list of ranking rules, with a title and a close button. onCreate binds the
 * views, then initView builds the two rule rows once and hands them to an IndustryAdapter. Nothing
 * is loaded from the network, so changing the rules means changing the entries built in initView.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;

import app.store.industry.adapter.IndustryAdapter;

import java.util.ArrayList;
import java.util.List;

public class LineRankingRulesActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public IndustryAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_rules);

        ButterKnife.bind(this);

        initView();
    }

    public final void initView() {

        tvTitle.setText("排名规则");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);

        // Each IndustryBean gets an id string, a boolean passed as false, and the display text.
        // The ids "1" and "2" follow list order.
        List<IndustryBean> list = new ArrayList<>();
        list.add(new IndustryBean("1", false, "1.只计算所在城市的排名"));
        list.add(new IndustryBean("2", false, "2.收入太低将不计入排名"));

        // The rows reuse the item_select_industry layout. The list is built here before the
        // adapter is attached, so it is complete on the first draw.
        adapter = new IndustryAdapter(R.layout.item_select_industry, list);
        recyclerview.setAdapter(adapter);
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        // Only iv_close is bound through @OnClick, so this switch has a single case.
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }

}
