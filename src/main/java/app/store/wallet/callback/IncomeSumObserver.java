/*
 * Handles the commission summary on the wallet screen. A non-empty commission amount is stored on
 * the activity with its status and shown. The grand total is then recomputed from the stored store
 * amount and commission amount, as ShopSumObserver also does, so the total reflects the latest
 * value of each.
 */
package app.store.wallet.callback;

import android.text.TextUtils;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.walletActivit;
import com.torvivo.store.store.welvevan.store.wallet.bean.IncomeSumBean;

import app.image.glide.DecimalUtils;
import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 收益统计观察者
 */
public class IncomeSumObserver extends JavaObserver<IncomeSumBean> {

    public final walletActivit activity;

    public IncomeSumObserver(walletActivit activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(IncomeSumBean IncomeSumBean) {
        // A null bean or empty amount leaves the stored values, labels and total as they were.
        if (IncomeSumBean != null && !TextUtils.isEmpty(IncomeSumBean.getCommission_money())){
            // Stored before the total is built, because the total reads the amount back from the
            // activity rather than from this response.
            walletActivit.setCommissionAmount(activity, IncomeSumBean.getCommission_money());
            walletActivit.setMode(activity, IncomeSumBean.getCommission_status());
            activity.tvTgyj.setText(IncomeSumBean.getCommission_money());
            //总计金额
            activity.tvTotalAmount.setText(DecimalUtils.stripTrailingZeros(String.valueOf(DecimalUtils.add2(Double.parseDouble(walletActivit.getTotalAmount(activity)), Double.parseDouble(
                    walletActivit.getCommissionAmount(activity)
            )))));
        }
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        LoadingDialog.dismiss();
        LogUtils.logError("获取门店信息", t);
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
