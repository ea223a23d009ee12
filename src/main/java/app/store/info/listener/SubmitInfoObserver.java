/*
 * Handles the reply to the final store-info submission from step two. On success it dismisses the
 * loading dialog, opens the home screen and finishes the step-one activity through ActivityStack.
 * It then finishes step two, so neither step stays under home. On failure it logs, dismisses the
 * dialog and shows the message as a toast. The response body itself is never read.
 */
package app.store.info.listener;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import app.net.logging.LogUtils;
import app.ui.ActivityStack;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class SubmitInfoObserver extends JavaObserver<Object> {
    public final NewCompleteStoreInfoStepTwoActivity activity;

    public SubmitInfoObserver(NewCompleteStoreInfoStepTwoActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onFailure(final Throwable throwable, final String msg) {
        LogUtils.logError("获取门店信息", throwable);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, msg);
    }

    @Override
    public void onSuccess(final Object o) {
        LoadingDialog.dismiss();
        Intent intent = new Intent(activity, NewHomeActivity.class);
        activity.startActivity(intent);
        // Step one is closed through the activity stack because this observer holds only the
        // step-two activity.
        ActivityStack.getInstance().finishActivity(NewCompleteStoreInfoStepOneActivity.class);
        activity.finish();
    }
}
