/*
 * Shows a photo and offers to save it. A long press opens a bottom dialog, and confirming it asks
 * for storage permissions. Once access is granted, the image at getPhoto().getUrl() is downloaded
 * through Glide and handed to PhotoSaveListener, which copies it into the camera folder.
 */
package app.home.photo;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.home.view.PhotoBottmDialog;
import com.yanzhenjie.permission.AndPermission;

import app.base.BaseFragment;
import app.util.ToastUtil;

public class PhotoFragment extends BaseFragment {

    /**
     * Created on the first long press and reused after that.
     */
    public PhotoBottmDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_photo,viewGroup,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLongClick();
    }

    public final void initLongClick(){
        photoView.setOnLongClickListener(view -> {
            if(dialog == null){
                dialog = new PhotoBottmDialog(getActivity());
                // Runs when the dialog reports a result and asks for write and read storage
                // access; the rationale step goes on straight away without explaining.
                dialog.setResultListener(() ->
                        AndPermission.with(getActivity())
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .rationale((context, permissions, executor) ->  executor.execute())
                                .onGranted(permissions ->downloadPhoto())
                                .onDenied(permissions -> {
                                    // A denial only shows a toast when the user chose never to be
                                    // asked again; an ordinary denial stays silent.
                                    if(AndPermission.hasAlwaysDeniedPermission(getActivity(),new String[]{
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE})){
                                        ToastUtil.INSTANCE.show(getActivity(),"请同意访问存储权限");
                                    }

                                })
                                .start());
            }
            // The dialog is not shown again while it is already open, or while photoView reports
            // that it has been moved.
            if(!dialog.isShowing() && !photoView.getIsMoved()){
                dialog.show();
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    public void downloadPhoto(){
        // A new thread builds and submits the download, and PhotoSaveListener reports the outcome.
        new Thread(() -> Glide.with(getActivity())
                .downloadOnly()
                .load(getPhoto().getUrl())
                .listener(new PhotoSaveListener(this))
                .submit()).start();
    }
}
