/*
 * Handles the diagnostic report response. Success dismisses the loading dialog and passes the bean
 * to the activity's showReport. Failure dismisses the dialog, switches the activity to its empty
 * state and toasts the message.
 */
package app.syviria.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.DianosticReportBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class DiagnosticReportObserver extends JavaObserver<DianosticReportBean> {
    public final DiagnosticReportActivity activity;

    public DiagnosticReportObserver(DiagnosticReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DianosticReportBean bean) {
        LoadingDialog.dismiss();
        this.activity.showReport(bean);
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        // With no report to render on failure, the empty state is turned on before the message
        // appears.
        this.activity.setEmptyState(true);
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
