package app.store.info.listener;

import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import app.net.logging.LogUtils;

import java.io.File;
import java.util.Map;

import k.a.a.h_2;

public class ImageCompressCallbackB implements h_2 {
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
    public void a(File file) {
        LogUtils.logFormatted("压缩后图片地址：" + file.getAbsolutePath());
        NewStoreInfoActivity.uploadStoreFile(activity, file, params);
    }

    @Override
    public void onError(Throwable e) {
        File file = new File(path);
        NewStoreInfoActivity.uploadStoreFile(activity, file, params);
    }
}
