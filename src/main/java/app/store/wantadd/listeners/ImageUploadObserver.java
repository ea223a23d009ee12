/*
 * Uploads the fragment's photo list one at a time. Each successful upload records its URL, moves
 * the shared uploadIndex forward and starts compressing the next path. After the last photo it
 * submits the project built by getProjectJson. A null URL or a failure dismisses the loading
 * dialog and shows a toast, which ends the chain.
 */
package app.store.wantadd.listeners;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class ImageUploadObserver extends JavaObserver<String> {
    public final WantAddFragment fragment;

    public ImageUploadObserver(WantAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String url) {

        if (url != null) {
            LogUtils.logFormatted("上传成功:" + url);
            fragment.uploadedUrls.add(url);
            fragment.uploadIndex = fragment.uploadIndex + 1;
            // photos are uploaded one by one; submit once the last one is done
            if (fragment.uploadIndex.equals(fragment.photoPaths.size())) {
                fragment.uploadProjects(fragment.getProjectJson());
            } else {
                fragment.compressImage(fragment.photoPaths.get(fragment.uploadIndex));
            }
        } else {
            LoadingDialog.dismiss();
            LogUtils.logFormatted("图片上传失败");
            ToastUtil.INSTANCE.show(fragment.context, "图片上传失败");
        }
    }

    @Override
    public void onFailure(Throwable e, String message) {

        LoadingDialog.dismiss();
        LogUtils.logError("图片上传失败", e);
        ToastUtil.INSTANCE.show(fragment.context, message);
    }
}
