package app.preview;

import android.app.Activity;
import android.content.Intent;

import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;

/**
 * Opens the full-screen image preview (ImagePreviewActivity) on a list of images, starting at one of them.
 * Each page is the caller's app.base.BaseFragment subclass (setUserFragment), or PreviewPhotoFragment.
 */
public class ImagePreviewBuilder {

    public enum IndicatorStyle {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent;

    private ImagePreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, ImagePreviewActivity.class);
    }

    public static ImagePreviewBuilder from(Activity activity) {
        return new ImagePreviewBuilder(activity);
    }

    public ImagePreviewBuilder setData(List<UserViewInfo> list) {
        intent.putParcelableArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(list));
        return this;
    }

    public ImagePreviewBuilder setUserFragment(Class<? extends BaseFragment> fragmentClass) {
        intent.putExtra(ImagePreviewActivity.EXTRA_FRAGMENT, fragmentClass.getName());
        return this;
    }

    /** A tap on the photo closes the preview. */
    public ImagePreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(ImagePreviewActivity.EXTRA_SINGLE_FLING, singleFling);
        return this;
    }

    public ImagePreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(ImagePreviewActivity.EXTRA_POSITION, index);
        return this;
    }

    /** Dragging the photo down closes the preview. */
    public ImagePreviewBuilder setDrag(boolean drag) {
        intent.putExtra(ImagePreviewActivity.EXTRA_DRAG, drag);
        return this;
    }

    public ImagePreviewBuilder setType(IndicatorStyle style) {
        intent.putExtra(ImagePreviewActivity.EXTRA_INDICATOR, style.name());
        return this;
    }

    public ImagePreviewBuilder setShowIndicator(boolean show) {
        intent.putExtra(ImagePreviewActivity.EXTRA_SHOW_INDICATOR, show);
        return this;
    }

    /** Off: the pages offer no saving (PhotoFragment saves on a long press), the plain page is used. */
    public ImagePreviewBuilder setShowSaveButton(boolean show) {
        if (!show) {
            intent.removeExtra(ImagePreviewActivity.EXTRA_FRAGMENT);
        }
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
