/*
 * Loads real-name status into IsRealNameActivity. A non-null result is stored on the activity, and
 * the static refreshRealNameInfo is then called with it; a null result is ignored, and a failure
 * only toasts the server's error message.
 */
package app.realname.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.realname.activity.IsRealNameActivity;
import com.torvivo.store.store.common.realname.bean.IsRealNmeBean;

import app.util.ToastUtil;

public class IsRealNameObserver extends JavaObserver<IsRealNmeBean> {

    public final IsRealNameActivity activity;

    public IsRealNameObserver(IsRealNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsRealNmeBean data) {

        if (data != null) {
            activity.realNameBean = data;
            IsRealNameActivity.refreshRealNameInfo(activity);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.showToast(activity.context, errorMsg);
    }
}
