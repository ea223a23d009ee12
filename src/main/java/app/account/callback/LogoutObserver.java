/*
 * Completes a logout once the server confirms it: it clears the stored session values, removes the
 * push alias, opens the login screen and closes the account, store settings and store home screens
 * along with the current one.
 */
package app.account.callback;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;
import com.torvivo.store.store.onlinestore.info.activity.ChangePasswordActivity;
import com.torvivo.store.store.onlinestore.setting.activity.LineStoreSettingActivity;

import app.net.logging.LogUtils;
import app.ui.ActivityStack;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class LogoutObserver extends JavaObserver<String> {

    public final ChangePasswordActivity activity;

    public LogoutObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        LoadingDialog.dismiss();
        // The four keys are overwritten with empty strings rather than removed.
        MyApplication.preferences.putString("BDHX_TOKEN", "");
        MyApplication.preferences.putString("XUNMA_TOKEN", "");
        MyApplication.preferences.putString("ALIAS", "");
        MyApplication.preferences.putString("USER_PHONE", "");
        // Removes the alias this device was registered under in JPush, passing 1 as the request
        // sequence number.
        JPushInterface.deleteAlias(activity, 1);
        // The login screen is started before the older screens are closed, so a screen remains to
        // show once they are gone.
        Intent intent = new Intent(activity, LoginRegisterActivity.class);
        activity.startActivity(intent);

        ActivityStack.getInstance().finishActivity(AccountSettingActivity.class);
        ActivityStack.getInstance().finishActivity(LineStoreSettingActivity.class);
        ActivityStack.getInstance().finishActivity(LineStoreHomeActivity.class);

        activity.finish();
    }

    /**
     * On failure the stored values and push alias are left unchanged and the user stays on this
     * screen.
     */
    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        LogUtils.logError("注册失败", e);
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
