package app.realname.listener;

import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;

import app.net.logging.LogUtils;

import image.compress.core.ImageCompressListener;

import java.io.File;
import java.util.List;

public class ImageCompressCallback implements ImageCompressListener {

    public final UpIDCardActivity activity;
    public final List files;
    public final int index;
    public final List fileNames;

    public ImageCompressCallback(UpIDCardActivity activity, List files, int index, List fileNames) {
        this.activity = activity;
        this.files = files;
        this.index = index;
        this.fileNames = fileNames;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        LogUtils.logRaw("压缩后图片地址：" + file.getAbsolutePath());
        files.add(file);
        if (index == fileNames.size() - 1) {
            activity.retryUpload(files);
        }
    }

    // on failure the uncompressed original file is used instead
    @Override
    public void onError(Throwable e) {
        File file = new File((String) fileNames.get(index));
        files.add(file);
        if (index == fileNames.size() - 1) {
            activity.retryUpload(files);
        }
    }

}
