/*
 * Completes a settings save for ZsspSettingActivity. Success dismisses the loading dialog, shows a
 * success toast and closes the screen. Failure keeps the screen open with its entries and toasts
 * the error, so the save can be tried again.
 */
package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspSettingActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

/**
 * Description:
 * <pre>
 *     保存设置
 * </pre>
 */
public class ZsspSettingSaveObserver extends JavaObserver<Object> {
    public final ZsspSettingActivity activity;

    public ZsspSettingSaveObserver(ZsspSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("操作成功");
        // finish closes the settings screen only after a successful save.
        activity.finish();
    }
}
