/*
 * Receives the income request result for LineStoreIncomeActivity. On success it closes the loading
 * dialog, then fills the income total, the ranking, the list adapter, the contract status and the
 * commission amount. On failure it shows the error text as a toast and closes the dialog.
 */
package app.wallet.listeners;

import android.text.TextUtils;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeActivity;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class IncomeObserver extends JavaObserver<IncomeBean> {
    public final LineStoreIncomeActivity activity;

    public IncomeObserver(LineStoreIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IncomeBean bean) {
        LoadingDialog.dismiss();
        // The money value is shown after a yuan sign, so "12.50" becomes "¥12.50".
        activity.tvIncome.setText("¥" + bean.getMoney());
        String position = bean.getPosition();
        // An empty position and "0" both mean no ranking, and both show as "--". For example, "3"
        // is shown as "3", while "0" or "" shows "--".
        if (TextUtils.isEmpty(position) || "0".equals(position)) {
            activity.tvRanking.setText("--");
        } else {
            activity.tvRanking.setText(position);
        }
        // The adapter's list is replaced by the returned list rather than appended to.
        LineStoreIncomeActivity.getAdapter(activity).setNewData(bean.getList());
        LineStoreIncomeActivity.setContractStatus(activity, bean.getCommissionStatus());
        LineStoreIncomeActivity.setCommissionMoney(activity, bean.getCommissionMoney());
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(activity, errorMsg);
        LoadingDialog.dismiss();
    }
}
