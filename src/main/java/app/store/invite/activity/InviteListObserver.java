/*
 * Handles the invite list request: success fills the list and shows the total, failure shows the
 * error message.
 */
package app.store.invite.activity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.share.activity.LineStoreInviteListActivity;
import com.torvivo.store.store.onlinestore.share.bean.InviteBean;

public class InviteListObserver extends JavaObserver<InviteBean> {

    public final LineStoreInviteListActivity activity;

    public InviteListObserver(LineStoreInviteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(InviteBean inviteBean) {
        LoadingDialog.dismiss();
        // setNewData replaces the adapter's whole list rather than appending, so a reload shows
        // only the latest rows.
        LineStoreInviteListActivity.getAdapter(activity).setNewData(inviteBean.getList());
        activity.tvInvite.setText(inviteBean.getTotal());
    }

    @Override
    public void onFailure(Throwable throwable, String errorMsg) {
        ToastUtil.INSTANCE.show(activity, errorMsg);
        // The loading dialog is closed on failure as well.
        LoadingDialog.dismiss();
    }
}
