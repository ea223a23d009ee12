/*
 * Reports a transfer request's result to GiftDetailActivity: both paths dismiss the loading
 * dialog, a failure toasts errorMsg, and success shows a success toast and then calls
 * loadGiftDetail so the detail screen is fetched again.
 */
package app.store.listener;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity;

public class GiftDetailTransferObserver extends JavaObserver<Object>{

    public final GiftDetailActivity activity;

    public GiftDetailTransferObserver(GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("转入成功");
        activity.loadGiftDetail();
    }
}
