/*
 * Handles the result of an account-and-password login. On success it registers the phone as the
 * push alias, saves the phone and both tokens, opens the home screen that matches the returned
 * type and finishes the login screen. On failure it closes the dialog, logs the error and shows
 * the server message.
 */
package app.login.listener;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.AccountPasswordActivity;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.common.login.bean.RegisterBean;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 账号密码登陆回调
 */
public class AccountPasswordLoginObserver extends JavaObserver<RegisterBean> {

  /**
   * Login screen used as the context for push, intents and toasts, and finished once login
   * succeeds.
   */
  public final AccountPasswordActivity activity;

  public final String phone;

  public AccountPasswordLoginObserver(AccountPasswordActivity activity, String phone) {
    this.activity = activity;
    this.phone = phone;
  }

  @Override
  public void onSuccess(RegisterBean loginBean) {
    // A null result skips every step below, including navigation.
    if (loginBean != null) {
      LoadingDialog.dismiss();

      // The 1 is the sequence number that JPush returns in its alias callback.
      JPushInterface.setAlias(activity, 1, phone);
      // 只记录身份类型，不把令牌写入日志
      LogUtils.logFormatted("返回数据：" + loginBean.getTypes());

      MyApplication.preferences.put("ALIAS", phone);
      MyApplication.preferences.put("USER_PHONE", phone);
      MyApplication.preferences.put("XUNMA_TOKEN", loginBean.getXUNMAToken());
      MyApplication.preferences.put("BDHX_TOKEN", loginBean.getBDHXToken());

      // equals is called on the literal, so a null type falls through safely. "1" and "2" each
      // pick a home screen, and any other value, for example "3" or null, opens identity choice.
      if ("1".equals(loginBean.getTypes())) {
        Intent intent = new Intent(activity, LineStoreHomeActivity.class);
        activity.startActivity(intent);
      } else if ("2".equals(loginBean.getTypes())) {
        Intent intent = new Intent(activity, NewHomeActivity.class);
        activity.startActivity(intent);
      } else {
        activity.startActivity(new Intent(activity, ChooseIdentityActivity.class));
      }
      // Finishing after startActivity removes the login screen from the back stack.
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
