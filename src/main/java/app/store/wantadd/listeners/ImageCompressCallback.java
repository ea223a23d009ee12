package app.store.wantadd.listeners;

import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import lib.image.compress.ImageCompressListener;

import java.io.File;

public class ImageCompressCallback implements ImageCompressListener {
    public final WantAddFragment fragment;
    public final String path;

    public ImageCompressCallback(WantAddFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCompressed(File file) {
        LogUtils.logFormatted("压缩后图片地址：" + file.getAbsolutePath());
        WantAddFragment.callUploadFile(fragment, file);
    }

    @Override
    public void onError(Throwable throwable) {
        // compression failed: upload the original image instead
        File file = new File(path);
        WantAddFragment.callUploadFile(fragment, file);
    }
}
