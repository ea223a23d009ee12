/*
 * Receives the result of compressing one license image and passes a file to the activity's
 * uploadLicenseFile with the params it carries. On success the compressed file goes up; on error
 * the uncompressed file at path is uploaded instead, so the upload chain carries on.
 */
package app.store.info.listener;

import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import app.net.logging.LogUtils;

import java.io.File;
import java.util.Map;

import top.zibin.luban.OnCompressListener;

public class ImageCompressCallbackB implements OnCompressListener {
    public final NewStoreInfoActivity activity;
    public final Map params;
    public final String path;

    public ImageCompressCallbackB(NewStoreInfoActivity activity, Map params, String path) {
        this.activity = activity;
        this.params = params;
        this.path = path;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        LogUtils.logFormatted("压缩后图片地址：" + file.getAbsolutePath());
        activity.uploadLicenseFile(file, params);
    }

    @Override
    public void onError(Throwable e) {
        File file = new File(path);
        activity.uploadLicenseFile(file, params);
    }
}
