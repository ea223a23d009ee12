/*
 * Handles each license image upload result in a sequential chain driven by the activity's license
 * index. A success stores the URL, then either uploads the next license path or, once all are
 * done, joins the URLs into the license param and submits the store info update.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.Map;

/**
 * 营业执照上传监听
 */
public class LicenseUploadObserver extends JavaObserver<String> {
    public final NewCompleteStoreInfoStepTwoActivity activity;
    public final Map params;

    public LicenseUploadObserver(NewCompleteStoreInfoStepTwoActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onSuccess(String url) {
        if (url != null) {
            LogUtils.logFormatted("\u4e0a\u4f20\u6210\u529f:" + url);
            activity.uploadedLicenses.add(url);
            activity.licenseUploadIndex = activity.licenseUploadIndex + 1;
            // Example: with two license images, the first success sets the index to 1 and uploads
            // the path at index 1. The second success sets it to 2, which equals the size, and
            // submits.
            if (activity.licenseUploadIndex
                    .equals(activity.licenseImages.size())) {
                LoadingDialog.dismiss();
                params.put("license", activity.joinUploadedLicenses());
                activity.updateStoreInfo(params);
            } else {
                activity.uploadLicenseImage(
                        (String) activity.licenseImages
                                .get(activity.licenseUploadIndex),
                        params);
            }
        }
    }

    /**
     * A failure closes the dialog and shows the message, and neither a further upload nor the
     * update starts.
     */
    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
