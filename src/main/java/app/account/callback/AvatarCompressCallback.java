/*
 * Receives the result of compressing a chosen avatar image and hands a file to the activity's
 * upload step either way: the compressed file on success, or the original picture at imagePath
 * when compression fails.
 */
package app.account.callback;

import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;

import app.net.logging.LogUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 头像压缩完成后的回调
 */
public class AvatarCompressCallback implements OnCompressListener {

    public final AccountSettingActivity activity;

    /**
     * Path of the uncompressed source image, kept only as the fallback that onError uploads.
     */
    public final String imagePath;

    public AvatarCompressCallback(AccountSettingActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File compressedFile) {
        LogUtils.logFormatted("压缩后图片地址：" + compressedFile.getAbsolutePath());
        AccountSettingActivity.upload(activity, compressedFile);
    }

    @Override
    public void onError(Throwable e) {
        // 压缩失败时上传原图
        File compressedFile = new File(imagePath);
        AccountSettingActivity.upload(activity, compressedFile);
    }
}
