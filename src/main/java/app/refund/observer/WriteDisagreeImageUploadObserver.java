/*
 * Drives the one-by-one photo upload for the disagree screen. Each returned URL is added to the
 * activity's list and the index is moved on. The next photo is then compressed, and after the last
 * one the disagree reason is submitted with the joined URLs.
 */
package app.refund.observer;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.refund.activity.WriteDisagreeReasonActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class WriteDisagreeImageUploadObserver extends JavaObserver<String> {
    public final WriteDisagreeReasonActivity activity;

    public WriteDisagreeImageUploadObserver(WriteDisagreeReasonActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(String url) {
        if (url != null) {
            LogUtils.logFormatted("上传成功:" + url);
            activity.uploadedUrls.add(url);
            activity.uploadIndex = activity.uploadIndex + 1;
            // With 3 photos, the index is 3 after the third upload, equal to the size, so the
            // reason is submitted. After the first upload the index is 1, which picks the second
            // path to compress next.
            if (activity.uploadIndex.equals(activity.photoPaths.size())) {
                activity.submitDisagree("" + activity.orderId, activity.joinSelectedUrls(), activity.description);

            } else {
                activity.compressPhoto(activity.photoPaths.get(activity.uploadIndex));

            }
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("图片上传失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
