/*
 * Receives the rows for the diagnostic report detail screen. On success it dismisses the loading
 * dialog and puts the returned list into the detail activity's adapter through setNewData. On
 * failure it dismisses the dialog and shows the error message as a toast.
 */
package app.syviria.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.DiangnosticReportDetailBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class DiagnosticReportDetailObserver extends JavaObserver<List<DiangnosticReportDetailBean>> {
    public final DiagnosticReportDetailActivity activity;

    public DiagnosticReportDetailObserver(DiagnosticReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<DiangnosticReportDetailBean> list) {
        LoadingDialog.dismiss();
        DiagnosticReportDetailActivity.getAdapter(activity).setNewData(list);
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        // The dialog is closed on both paths, so a failed request does not leave the loading
        // overlay on screen.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
