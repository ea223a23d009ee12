package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import app.net.logging.LogUtils;
import app.net.util.LoadingHelper;
import app.net.util.MessageHelper;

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
            NewCompleteStoreInfoStepTwoActivity.getUploadedImages(activity).add(url);
            NewCompleteStoreInfoStepTwoActivity.getImageUploadIndex(activity);
            NewCompleteStoreInfoStepTwoActivity.setImageUploadIndex(activity,
                    NewCompleteStoreInfoStepTwoActivity.getImageUploadIndex(activity) + 1);
            if (NewCompleteStoreInfoStepTwoActivity.getImageUploadIndex(activity)
                    .equals(NewCompleteStoreInfoStepTwoActivity.getPendingImages(activity).size())) {
                LoadingHelper.hide();
                params.put("touxiang",
                        NewCompleteStoreInfoStepTwoActivity.getUploadedImages(activity).get(0));
                params.put("image", activity.joinUploadedImages());
                activity.uploadLicenses(params);
            } else {
                NewCompleteStoreInfoStepTwoActivity.compressLicenseImage(activity,
                        (String) NewCompleteStoreInfoStepTwoActivity.getPendingImages(activity)
                                .get(NewCompleteStoreInfoStepTwoActivity.getImageUploadIndex(activity)),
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
