/*
 * Handles the invite-record response for the invite-store screen. On success it fills the screen's
 * count and reward views and replaces the list data, and on failure it logs the error and shows
 * its message. Both paths close the loading dialog first.
 */
package store.share.listeners;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.share.activity.InviteStoreActivity;
import com.torvivo.store.store.welvevan.store.share.bean.InviteRecordBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class InviteRecordObserver extends JavaObserver<InviteRecordBean> {

    public final InviteStoreActivity activity;

    public InviteRecordObserver(InviteStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(InviteRecordBean data) {
        LoadingDialog.dismiss();
        // The activity's views and adapter must already be bound when the response arrives.
        activity.tvYymd.setText(data.getInviteStoreNum() + "");
        activity.tvYhjjl.setText(data.getInviteReward());
        activity.adapter.setNewData(data.getInviteRecord());
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取门店信息", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
