package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import app.net.logging.LogUtils;
import app.net.util.LoadingHelper;
import app.net.util.MessageHelper;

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
            NewCompleteStoreInfoStepTwoActivity.getUploadedLicenses(activity).add(url);
            NewCompleteStoreInfoStepTwoActivity.getLicenseUploadIndex(activity);
            NewCompleteStoreInfoStepTwoActivity.setLicenseUploadIndex(activity,
                    NewCompleteStoreInfoStepTwoActivity.getLicenseUploadIndex(activity) + 1);
            if (NewCompleteStoreInfoStepTwoActivity.getLicenseUploadIndex(activity)
                    .equals(NewCompleteStoreInfoStepTwoActivity.getLicenseImages(activity).size())) {
                LoadingHelper.hide();
                params.put("license", activity.joinUploadedLicenses());
                activity.updateStoreInfo(params);
            } else {
                NewCompleteStoreInfoStepTwoActivity.compressPendingImage(activity,
                        (String) NewCompleteStoreInfoStepTwoActivity.getLicenseImages(activity)
                                .get(NewCompleteStoreInfoStepTwoActivity.getLicenseUploadIndex(activity)),
                        params);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingHelper.hide();
        LogUtils.logError("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25", e);
        MessageHelper.INSTANCE.showMessage(activity, errorMsg);
    }
}
