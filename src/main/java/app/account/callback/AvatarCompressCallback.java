package app.account.callback;

import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;

import app.net.logging.LogUtils;

import java.io.File;

import k.a.a.h_2;

/**
 * 头像压缩完成后的回调
 */
public class AvatarCompressCallback implements h_2 {

    public final AccountSettingActivity activity;

    public final String imagePath;

    public AvatarCompressCallback(AccountSettingActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void a(File compressedFile) {
        LogUtils.logFormatted("压缩后图片地址：" + compressedFile.getAbsolutePath());
        AccountSettingActivity.uploadFileFor(activity, compressedFile);
    }

    @Override
    public void onError(Throwable e) {
        // 压缩失败时上传原图
        File compressedFile = new File(imagePath);
        AccountSettingActivity.uploadFileFor(activity, compressedFile);
    }
}
