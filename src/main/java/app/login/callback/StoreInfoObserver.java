/*
 * Handles the store-info response after a WeChat login. On success it closes the loading dialog,
 * saves the phone number, opens the home screen for the account type, then closes the login
 * screens and the WeChat entry activity. On failure it logs the error, shows the server message
 * and closes the entry activity.
 */
package app.login.callback;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.splash.bean.StoreInfoDetailBean;
import com.torvivo.store.store.common.login.activity.AccountPasswordActivity;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.wxapi.WXEntryActivity;

import app.net.logging.LogUtils;
import app.ui.ActivityStack;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class StoreInfoObserver extends JavaObserver<StoreInfoDetailBean> {

    /**
     * Entry activity used as the Context for every Intent and toast, and finished on both the
     * success and failure paths.
     */
    public final WXEntryActivity activity;

    public StoreInfoObserver(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StoreInfoDetailBean s) {
        LoadingDialog.dismiss();
        // The same phone value is stored under both ALIAS and USER_PHONE.
        MyApplication.preferences.put("ALIAS", s.getIphone());
        MyApplication.preferences.put("USER_PHONE", s.getIphone());
        //主要是界面跳转，
        if (s.getTypes() == null || s.getTypes() == 0) {
            //未选择身份
            activity.startActivity(new Intent(activity, ChooseIdentityActivity.class));
        } else if (s.getTypes() == 1) {
            //线上门店
            Intent intent = new Intent(activity, LineStoreHomeActivity.class);
            activity.startActivity(intent);
        } else if (s.getTypes() == 2) {
            //线下门店
            activity.startActivity(new Intent(activity, NewHomeActivity.class));
        }

        // Routing above: null or 0 opens ChooseIdentityActivity, 1 opens LineStoreHomeActivity and
        // 2 opens NewHomeActivity. The null test comes first because comparing a null boxed type
        // with 0 would unbox it and throw. Any other value opens nothing but still reaches these
        // finish calls.
        ActivityStack.getInstance().finishActivity(LoginRegisterActivity.class);
        ActivityStack.getInstance().finishActivity(AccountPasswordActivity.class);

        // Finished last, after the next screen has been started from it.
        activity.finish();
    }

    @Override
    public void onFailure(Throwable tr, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("获取门店信息", tr);
        ToastUtil.INSTANCE.show(activity, errorMsg);
        activity.finish();
    }

}
