/*
 * Handles the server's reply to an avatar update: on success it shows the new picture and a
 * success toast, on failure the server's message, and the loading dialog is dismissed in both
 * outcomes.
 */
package app.account.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 更新头像回调
 */
public class AvatarUpdateObserver extends JavaObserver<String> {

    public final AccountSettingActivity activity;

    public final String imageUrl;

    public AvatarUpdateObserver(AccountSettingActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onSuccess(String response) {
        LoadingDialog.dismiss();
        // Displays the imageUrl captured at construction; the response string is not read.
        activity.setImageURI.setImageURI(imageUrl);
        ToastUtil.INSTANCE.show(activity, "更新成功");
    }


    @Override
    public void onFailure(Throwable e, String msg) {
        ToastUtil.INSTANCE.show(activity, msg);
        LoadingDialog.dismiss();
    }
}
