/*
 * Second page of ShareCustomActivity: the store's profit from its car owners, loaded from
 * getIncomeDetails(xmToken) the first time the page is shown. MyProfitObserver fills the income
 * rows and, when the response has a pending income, calls showPrepareIncome with its amount and
 * the services it comes from.
 */
package com.torvivo.store.store.welvevan.store.share.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;

import app.net.rx.RxSchedulers;
import app.store.core.base.fragment.LazyFragment;
import app.store.core.base.net.ApiClient;
import app.store.share.observer.MyProfitObserver;
import app.util.LoadingDialog;
import store.share.adapters.IncomeAdapter;
import store.share.adapters.ServiceProjectAdapter;

import java.util.List;

/**
 * 我的收益
 */
public class MyProfitFragment extends LazyFragment {

    /**
     * All three fields are null until onCreateView runs. showPrepareIncome and any observer use of
     * getProfitAdapter therefore depend on the view having been created.
     */
    public IncomeAdapter profitAdapter;
    public ServiceProjectAdapter serviceProjectAdapter;
    public TextView tvPrepareIncome;

    /**
     * Static accessor used by MyProfitObserver to fill the income rows.
     */
    public static IncomeAdapter getProfitAdapter(MyProfitFragment fragment) {
        return fragment.profitAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_profit, container, false);
        tvPrepareIncome = rootView.findViewById(R.id.tv_prepare_income);

        RecyclerView rvServiceProject = rootView.findViewById(R.id.rv_service_project);
        // Starts with no data; the service rows arrive later through showPrepareIncome's
        // setNewData.
        serviceProjectAdapter = new ServiceProjectAdapter(R.layout.item_service_project, null);
        rvServiceProject.setLayoutManager(new LinearLayoutManager(getContext()));
        rvServiceProject.setAdapter(serviceProjectAdapter);

        RecyclerView rvMyProfit = rootView.findViewById(R.id.rv_my_profit);
        // Also starts empty; MyProfitObserver fills it through getProfitAdapter.
        profitAdapter = new IncomeAdapter(R.layout.item_my_profit, null);
        rvMyProfit.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMyProfit.setAdapter(profitAdapter);
        return rootView;
    }

    @Override
    public void lazyLoad() {
        // The loading dialog is shown with the fragment's context, so the fragment must be
        // attached when lazyLoad runs.
        LoadingDialog.show(getContext());
        ApiClient.getService().getIncomeDetails(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new MyProfitObserver(this));
    }

    /**
     * 待入账收益及其服务项目
     */
    public void showPrepareIncome(String income, List<IncomeBean.ServiceProjects> serviceProjects) {
        // The amount is concatenated exactly as received, with no rounding or formatting. For
        // example, "12.5" is shown as "¥12.5".
        tvPrepareIncome.setText("¥" + income);
        // Replaces the whole service list rather than appending to it.
        serviceProjectAdapter.setNewData(serviceProjects);
    }
}
