/*
 * Receives settlement data for the business-account screen and stores it on the activity. It then
 * asks the activity to render the data; a failure shows the error message instead.
 */
package app.carrental.listener;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.activity.BusinessAccountActivity;
import com.torvivo.store.store.onlinestore.carrental.bean.JieSuanBean;

public class BusinessAccountSettleObserver extends JavaObserver<JieSuanBean> {
    public final BusinessAccountActivity activity;

    public BusinessAccountSettleObserver(BusinessAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JieSuanBean data) {
        // Closing the dialog first means it is gone on success as well as on failure.
        LoadingDialog.dismiss();
        // The result is stored before showSettlement runs, so that call sees this response in the
        // field.
        activity.settlement = data;
        activity.showSettlement();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
