/*
 * Reports the result of saving business hours with a toast only. Neither path closes the loading
 * dialog.
 */
package app.setting.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

import app.util.ToastUtil;

public class BusinessHoursSaveObserver extends JavaObserver<Object> {
    public final BusinessHoursActivity activity;

    public BusinessHoursSaveObserver(BusinessHoursActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable error, String errorStr) {
        // On failure the server's error text is shown as it is.
        ToastUtil.INSTANCE.show(activity, errorStr);
    }

    @Override
    public void onSuccess(Object o) {
        // On success only a fixed confirmation toast is shown; the screen is not reloaded.
        ToastUtil.INSTANCE.show(activity, "更改成功");

    }
}
