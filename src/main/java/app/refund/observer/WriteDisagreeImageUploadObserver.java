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
            activity.getUploadedUrls().add(url);
            activity.getUploadIndex();
            activity.setUploadIndex(activity.getUploadIndex() + 1);
            if (activity.getUploadIndex().equals(activity.getPhotoPaths().size())) {
                activity.submitDisagree("" + activity.getOrderId(), activity.joinSelectedUrls(), activity.getDescription());

            } else {
                activity.compressPhoto(activity.getPhotoPaths().get(activity.getUploadIndex()));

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
