/*
 * Shows the settings list for ZsspSettingActivity. On success the returned ZsspsettingBean list
 * goes into the adapter. On failure the error message is toasted. The loading dialog is dismissed
 * in both cases.
 */
package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspSettingActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspsettingBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

/**
 * Description:
 * <pre>
 *     获取设置
 * </pre>
 */
public class ZsspSettingObserver extends JavaObserver<List<ZsspsettingBean>> {
    public final ZsspSettingActivity activity;

    public ZsspSettingObserver(ZsspSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ZsspsettingBean> data) {
        LoadingDialog.dismiss();
        // The returned list replaces the adapter's data outright, so any rows shown before are
        // dropped.
        activity.adapter.setNewData(data);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
