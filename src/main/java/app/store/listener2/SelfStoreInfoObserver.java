/*
 * Receives store info for NewSelfFragment, keeps it in fragment.storeInfo and shows it through
 * showUserInfo(). The swipe-refresh spinner is stopped on both success and failure.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.bean.JavaStoreInfoBean;
import com.torvivo.store.store.welvevan.home.fragment.NewSelfFragment;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class SelfStoreInfoObserver extends JavaObserver<JavaStoreInfoBean> {
    public final NewSelfFragment fragment;

    public SelfStoreInfoObserver(NewSelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JavaStoreInfoBean s) {
        fragment.storeInfo = s;
        fragment.showUserInfo();
        fragment.swiperereshlayout.setRefreshing(false);
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        // Only the failure path also dismisses the loading dialog, logs the error and shows msg.
        // Success stops the spinner but leaves the dialog as it is.
        fragment.swiperereshlayout.setRefreshing(false);
        LoadingDialog.dismiss();
        LogUtils.logError("获取门店信息",throwable);
        ToastUtil.INSTANCE.show(fragment.getActivity(),msg);
    }
}
