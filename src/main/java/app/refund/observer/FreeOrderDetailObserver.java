/*
 * Loads order details into the free-apply reason screen. On success it stores the order on the
 * activity and refreshes the order info. It then rebuilds the reason image list from a
 * comma-separated field and the reason tag list from the order's evaluation tags, handing each to
 * its adapter. On failure it hides the loading dialog and shows the error.
 */
package app.refund.observer;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.refund.activity.FreeApplyReasonActivity;
import com.torvivo.store.store.welvevan.store.refund.bean.FreeOrderDetailBean;
import com.torvivo.store.store.welvevan.store.refund.bean.TagBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FreeOrderDetailObserver extends JavaObserver<FreeOrderDetailBean> {
    public final FreeApplyReasonActivity activity;

    public FreeOrderDetailObserver(FreeApplyReasonActivity activity) {
        this.activity = activity;

    }


    @Override
    public void onSuccess(FreeOrderDetailBean orderDetail) {
        LoadingDialog.dismiss();
        LogUtils.logFormatted("返回数据：" + JSON.toJSONString(orderDetail));
        FreeApplyReasonActivity.setOrderDetail(activity, orderDetail);
        FreeApplyReasonActivity.refreshOrderInfo(activity);
        String ps_img = orderDetail.getPs_img();
        if(!TextUtils.isEmpty(ps_img)) {
            // For example, "a.jpg,b.jpg" yields two entries. Arrays.asList returns a fixed-size
            // list, so these images cannot be added to or removed from later. When the field is
            // null or empty, the image adapter is left untouched.
            String[] split = ps_img.split(",");

            FreeApplyReasonActivity.setReasonImages(activity, Arrays.asList(split));
            FreeApplyReasonActivity.getImageAdapter(activity).setNewData(FreeApplyReasonActivity.getReasonImages(activity));
        }

        List<TagBean> pingjia = orderDetail.getPingjia();
        // A fresh list is installed first, so the loop adds names to a new list rather than the
        // previous one.
        FreeApplyReasonActivity.setReasonTags(activity, new ArrayList<>());
        for (TagBean tagBean : pingjia) {
            FreeApplyReasonActivity.getReasonTags(activity).add(tagBean.getName());
        }
        // Only each tag's name is shown. The adapter gets the rebuilt list even when there are no
        // tags.
        FreeApplyReasonActivity.getTagAdapter(activity).setNewData(FreeApplyReasonActivity.getReasonTags(activity));
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("同意退款", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
