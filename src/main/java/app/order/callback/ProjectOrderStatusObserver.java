/*
 * Checks a fetched order for OrderPayActivity. When status is 0 and Zf_status is 1, it opens
 * OrderDetailsActivity with the pay screen's order id and finishes the pay screen. Otherwise it
 * does nothing. Failures log the error and toast the server message.
 */
package app.order.callback;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderDetailBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

public class ProjectOrderStatusObserver extends JavaObserver<ProjectOrderDetailBean> {
    public final OrderPayActivity activity;

    public ProjectOrderStatusObserver(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ProjectOrderDetailBean order) {
        // getStatus is checked for null before the == 0 comparison, which would otherwise unbox a
        // null Integer. For example, status 0 with Zf_status 2 fails the check and leaves the
        // screen as it is.
        if (order.getStatus() != null && order.getStatus() == 0 && order.getZf_status() == 1) {
            Intent intent = new Intent(activity, OrderDetailsActivity.class);
            intent.putExtra("orderId", OrderPayActivity.getOrderId(activity));
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LogUtils.logError("获取订单详情", e);
        ToastUtil.INSTANCE.show(activity, message);
    }
}
