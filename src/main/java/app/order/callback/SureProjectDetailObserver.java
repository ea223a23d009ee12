/*
 * Loads a fetched order into SureProjectActivity. It stores the order and its getTwoSharelist
 * list, pushes the stored list into the adapter, and labels the confirm button with
 * getTwo_md_money. Failures log the error and toast the server message.
 */
package app.order.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.SureProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderDetailBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

public class SureProjectDetailObserver extends JavaObserver<ProjectOrderDetailBean> {
    public final SureProjectActivity activity;

    public SureProjectDetailObserver(SureProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ProjectOrderDetailBean order) {
        SureProjectActivity.setOrderDetail(activity, order);
        SureProjectActivity.setProjectList(activity, order.getTwoSharelist());
        // Reads the list back from the activity after storing it, so the adapter shows exactly the
        // list the activity now holds.
        SureProjectActivity.getAdapter(activity).setNewData(SureProjectActivity.getProjectList(activity));
        // For example, a getTwo_md_money value of 120 produces the label 确认项目(120).
        activity.tvSure.setText("确认项目(" + order.getTwo_md_money() + ")");
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LogUtils.logError("获取订单详情", e);
        ToastUtil.INSTANCE.show(activity, message);
    }
}
