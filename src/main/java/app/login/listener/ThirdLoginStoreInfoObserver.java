/*
 * Handles the store-info reply that ends third-party login binding. It saves the store's phone as
 * both alias and user phone, then opens the home screen for the store type or the identity
 * chooser. It then sets result 200 and closes the login-register, account-password and binding
 * screens. On failure it logs the error and shows the message.
 */
package app.login.listener;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.splash.bean.StoreInfoDetailBean;
import com.torvivo.store.store.common.login.activity.AccountPasswordActivity;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

import app.net.logging.LogUtils;
import app.ui.ActivityStack;
import app.util.ToastUtil;

/**
 * 获取门店信息回调
 */
public class ThirdLoginStoreInfoObserver extends JavaObserver<StoreInfoDetailBean> {

  /**
   * Binding screen used as the context for intents and toasts; this is also the screen that gets
   * the result code and is finished.
   */
  public final ThirdLoginBindPhoneActivity activity;

  public ThirdLoginStoreInfoObserver(ThirdLoginBindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(StoreInfoDetailBean storeInfo) {
    // 保存别名和手机号，下次启动直接进入首页
    MyApplication.preferences.put("ALIAS", storeInfo.getIphone());
    MyApplication.preferences.put("USER_PHONE", storeInfo.getIphone());
    // 根据门店类型跳转对应首页，未设置类型时选择身份
    if (storeInfo.getTypes() == null || storeInfo.getTypes() == 0) {
      activity.startActivity(new Intent(activity, ChooseIdentityActivity.class));
    } else {
      if (storeInfo.getTypes() == 1) {
        Intent intent = new Intent(activity, LineStoreHomeActivity.class);
        activity.startActivity(intent);
      } else if (storeInfo.getTypes() == 2) {
        activity.startActivity(new Intent(activity, NewHomeActivity.class));
      }
    }
    // The code 200 reaches the caller's onActivityResult only if this screen was started for a
    // result.
    activity.setResult(200);
    // The two earlier login screens are closed through the shared activity stack, which keeps them
    // out of the back stack after login.
    ActivityStack.getInstance().finishActivity(LoginRegisterActivity.class);
    ActivityStack.getInstance().finishActivity(AccountPasswordActivity.class);
    activity.finish();
  }

  @Override
  public void onFailure(Throwable e, String errorMsg) {
    LogUtils.logError("获取门店信息", e);
    ToastUtil.INSTANCE.showToast(activity, errorMsg);
  }
}
