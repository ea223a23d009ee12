/*
 * Handles the store amount summary on the wallet screen. A non-empty amount is stored on the
 * activity and shown, then the grand total is rebuilt from the stored store amount and the stored
 * commission amount. IncomeSumObserver does the same for the commission side.
 */
package app.store.wallet.callback;

import android.text.TextUtils;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.walletActivit;
import com.torvivo.store.store.welvevan.store.wallet.bean.ShopSumBean;

import app.image.glide.DecimalUtils;
import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 门店统计观察者
 */
public class ShopSumObserver extends JavaObserver<ShopSumBean> {

    public final walletActivit activity;

    public ShopSumObserver(walletActivit activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShopSumBean shopSumBean) {
        // A null bean or empty money string leaves the stored amount, the label and the total
        // unchanged.
        if (shopSumBean != null && !TextUtils.isEmpty(shopSumBean.getMoney())){
            // Must come before the total, which reads the amount back from the activity; both
            // stored values must parse as numbers.
            walletActivit.setTotalAmount(activity, shopSumBean.getMoney());
            activity.tvMdys.setText(shopSumBean.getMoney());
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
