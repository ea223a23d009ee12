/*
 * Drives uploads of license images one at a time. Each success records the returned path and
 * advances the activity's licenseUploadIndex. It then either starts the next image or, after the
 * last one, posts the store info with the joined paths. A failure ends the chain with a toast.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.Map;

public class ImageUploadObserver extends JavaObserver<String> {
    public final NewStoreInfoActivity activity;
    public final Map params;

    public ImageUploadObserver(NewStoreInfoActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onSuccess(String filePath) {
        // A null path leaves the index unchanged and starts nothing further.
        if (filePath != null) {
            LogUtils.logFormatted("上传成功:" + filePath);
            activity.uploadedLicenses.add(filePath);
            activity.licenseUploadIndex = activity.licenseUploadIndex + 1;
            // Example with three images: after the first success the index is 1, so
            // licenseImages.get(1) uploads next; after the third success it equals the size 3, and
            // the store info is posted.
            if (activity.licenseUploadIndex.equals(activity.licenseImages.size())) {
                //全部图片上传完成，提交门店信息
                LoadingDialog.dismiss();
                params.put("license", activity.joinUploadedLicenses());
                activity.postStoreInfo(params);
            } else {
                //继续上传下一张
                activity.uploadLicenseImage(activity.licenseImages.get(activity.licenseUploadIndex), params);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LoadingDialog.dismiss();
        LogUtils.logError("图片上传失败", e);
        ToastUtil.INSTANCE.show(activity, message);
    }
}
