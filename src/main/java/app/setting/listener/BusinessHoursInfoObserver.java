/*
 * Fills the business-hours screen from the store detail that a request returns. On success it
 * closes the loading dialog, sets the auto toggle and the time text, and records the store id on
 * the activity. On failure it closes the dialog, logs, and shows the error message.
 */
package app.setting.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.bean.StoreInfoDetailBean;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class BusinessHoursInfoObserver extends JavaObserver<StoreInfoDetailBean> {
    public final BusinessHoursActivity activity;

    public BusinessHoursInfoObserver(BusinessHoursActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StoreInfoDetailBean storeInfoDetailBean) {
        LoadingDialog.dismiss();
        // Only an is_auto value of 1 turns the toggle on; 0 or any other number leaves it off.
        activity.toggle_btn.setChecked(storeInfoDetailBean.getIs_auto() == 1);
        activity.et_business_time.setText(storeInfoDetailBean.getYssj());
        // The id is written through the activity's static setter, so it stays on the activity for
        // later use.
        BusinessHoursActivity.setSelectedId(activity, storeInfoDetailBean.getId());
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("获取门店信息", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
