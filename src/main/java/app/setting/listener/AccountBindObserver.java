/*
 * Receives the result of a request for account binding info on behalf of the account-binding
 * screen. Both outcomes close the loading dialog; success hands the data to the activity and
 * refreshes it, and failure logs and shows the error text.
 */
package app.setting.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.AccountBindActivity;
import com.torvivo.store.store.welvevan.store.setting.bean.BindInfoBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class AccountBindObserver extends JavaObserver<BindInfoBean> {
    public final AccountBindActivity activity;

    public AccountBindObserver(AccountBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BindInfoBean infoBean) {
        LoadingDialog.dismiss();
        // The result is stored on the activity before refreshBindInfo runs, so a refresh that
        // reads bindInfo sees the new value.
        activity.bindInfo = infoBean;
        activity.refreshBindInfo();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取门店信息", e);
        LoadingDialog.dismiss();
        // The message is the errorMsg passed in by JavaObserver, shown as is.
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
