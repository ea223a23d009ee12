/*
 * Handles a WaterDistributorInfoBean lookup for one order. It either opens the distributor info
 * dialog on the activity or ends the activity. A null body counts as a failure: a fixed message is
 * shown and the activity finishes, which is the same outcome as a failed request that carries the
 * server's msg.
 */
package app.zxing.callback;

import app.util.LoadingDialog;
import app.util.MessageDialogUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.bean.WaterDistributorInfoBean;

public class DistributorInfoObserver extends JavaObserver<WaterDistributorInfoBean> {
    public final ZxingCommitActivity activity;
    /**
     * The order number is kept so that the dialog opened on success refers to the same order the
     * request was made for.
     */
    public final String orderNo;

    public DistributorInfoObserver(ZxingCommitActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onSuccess(WaterDistributorInfoBean waterDistributorInfoBean) {
        LoadingDialog.dismiss();
        if (waterDistributorInfoBean != null) {
            this.activity.showDistributorInfoDialog(this.orderNo, waterDistributorInfoBean);
        } else {
            MessageDialogUtil.INSTANCE.show(this.activity, "\u83b7\u53d6\u8ba2\u5355\u5931\u8d25");
            this.activity.finish();
        }
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LoadingDialog.dismiss();
        MessageDialogUtil.INSTANCE.show(this.activity, msg);
        // Unlike the write-off observers, the lookup observers close the screen on failure,
        // because there is no order to show.
        this.activity.finish();
    }
}
