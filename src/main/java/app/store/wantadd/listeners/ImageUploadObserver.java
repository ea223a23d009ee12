package app.store.wantadd.listeners;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import app.store.main.common.widget.LoadingDialog;
import app.store.main.common.widget.ToastUtil;

public class ImageUploadObserver extends JavaObserver<String> {
    public final WantAddFragment fragment;

    public ImageUploadObserver(WantAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String url) {

        if (url != null) {
            LogUtils.logFormatted("上传成功:" + url);
            WantAddFragment.getUploadedUrls(fragment).add(url);
            WantAddFragment.getUploadIndex(fragment);
            WantAddFragment.setUploadIndex(fragment,WantAddFragment.getUploadIndex(fragment) + 1);
            // photos are uploaded one by one; submit once the last one is done
            if (WantAddFragment.getUploadIndex(fragment).equals(WantAddFragment.getPhotoPaths(fragment).size())) {
                WantAddFragment.callSubmitIdList(fragment, fragment.buildProjectListJson());
            } else {
                WantAddFragment.callUploadPhoto(fragment, WantAddFragment.getPhotoPaths(fragment).get(WantAddFragment.getUploadIndex(fragment)));
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String message) {

        LoadingDialog.dismiss();
        LogUtils.logError("图片上传失败", e);
        ToastUtil.INSTANCE.show(WantAddFragment.getFragmentContext(fragment), message);
    }
}
