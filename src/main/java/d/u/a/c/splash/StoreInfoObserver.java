/*
 * Chooses the next screen from the store information fetched on the splash screen. On success it
 * starts the home screen that matches the store type, or the identity choice screen if no type is
 * set, and closes the splash screen. On failure it logs the error, shows the message and stays on
 * the splash screen.
 */
package d.u.a.c.splash;

import android.content.Intent;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.activity.SplashActivity;
import com.torvivo.store.splash.bean.StoreInfoDetailBean;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

public class StoreInfoObserver extends JavaObserver<StoreInfoDetailBean> {
    public final SplashActivity activity;
    public StoreInfoObserver(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(StoreInfoDetailBean _data) {
        // A null or 0 type goes to the identity choice screen; 1 opens LineStoreHomeActivity and 2
        // opens NewHomeActivity.
        if (_data.getTypes() != null && _data.getTypes() != 0) {
            if (_data.getTypes() == 1) {
                Intent intent = new Intent(activity, LineStoreHomeActivity.class);
                activity.startActivity(intent);
            } else if (_data.getTypes() == 2) {
                activity.startActivity(new Intent(activity, NewHomeActivity.class));
            }
        } else {
            Intent intent = new Intent(activity, ChooseIdentityActivity.class);
            activity.startActivity(intent);
        }
        // This runs on every success path, including a type other than 1 or 2, where no new screen
        // is started.
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // The failure path starts no screen and does not finish the activity.
        LogUtils.logError("获取门店信息", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
