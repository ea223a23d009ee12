/*
 * Handles the result of binding an Alipay account on the phone-binding screen. Success closes the
 * loading dialog, saves both returned tokens and then calls the activity's static
 * callFetchUserProfile. Failure logs the error, shows the server message and closes the dialog.
 */
package app.login.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;
import com.torvivo.store.store.common.login.bean.RegisterBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 支付宝绑定回调
 */
public class AlipayBindObserver extends JavaObserver<RegisterBean> {

  public final ThirdLoginBindPhoneActivity activity;

  public AlipayBindObserver(ThirdLoginBindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(RegisterBean registerBean) {
    LoadingDialog.dismiss();
    // The bean must not be null because its getters are called directly. Both tokens are saved
    // before the follow-up call runs.
    MyApplication.preferences.put("XUNMA_TOKEN", registerBean.getXUNMAToken());
    MyApplication.preferences.put("BDHX_TOKEN", registerBean.getBDHXToken());
    ThirdLoginBindPhoneActivity.callFetchUserProfile(activity);
  }

  @Override
  public void onFailure(Throwable e, String errorMsg) {
    LogUtils.logError("绑定支付宝失败", e);
    ToastUtil.INSTANCE.showToast(activity, errorMsg);
    LoadingDialog.dismiss();
  }
}
