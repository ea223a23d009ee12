/*
 * Takes the project category list returned by a network request and loads it into the
 * project-choice activity. On a non-empty result it replaces the activity's categories, resets the
 * selection to the first category and shows that category's items; otherwise it shows a toast.
 */
package app.order.callback;

import com.torvivo.store.base.network.response.BaseObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

import java.util.List;

public class ProjectListObserver extends BaseObserver<List<ProjectCategoryBean>> {
    public final ChoiceProjectActivity activity;

    public ProjectListObserver(ChoiceProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ProjectCategoryBean> beans) {
        // Null and empty lists both take the toast branch, so the activity's previous categories
        // stay in place.
        if (beans != null && !beans.isEmpty()) {
            activity.categories = beans;
            activity.clearSelection();
            activity.selectCategory(0);
            // The item list is filled from getName() of index 0, the same category that was just
            // selected.
            activity.itemAdapter.setNewData(activity.categories.get(0).getName());
            activity.updateSelection();
        } else {
            ToastUtil.INSTANCE.show(activity, "查询不到工时项目");
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // The throwable is logged, and the user sees a fixed message rather than errorMsg.
        LogUtils.logError("获取工时列表", e);
        ToastUtil.INSTANCE.show(activity, "获取工时列表失败");
    }
}
