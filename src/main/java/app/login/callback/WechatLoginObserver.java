/*
 * Handles the WeChat login response. When the server marks the account as unable to log in, it
 * opens the phone-binding screen with the WeChat open id and closes the entry activity. Otherwise
 * it saves the two tokens and asks the entry activity to fetch user info. Failures log the error,
 * show the server message and close the activity.
 */
package app.login.callback;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;
import com.torvivo.store.store.common.login.bean.RegisterBean;
import com.torvivo.store.wxapi.WXEntryActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 微信登录回调
 */
public class WechatLoginObserver extends JavaObserver<RegisterBean> {

    public final WXEntryActivity activity;

    public WechatLoginObserver(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RegisterBean s) {
        if (s != null) {
            LoadingDialog.dismiss();
            LogUtils.logFormatted("微信登录返回的数据：isCanLogin=" + s.getIsCanLogin());
            // Only the exact string N means the phone is not yet bound; any other value takes the
            // token path.
            if (s.getIsCanLogin().equals("N")) {
                //跳转绑定页面
                Intent intent = new Intent(activity, ThirdLoginBindPhoneActivity.class);
                intent.putExtra("openId", s.getWxOpenId());
                intent.putExtra("type", "WECHAT");
                // The open id, type WECHAT and request code 200 go to the binding screen, and the
                // entry activity is finished right after.
                activity.startActivityForResult(intent, 200);
                activity.finish();
            } else {
                //已绑定手机，保存令牌后继续登录
                MyApplication.preferences.put("XUNMA_TOKEN", s.getXUNMAToken());
                MyApplication.preferences.put("BDHX_TOKEN", s.getBDHXToken());
                // Both tokens are stored before requestUserInfo runs, and this path leaves the
                // activity open.
                WXEntryActivity.requestUserInfo(activity);
            }
        }
    }

    @Override
    public void onFailure(Throwable tr, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("注册失败", tr);
        ToastUtil.INSTANCE.show(activity, errorMsg);
        activity.finish();
    }

}
