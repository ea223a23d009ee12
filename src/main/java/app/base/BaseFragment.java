package app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

/**
 * One page of the image preview: shows the picture of its UserViewInfo full size in photoView. The
 * preview screen builds each page of the class given to it (PhotoFragment) with newInstance.
 */
public class BaseFragment extends Fragment {

    public static final String KEY_PHOTO = "photo";

    public PhotoImageView photoView;

    public static BaseFragment newInstance(Class<? extends BaseFragment> pageClass, UserViewInfo photo) {
        try {
            BaseFragment fragment = pageClass.newInstance();
            Bundle args = new Bundle();
            args.putParcelable(KEY_PHOTO, photo);
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create preview page " + pageClass, e);
        }
    }

    public UserViewInfo getPhoto() {
        return getArguments() == null ? null : (UserViewInfo) getArguments().getParcelable(KEY_PHOTO);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoView = new PhotoImageView(view.getContext());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        UserViewInfo photo = getPhoto();
        if (photo != null && photo.getUrl() != null) {
            Glide.with(this).load(photo.getUrl()).into(photoView);
        }
    }

    /**
     * The picture view; getIsMoved tells whether the finger has moved past the touch slop since it
     * went down, so a drag is not taken for a long press.
     */
    public static class PhotoImageView extends ImageView {
        public boolean isMoved;
        public float downX;
        public float downY;
        public final int touchSlop;

        public PhotoImageView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                isMoved = false;
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                isMoved = true;
            }
            return super.onTouchEvent(event);
        }

        public boolean getIsMoved() {
            return isMoved;
        }
    }
}
