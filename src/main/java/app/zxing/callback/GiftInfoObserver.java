/*
 * Fills three text views on ZxingCommitActivity from a GiftBean: the gift name, the price, and the
 * remaining count. On failure it only shows the message and does not close the activity.
 */
package app.zxing.callback;

import app.util.LoadingDialog;
import app.util.MessageDialogUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.bean.GiftBean;

public class GiftInfoObserver extends JavaObserver<GiftBean> {
    public final ZxingCommitActivity activity;

    public GiftInfoObserver(ZxingCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GiftBean giftBean) {
        LoadingDialog.dismiss();
        this.activity.tv_presentcommit_name.setText(giftBean.getGift_name());
        // The price is concatenated with an empty string so that setText receives text.
        this.activity.tv_presentcommit_getted.setText(giftBean.getGift_price() + "");
        // Remaining equals gift_number minus gift_usenumber, so 10 and 3 give 7. The result is
        // turned into a String so setText shows the number rather than reading an int as a
        // resource id.
        this.activity.tv_presentcommit_left.setText((giftBean.getGift_number().intValue() - giftBean.getGift_usenumber().intValue()) + "");
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LoadingDialog.dismiss();
        MessageDialogUtil.INSTANCE.show(this.activity, msg);
    }
}
