/*
 * Handles the real-name check result on LineStoreIncomeSubActivity. On success it closes the
 * loading dialog, then either opens the ID card dialog or starts LineStoreWithdrawActivity with
 * the current commission amount. On failure it closes the dialog and shows the error text.
 */
package app.wallet.listeners;

import android.content.Intent;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.realname.bean.RealNmeBean;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeSubActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;

import app.idcard.dialog.IdCardDialog;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class RealNameObserver extends JavaObserver<RealNmeBean> {
    public final LineStoreIncomeSubActivity activity;

    public RealNameObserver(LineStoreIncomeSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RealNmeBean bean) {
        LoadingDialog.dismiss();
        // Concatenating with "" turns any realName type into text, so both 0 and "0" match. For
        // example, 0 shows the ID card dialog, while 1, or null (which becomes "null"), goes on to
        // the withdraw screen.
        if (("" + bean.getRealName()).equals("0")) {
            // The activity is cast to BaseActivity to read its context field, which the dialog is
            // built with.
            IdCardDialog dialog = new IdCardDialog(((BaseActivity) activity).context);
            dialog.setType("1");
            dialog.show();
        } else {
            Intent intent = new Intent(((BaseActivity) activity).context, LineStoreWithdrawActivity.class)
                    .putExtra("commissionMoney", LineStoreIncomeSubActivity.getCommissionMoney(activity));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
