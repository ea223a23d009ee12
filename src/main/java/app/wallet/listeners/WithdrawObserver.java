/*
 * Handles the result of a withdrawal request started from LineStoreWithdrawActivity. On success it
 * shows a fixed message, opens the detail screen for the new withdrawal and closes the form. On
 * failure it logs the error and shows the returned message.
 */
package app.wallet.listeners;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineWithDrawDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.WithdrawBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WithdrawObserver extends JavaObserver<WithdrawBean> {

    public final LineStoreWithdrawActivity activity;

    public WithdrawObserver(LineStoreWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WithdrawBean withdrawBean) {
        // The loading dialog is dismissed before navigating away, so that it is not left tied to
        // an activity that is about to finish.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "提现发起成功");
        Intent intent=new Intent(activity,LineWithDrawDetailActivity.class);
        // The detail screen receives the new withdrawal's id under the extra key "withdrawId".
        intent.putExtra("withdrawId",withdrawBean.getWithdrawals_id());
        activity.startActivity(intent);
        // Finishing the form removes it from the back stack, so going back from the detail screen
        // skips it.
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        // The throwable is logged with a fixed label, and the user sees only the error text passed
        // in.
        LogUtils.logError("提现发起失败",e);
        ToastUtil.INSTANCE.show(activity,errorMsg);
    }
}
