/*
 * Handles the reply to saving a vehicle report. Both paths close the loading dialog. A failure
 * shows the error message; a success shows a saved notice and finishes the report activity.
 */
package app.carrental.listener;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;

public class ReportSaveObserver extends JavaObserver<Object> {
    public final ReportActivity activity;

    public ReportSaveObserver(ReportActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // Dismissing on both paths keeps the dialog from outliving the request.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "保存成功");
        // The screen closes only after a successful save, so a failure leaves the entered report
        // editable.
        activity.finish();
    }
}
