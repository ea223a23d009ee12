/*
 * Reports the result of the shop name update on BusinessHoursActivity. Both outcomes close the
 * loading dialog and then show a toast.
 */
package app.setting.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.BusinessHoursActivity;

import app.util.ToastUtil;
import app.util.LoadingDialog;

public class ShopNameUpdateObserver extends JavaObserver<String> {
    public final BusinessHoursActivity activity;

    public ShopNameUpdateObserver(BusinessHoursActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        // The dialog is closed before the toast on both paths, so the message is never hidden
        // behind the dialog.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(this.activity, "更新成功");
    }

    @Override
    public void onFailure(Throwable error, String errorStr) {
        LoadingDialog.dismiss();
        // On failure the server's error text is shown unchanged.
        ToastUtil.INSTANCE.show(this.activity, errorStr);

    }
}
