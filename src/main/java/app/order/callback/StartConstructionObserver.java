/*
 * Handles the reply to a start-construction request for the order details screen. A non-null
 * success hides the loading dialog, logs the reply and reloads the order details. A failure hides
 * the dialog, logs the error and shows the message as a toast.
 */
package app.order.callback;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class StartConstructionObserver extends JavaObserver<String> {

    public final OrderDetailsActivity activity;

    public StartConstructionObserver(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            LoadingDialog.dismiss();
            LogUtils.logFormatted("返回数据：" + JSON.toJSONString(response));
            // Passing true makes the reload store the new status as the activity's orderStatus.
            activity.loadOrderDetail(true);
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        LogUtils.logError("开始施工", e);
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
