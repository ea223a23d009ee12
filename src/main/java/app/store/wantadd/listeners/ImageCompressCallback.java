/*
 * Takes the result of one image compression and passes a file to the fragment's upload step either
 * way: the compressed file on success, or the file at the stored original path on error, so the
 * upload chain keeps going.
 */
package app.store.wantadd.listeners;

import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import top.zibin.luban.OnCompressListener;

import java.io.File;

public class ImageCompressCallback implements OnCompressListener {
    public final WantAddFragment fragment;
    /**
     * Original image path, read only when compression fails.
     */
    public final String path;

    public ImageCompressCallback(WantAddFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        LogUtils.logFormatted("压缩后图片地址：" + file.getAbsolutePath());
        fragment.uploadImage(file);
    }

    @Override
    public void onError(Throwable throwable) {
        // compression failed: upload the original image instead
        File file = new File(path);
        fragment.uploadImage(file);
    }
}
