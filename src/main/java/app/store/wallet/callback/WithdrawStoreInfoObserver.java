/*
 * Receives store info for the withdraw screen, hands it to WithdrawActivity.setStoreInfo and shows
 * the available balance. On failure it logs the error and shows the server message.
 */
package app.store.wallet.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.bean.JavaStoreInfoBean;
import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

public class WithdrawStoreInfoObserver extends JavaObserver<JavaStoreInfoBean> {

    public final WithdrawActivity activity;

    public WithdrawStoreInfoObserver(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JavaStoreInfoBean s) {
        WithdrawActivity.setStoreInfo(activity, s);
        // Type 1 shows commission_money and any other type shows money. For example, a commission
        // of 30 gives 可用余额:30元.
        if (1 == activity.type) {
            activity.tvWalletMoney.setText("可用余额:" + s.getCommission_money() + "元");
        } else {
            activity.tvWalletMoney.setText("可用余额:" + s.getMoney() + "元");
        }
    }

    @Override
    public void onFailure(Throwable tr, String errorMsg) {
        // No loading dialog is dismissed here on either path.
        LogUtils.logError("获取门店信息", tr);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

}
