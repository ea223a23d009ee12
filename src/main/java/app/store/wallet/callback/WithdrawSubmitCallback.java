/*
 * Handles the result of a withdrawal submission. On success it shows a toast, opens
 * WithdrawDetailActivity for the new withdrawal and closes the form. On failure it closes the
 * loading dialog, logs the error and shows the server message.
 */
package app.store.wallet.callback;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.WithdrawBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WithdrawSubmitCallback extends JavaObserver<WithdrawBean> {

    public final WithdrawActivity activity;

    public WithdrawSubmitCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WithdrawBean s) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "提现发起成功");
        Intent intent = new Intent(activity, WithdrawDetailActivity.class);
        // The new withdrawal's id goes to the detail screen under the withdrawId extra.
        intent.putExtra("withdrawId", s.getWithdrawals_id());
        activity.startActivity(intent);
        // Finishing the form means Back from the detail screen does not return to it.
        activity.finish();
    }

    @Override
    public void onFailure(Throwable tr, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("提现发起失败", tr);
        // The form stays open after a failure, so what was entered remains for another try.
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
