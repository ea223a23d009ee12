/*
 * Handles the reply to the gift submit request for the gift-sending screen. On either outcome the
 * loading dialog is closed first. A failure shows the returned message as a toast. Success shows
 * "赠送成功" (gift sent), hands RESULT_OK back to the caller and closes the screen.
 */
package app.store.listener;

import android.app.Activity;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftZsActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class GiftZsSubmitObserver extends JavaObserver<Object>{
    public final GiftZsActivity activity;

    public GiftZsSubmitObserver(GiftZsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,message);
    }

    @Override
    public void onSuccess(Object result) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("赠送成功");
        // The result has to be set before finish, or the launching screen would not receive
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
