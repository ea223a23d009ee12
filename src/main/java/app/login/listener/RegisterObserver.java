/*
 * Finishes registration. A non-null result hides the loading dialog, registers the phone number as
 * the push alias, saves the phone and the two returned tokens in the app preferences, then opens a
 * home screen picked by the returned type and finishes the registration screen. A null result does
 * nothing, leaving the dialog showing. Failure hides the dialog, logs the error and toasts the
 * server message.
 */
package app.login.listener;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.bean.RegisterBean;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

import app.net.logging.LogUtils;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class RegisterObserver extends JavaObserver<RegisterBean> {

    public final LoginRegisterActivity activity;
    public final String phone;

    public RegisterObserver(LoginRegisterActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(RegisterBean data) {
        if (data != null) {
            LoadingDialog.dismiss();

            //推送绑定别名
            JPushInterface.setAlias(activity, 1, phone);
            LogUtils.logFormatted("返回数据：" + data.getTypes());

            // ALIAS and USER_PHONE both hold the same phone number.
            MyApplication.preferences.putString("ALIAS", phone);//手机号
            MyApplication.preferences.putString("USER_PHONE", phone);
            MyApplication.preferences.putString("XUNMA_TOKEN", data.getXUNMAToken());
            MyApplication.preferences.putString("BDHX_TOKEN", data.getBDHXToken());

            // Type "1" opens LineStoreHomeActivity and "2" opens NewHomeActivity; any other value,
            // null included, opens ChooseIdentityActivity. Calling equals on the literal keeps a
            // null type from throwing.
            if ("1".equals(data.getTypes())) {

                Intent intent = new Intent(activity, LineStoreHomeActivity.class);
                activity.startActivity(intent);

            } else if ("2".equals(data.getTypes())) {
                Intent intent = new Intent(activity, NewHomeActivity.class);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(activity, ChooseIdentityActivity.class));
            }
            activity.finish();
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("注册失败", e);
        ToastUtil.INSTANCE.showToast(activity, errorMsg);
    }

}
