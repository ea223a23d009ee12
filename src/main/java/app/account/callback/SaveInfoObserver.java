/*
 * Handles the reply to saving store info and branches on the activity's type. Type "1" is an
 * update, which shows a toast and reloads the page. Any other type is a registration, which opens
 * the store home screen and closes this one.
 */
package app.account.callback;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class SaveInfoObserver extends JavaObserver<String> {

    public final LineStoreInfoActivity activity;

    public SaveInfoObserver(LineStoreInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(String s) {
        LoadingDialog.dismiss();
        if ("1".equals(activity.type)){
            ToastUtil.INSTANCE.show(activity, "更新成功");
            // setupPage reloads the form in place with the updated data.
            activity.setupPage();
        }else {
            ToastUtil.INSTANCE.show(activity, "注册成功");
            //发送跳转到主页请求
            Intent intent = new Intent(activity, LineStoreHomeActivity.class);
            activity.startActivity(intent);
            // finish removes this screen, so pressing back from home does not return to the
            // registration form.
            activity.finish();
        }

    }

    @Override
    public void onFailure(Throwable e, String s) {
        ToastUtil.INSTANCE.show(activity, s);
        LoadingDialog.dismiss();
    }
}
