/*
 * Uploads the store images one request at a time and reacts to each reply. Each success adds the
 * returned string to the activity's uploadedImages and advances imageUploadIndex. It then either
 * uploads the next entry of mdzpImages or, after the last image, fills params and starts the
 * license uploads. A failure dismisses the loading dialog and shows the message as a toast, which
 * ends the chain.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.Map;

public class ImageUploadObserver2 extends JavaObserver<String> {
    public final NewStoreInfoActivity activity;
    /**
     * Raw request map shared by every upload in the chain; the image fields are put into it only
     * when the last upload succeeds.
     */
    public final Map params;

    public ImageUploadObserver2(NewStoreInfoActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onSuccess(String model) {
        // A null result neither advances the index nor starts another upload.
        if (model != null) {
            LogUtils.logFormatted("上传成功:" + model);
            activity.uploadedImages.add(model);

            activity.imageUploadIndex = activity.imageUploadIndex + 1;
            // imageUploadIndex is a boxed Integer, so equals is used; with three images, the third
            // success moves it from 2 to 3, which equals the size.
            if (activity.imageUploadIndex.equals(activity.mdzpImages.size())) {
                //上传完成
                LoadingDialog.dismiss();
                params.put("touxiang", activity.uploadedImages.get(0));
                params.put("image", activity.joinUploadedImages());
                activity.uploadAllLicenseImages(params);
            } else {
                //接着上传
                activity.uploadStoreImage(activity.mdzpImages.get(activity.imageUploadIndex), params);
            }

        }
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LoadingDialog.dismiss();
        LogUtils.logError("图片上传失败", throwable);
        ToastUtil.INSTANCE.showToast(activity, msg);
    }

}
