/*
 * Fills the profit screen from an income response. The income list always replaces the adapter's
 * data, and the pending-income block is filled only when the response carries one. On failure the
 * error is toasted before the loading dialog is hidden.
 */
package app.store.share.observer;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;
import com.torvivo.store.store.welvevan.store.share.fragment.MyProfitFragment;

import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * description ：我的收益
 */
public class MyProfitObserver extends JavaObserver<IncomeBean> {

    public final MyProfitFragment fragment;

    public MyProfitObserver(MyProfitFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(IncomeBean incomeBean) {
        LoadingDialog.dismiss();
        MyProfitFragment.getProfitAdapter(fragment).setNewData(incomeBean.getList());
        // With no pending income, showPrepareIncome is skipped, so that part of the fragment is
        // left untouched by this response.
        if (incomeBean.getPrepareIncome() != null){
            fragment.showPrepareIncome(incomeBean.getPrepareIncome().getIncome(),
                    incomeBean.getPrepareIncome().getServiceProjects()
            );
        }
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        ToastUtil.INSTANCE.show(fragment.getActivity(), errorMessage);
        LoadingDialog.dismiss();
    }
}
