/*
 * Handles the order detail request for the detail activity. Success closes the loading dialog,
 * stores the detail on the activity and rebinds its views; failure closes the dialog and toasts
 * the error message.
 */
package app.syviria.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.SyviRiaOrderDeatilBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class BeltanorDetailObserver extends JavaObserver<SyviRiaOrderDeatilBean> {
    public final SyviriaOrderDetailActivity activity;

    public BeltanorDetailObserver(SyviriaOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SyviRiaOrderDeatilBean data) {
        LoadingDialog.dismiss();
        // The detail is assigned before bindViews, so that call runs with the new detail already
        // on the activity.
        this.activity.orderDetail = data;
        this.activity.bindViews();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(this.activity, errorMsg);
    }
}
