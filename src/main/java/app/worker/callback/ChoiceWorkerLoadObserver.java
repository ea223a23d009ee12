/*
 * Receives the worker list for the choice screen and stores it on the activity. It then resets
 * every worker to unselected, hands the list to the adapter and refreshes the selection count;
 * failures are logged and shown as a toast.
 */
package app.worker.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.bean.WorkerInfoBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

import java.util.List;

public class ChoiceWorkerLoadObserver extends JavaObserver<List<WorkerInfoBean>> {

    public final ChoiceWorkerActivity activity;

    public ChoiceWorkerLoadObserver(ChoiceWorkerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<WorkerInfoBean> workerInfoBeans) {
        // Requires a non-null list, because the loop below iterates activity.workers without a
        // check.
        activity.workers = workerInfoBeans;
        for (WorkerInfoBean workers : activity.workers) {
            workers.setChoice(false);
        }
        // The flags are cleared before the adapter gets the list, so no row keeps a selection from
        // an earlier load, and the count is refreshed afterwards so it matches the cleared flags.
        activity.adapter.setNewData(activity.workers);
        activity.updateSelectionCount();
    }

    @Override
    public void onFailure(Throwable e, String s) {
        LogUtils.logError("获取技师信息", e);
        ToastUtil.INSTANCE.show(activity, s);
    }
}
