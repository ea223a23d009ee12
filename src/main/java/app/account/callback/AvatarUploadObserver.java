/*
 * Handles the reply to an avatar image upload, where the reply carries the uploaded image's URL,
 * and passes that URL on to the activity's updateAvatar step.
 */
package app.account.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 头像上传回调
 */
public class AvatarUploadObserver extends JavaObserver<String> {

    public final AccountSettingActivity activity;

    public AvatarUploadObserver(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String imageUrl) {
        // A null URL is treated as a failed upload; only that branch and onFailure dismiss the
        // loading dialog, so it stays up while updateAvatar runs.
        if (imageUrl != null) {
            LogUtils.logFormatted("上传成功:" + imageUrl);
            activity.updateAvatar(imageUrl);
        } else {
            LoadingDialog.dismiss();
            ToastUtil.INSTANCE.show(activity, "图片上传失败");
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        LogUtils.logError("图片上传失败", e);
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
