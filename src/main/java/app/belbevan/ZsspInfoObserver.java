/*
 * Puts the content list from a ZsspBean response into ZsspActivity's adapter. The bottom bar is
 * shown only when that list has entries.
 */
package app.belbevan;

import android.view.View;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * Description:
 * <pre>
 *     获取专属商品详情
 * </pre>
 */
public class ZsspInfoObserver extends JavaObserver<ZsspBean> {
    public final ZsspActivity activity;

    public ZsspInfoObserver(ZsspActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ZsspBean data) {
        LoadingDialog.dismiss();
        // A null response or null content changes nothing, so the previous rows and bottom bar
        // state remain.
        if (data != null && data.getContent() != null) {
            activity.adapter.setNewData(data.getContent());
            if (data.getContent().size() > 0) {
                activity.clBottom.setVisibility(View.VISIBLE);
            } else {
                // GONE also releases the bar's layout space, which VISIBLE gives back when items
                // return.
                activity.clBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // A failure keeps the current rows and shows the error message as a toast.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
