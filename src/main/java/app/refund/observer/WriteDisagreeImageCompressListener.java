/*
 * Receives the result of compressing one selected photo and hands a file to the activity's upload
 * step either way. On success that is the compressed file. If compression fails, it is the
 * original file at the stored path.
 */
package app.refund.observer;

import com.torvivo.store.store.welvevan.store.refund.activity.WriteDisagreeReasonActivity;

import app.net.logging.LogUtils;
import top.zibin.luban.OnCompressListener;

import java.io.File;

public class WriteDisagreeImageCompressListener implements OnCompressListener {
    public final String path;
    public final WriteDisagreeReasonActivity activity;

    public WriteDisagreeImageCompressListener(WriteDisagreeReasonActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    /**
     * Nothing needs to happen when compression begins.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File outFile) {
        LogUtils.logFormatted("压缩后图片地址：" + outFile.getAbsolutePath());
        activity.uploadImage(outFile);
    }

    @Override
    public void onError(Throwable e) {
        File file = new File(path);
        activity.uploadImage(file);
    }
}
