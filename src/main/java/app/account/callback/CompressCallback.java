/*
 * Receives the result of compressing an image and always hands a file to
 * LineStoreInfoActivity.uploadImage, so an upload happens whether or not compression worked.
 */
package app.account.callback;

import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;

import app.net.logging.LogUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class CompressCallback implements OnCompressListener {

    public final LineStoreInfoActivity activity;
    /**
     * The source image path, kept so the error case can fall back to it.
     */
    public final String path;

    public CompressCallback(LineStoreInfoActivity activity,String path){
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onStart() {
        //合成前回调，可以显示Loading
    }

    @Override
    public void onSuccess(File file) {
        //压缩成功后回调该方法传入压缩后图片路径
        LogUtils.logFormatted("压缩后图片地址：" + file.getAbsolutePath());
        // Uploads the smaller, compressed copy.
        activity.uploadImage(file);
    }

    @Override
    public void onError(Throwable e) {
        //压缩失败后回调该方法传入异常错误信息
        File file = new File(path);
        // On failure the original, uncompressed file at path is uploaded instead.
        activity.uploadImage(file);
    }
}
