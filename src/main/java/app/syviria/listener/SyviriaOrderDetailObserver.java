/*
 * Handles a request that returns a String for the order detail screen. Success dismisses the
 * loading dialog and calls the activity's loadDetail. Failure dismisses the dialog and toasts the
 * message.
 */
package app.syviria.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderDetailActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class SyviriaOrderDetailObserver extends JavaObserver<String> {
    public final SyviriaOrderDetailActivity activity;

    public SyviriaOrderDetailObserver(SyviriaOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // The returned string is not read; only success matters, and it leads to reloading the
        // detail.
        LoadingDialog.dismiss();
        activity.loadDetail();
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
