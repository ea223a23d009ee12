/*
 * Receives the result of the photo download and copies the file into the device's camera folder
 * with FileUtil.copyToCamera. It toasts success with the saved path, or failure.
 */
package app.home.photo;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.util.ToastUtil;
import app.ui.FileUtil;

import java.io.File;

public class PhotoSaveListener implements RequestListener<File> {

    public final PhotoFragment fragment;

    public PhotoSaveListener(PhotoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        // The fragment may have been detached by now, leaving no activity to toast on.
        final Activity activity = fragment.getActivity();
        if(activity != null){
            // The toast goes through runOnUiThread because the callback thread is not assumed to
            // be the main one.
            activity.runOnUiThread(() -> ToastUtil.INSTANCE.show(activity,"保存失败"));
        }
        // Returning false lets Glide go on to notify the target as well.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        final Activity activity = fragment.getActivity();
        if(activity == null){
            // With no activity there is nothing to copy into, so the file is not copied.
            return false;
        }
        String path = FileUtil.copyToCamera(activity,resource);
        // An empty path from copyToCamera means the copy failed.
        if(TextUtils.isEmpty(path)){
            activity.runOnUiThread(() -> ToastUtil.INSTANCE.show(activity,"保存失败"));
        }else{
            activity.runOnUiThread(() -> ToastUtil.INSTANCE.show(activity,"保存成功,路径为" + path));
        }
        return false;
    }
}
