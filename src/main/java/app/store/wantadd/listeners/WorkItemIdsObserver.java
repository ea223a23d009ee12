/*
 * Receives the string returned for the selected work items, stores it as the fragment's
 * sharelistId and then calls publishNeeds. On failure it dismisses the dialog, logs the error and
 * shows the message, so publishing never starts.
 */
package app.store.wantadd.listeners;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WorkItemIdsObserver extends JavaObserver<String> {

    public final WantAddFragment fragment;

    public WorkItemIdsObserver(WantAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        fragment.sharelistId = s;
        fragment.publishNeeds();
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LoadingDialog.dismiss();
        LogUtils.logError("工时项目换取被选取工时项目的id集合失败", e);
        ToastUtil.INSTANCE.show(fragment.context, message);
    }
}
