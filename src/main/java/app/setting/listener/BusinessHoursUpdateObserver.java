/*
 * Reports the result of a business-hours change. Success shows a fixed confirmation toast; failure
 * logs the error and shows the returned message.
 */
package app.setting.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

public class BusinessHoursUpdateObserver extends JavaObserver<String> {
    public final BusinessHoursActivity activity;

    public BusinessHoursUpdateObserver(BusinessHoursActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        ToastUtil.INSTANCE.show(activity, "更改成功");
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取门店信息", e);
        // Unlike the info observer, neither path here closes a loading dialog.
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
