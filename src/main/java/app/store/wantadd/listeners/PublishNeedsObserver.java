/*
 * Handles the reply to publishing a need. On success it dismisses the loading dialog, opens the
 * pay screen with the returned order id and the formatted amount, and then resets the form. On
 * failure it dismisses the dialog, logs the error, restores the add-photo placeholder when needed
 * and shows a fixed toast.
 */
package app.store.wantadd.listeners;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.NeedsResultBean;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class PublishNeedsObserver extends JavaObserver<NeedsResultBean> {

    public final WantAddFragment fragment;

    public PublishNeedsObserver(WantAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NeedsResultBean r) {
        LogUtils.logFormatted("发布成功：" + JSON.toJSONString(r));
        LoadingDialog.dismiss();
        Intent intent = new Intent(fragment.context, OrderPayActivity.class);
        intent.putExtra("orderId", r.getId());
        // The amount goes through the fragment's shared priceFormat, so the pay screen receives a
        // formatted string rather than the raw number.
        intent.putExtra("payMoney", this.fragment.priceFormat.format(r.getZ_money()));
        this.fragment.startActivity(intent);
        fragment.resetForm();
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LoadingDialog.dismiss();
        LogUtils.logError("发布需求失败", e);
        // put the "add photo" placeholder back if there is room for more photos
        if (fragment.getAddButton() == -1 && fragment.photoPaths.size() < 9) {
            // With 4 paths and no placeholder found, "ADD" becomes the fifth entry. At 9 paths
            // nothing is added.
            fragment.photoPaths.add("ADD");
        }
        ToastUtil.INSTANCE.show(fragment.context, "没有通过审核,暂不能发布需求");
    }
}
