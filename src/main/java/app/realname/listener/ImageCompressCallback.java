package app.realname.listener;

import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;

import app.net.logging.LogUtils;

import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.List;

public class ImageCompressCallback implements OnCompressListener {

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
        deliver(file);
    }

    // on failure the uncompressed original file is used instead
    @Override
    public void onError(Throwable e) {
        deliver(new File((String) fileNames.get(index)));
    }

    // Compressions can finish in either order: each file takes the slot of its own path, and the
    // upload starts once every slot is filled.
    public void deliver(File file) {
        synchronized (files) {
            while (files.size() < fileNames.size()) {
                files.add(null);
            }
            files.set(index, file);
            if (!files.contains(null)) {
                activity.retryUpload(files);
            }
        }
    }

}
