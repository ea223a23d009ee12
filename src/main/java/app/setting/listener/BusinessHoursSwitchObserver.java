/*
 * Receives the switch item list for the Business Hours screen and hands it to that activity's
 * adapter. If the request fails, it only shows the error text.
 */
package app.setting.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;
import com.torvivo.store.store.welvevan.store.setting.bean.SwitchItem;

import app.util.ToastUtil;

import java.util.List;

public class BusinessHoursSwitchObserver extends JavaObserver<List<SwitchItem>> {
    public final BusinessHoursActivity activity;

    public BusinessHoursSwitchObserver(BusinessHoursActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(List<SwitchItem> o) {
        // setNewData replaces the adapter's whole list rather than appending to it, so each
        // successful load shows only the latest items.
        activity.adapter.setNewData(o);
    }

    @Override
    public void onFailure(Throwable error, String errorStr) {
        // The current list is kept on failure.
        ToastUtil.INSTANCE.show(activity, errorStr);

    }
}
