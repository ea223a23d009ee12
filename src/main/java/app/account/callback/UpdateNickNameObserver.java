/*
 * Closes the nickname edit screen once the server accepts the new name; on failure the screen
 * stays open and a toast is shown.
 */
package app.account.callback;

import android.app.Activity;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.UpdateNickNameActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class UpdateNickNameObserver extends JavaObserver<String> {

    public final UpdateNickNameActivity activity;

    public UpdateNickNameObserver(UpdateNickNameActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "更新成功");
        // RESULT_OK is set before finish, so the screen that started this one receives it in its
        // result callback.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();

    }

    @Override
    public void onFailure(Throwable e, String s) {
        ToastUtil.INSTANCE.show(activity, s);
        LoadingDialog.dismiss();
    }
}
