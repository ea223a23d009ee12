/*
 * Receives the present-list response for PresentGetActivity. On a non-null list it hides the
 * loading dialog, stores the list on the activity through a static accessor, and passes that
 * stored list to the adapter. On failure it hides the dialog, logs the error and toasts the server
 * message.
 */
package app.present.get.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.present.activity.PresentGetActivity;
import com.torvivo.store.store.welvevan.store.present.bean.PresentGetBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class PresentGetObserver extends JavaObserver<List<PresentGetBean>> {
    public final PresentGetActivity activity;

    public PresentGetObserver(PresentGetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PresentGetBean> res) {
        // A null success result does nothing, so the loading dialog stays open and the list is
        // unchanged.
        if (res != null){
            LoadingDialog.dismiss();
            PresentGetActivity.setPresentList(this.activity, res);
            // The adapter gets the list read back from the activity, not the raw response.
            PresentGetActivity.getAdapter(this.activity).setNewData(PresentGetActivity.getPresentList(this.activity));
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("注册失败", e);
        ToastUtil.INSTANCE.show(this.activity, errorMsg);
    }
}
