/*
 * Applies the URL of an uploaded image to LineStoreInfoActivity, with uploadType choosing the
 * target: "1" is the logo and "2" is the qualification image. On failure it closes the dialog,
 * logs the error and toasts the message.
 */
package app.account.callback;

import android.view.View;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class UploadImageObserver extends JavaObserver<String> {

    public final LineStoreInfoActivity activity;

    public UploadImageObserver(LineStoreInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        // All the work runs only when the URL is non-null.
        if (s != null){
            LoadingDialog.dismiss();
            LogUtils.logFormatted("上传成功:" + s);
            if ("1".equals(activity.uploadType)) {
                // For the logo, the URL is kept in imageUrl for a later save, the preview is shown
                // and the hint is hidden.
                activity.imageUrl = s;
                activity.setImageURI.setVisibility(View.VISIBLE);
                activity.setImageURI.setImageURI(s);
                activity.logoHintTv.setVisibility(View.GONE);
            } else if ("2".equals(activity.uploadType)) {
                // For the qualification, the URL goes into seniority and the image replaces its
                // text hint.
                activity.seniority = s;
                activity.ivQc.setVisibility(View.VISIBLE);
                activity.ivQc.setImageURI(s);
                activity.qcTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String s) {
        LoadingDialog.dismiss();
        LogUtils.logError("图片上传失败", e);
        ToastUtil.INSTANCE.show(activity,s);
    }
}
