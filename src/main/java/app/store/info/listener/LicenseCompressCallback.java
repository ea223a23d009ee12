/*
 * Receives the outcome of compressing one license image and passes a file on to the activity's
 * license upload, so the chain goes on even when compression fails.
 */
package app.store.info.listener;

import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import app.net.logging.LogUtils;

import java.io.File;
import java.util.Map;

import top.zibin.luban.OnCompressListener;

/**
 * 营业执照压缩回调
 */
public class LicenseCompressCallback implements OnCompressListener {
    public final NewCompleteStoreInfoStepTwoActivity activity;
    public final Map params;
    public final String filePath;

    public LicenseCompressCallback(NewCompleteStoreInfoStepTwoActivity activity, Map params, String filePath) {
        this.activity = activity;
        this.params = params;
        this.filePath = filePath;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // This local hides the field, which still names the original uncompressed file used on
        // error.
        String filePath = file.getAbsolutePath();
        LogUtils.logFormatted("\u538b\u7f29\u540e\u56fe\u7247\u5730\u5740\uff1a" + filePath);
        activity.uploadLicenseImage(file, params);
    }

    /**
     * On error, the original path stored at construction is wrapped in a File, and the
     * uncompressed license image is uploaded instead.
     */
    @Override
    public void onError(Throwable e) {
        // 压缩失败时上传原图
        File file = new File(filePath);
        activity.uploadLicenseImage(file, params);
    }

}
