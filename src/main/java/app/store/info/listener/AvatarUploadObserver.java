/*
 * Handles the result of one image upload in a chain that sends the activity's pending images one
 * at a time. Each success stores the returned URL and advances the shared index. It then either
 * starts the next upload or, after the last one, fills the params and hands them to the license
 * upload step.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.Map;

/**
 * 门店头像上传监听
 */
public class AvatarUploadObserver extends JavaObserver<String> {
    public final NewCompleteStoreInfoStepTwoActivity activity;
    public final Map params;

    public AvatarUploadObserver(NewCompleteStoreInfoStepTwoActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onSuccess(String url) {
        if (url != null) {
            LogUtils.logFormatted("\u4e0a\u4f20\u6210\u529f:" + url);
            activity.uploadedImages.add(url);
            activity.imageUploadIndex = activity.imageUploadIndex + 1;
            // Example: with three pending images, the third success raises the index to 3, which
            // equals the size. The first uploaded URL then becomes touxiang and all URLs are
            // joined into image. Before that, the path at the new index is uploaded next.
            if (activity.imageUploadIndex
                    .equals(activity.pendingImages.size())) {
                LoadingDialog.dismiss();
                params.put("touxiang",
                        activity.uploadedImages.get(0));
                params.put("image", activity.joinUploadedImages());
                activity.uploadLicenses(params);
            } else {
                activity.uploadPendingImage(
                        (String) activity.pendingImages
                                .get(activity.imageUploadIndex),
                        params);
            }
        }
    }

    /**
     * A failure closes the loading dialog and shows the error message, and no further upload is
     * started.
     */
    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
