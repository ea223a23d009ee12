/*
 * Receives real-name data and stores the value of getRealName() in the static
 * MyApplication.launchCount.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.realname.bean.RealNmeBean;
import com.torvivo.store.store.welvevan.home.fragment.NewSelfFragment;

public class SelfRealNameObserver extends JavaObserver<RealNmeBean> {
    public final NewSelfFragment fragment;

    public SelfRealNameObserver(NewSelfFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(RealNmeBean realNmeBean) {
        // The fragment itself is not updated here, and a failure leaves launchCount unchanged.
        MyApplication.launchCount = realNmeBean.getRealName();
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {

    }
}
