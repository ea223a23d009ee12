/*
 * Handles the result of a request started from the password-change screen. On success it clears
 * the stored session values, removes the push alias and moves the user to the login screen. On
 * failure it leaves everything in place and shows the server's message.
 */
package app.login.listener;

import android.content.Intent;

import app.net.logging.LogUtils;
import app.ui.ActivityStack;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.SettingActivity;

public class LogoutObserver extends JavaObserver<String> {
    public final ModifyPwdActivity activity;
    public LogoutObserver(ModifyPwdActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _data) {
        LoadingDialog.dismiss();

        // The two tokens, the alias and the phone number are overwritten with empty strings rather
        // than removed as keys.
        MyApplication.preferences.put("BDHX_TOKEN", "");
        MyApplication.preferences.put("XUNMA_TOKEN", "");
        MyApplication.preferences.put("ALIAS", "");
        MyApplication.preferences.put("USER_PHONE", "");
        // Removes the push alias for this device; 1 is the sequence number that JPush hands back
        // in its result callback.
        JPushInterface.deleteAlias(activity, 1);
        Intent intent = new Intent(activity, LoginRegisterActivity.class);
        activity.startActivity(intent);
        // Login is started first, then the settings and home screens on the activity stack are
        // finished and this screen closes, leaving login in front.
        ActivityStack.getInstance().finishActivity(SettingActivity.class);
        ActivityStack.getInstance().finishActivity(NewHomeActivity.class);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // The loading dialog is dismissed first, then the throwable is logged and errorMsg is
        // shown.
        LoadingDialog.dismiss();
        LogUtils.logError("注册失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
