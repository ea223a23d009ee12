/*
 * Handles the reply to cancelling an order in the list fragment. On success it dismisses the
 * loading dialog, shows a toast and requests the orders again for the fragment's current type. On
 * failure it logs the error, shows the server message and dismisses the dialog.
 */
package app.store.wantadd.listeners;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantListStateFragment;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WantListCancelObserver extends JavaObserver<String> {
    public final WantListStateFragment fragment;

    public WantListCancelObserver(WantListStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(WantListStateFragment.getContext(fragment),"取消成功");
        // The token is read from preferences under XUNMA_TOKEN. An empty string is sent when none
        // is stored.
        WantListStateFragment.requestOrders(fragment,WantListStateFragment.getType(fragment), MyApplication.preferences.getString("XUNMA_TOKEN", ""));

    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LogUtils.logError("拉取资料失败", throwable);
        ToastUtil.INSTANCE.show(WantListStateFragment.getContext(fragment), msg);
        LoadingDialog.dismiss();
    }
}
