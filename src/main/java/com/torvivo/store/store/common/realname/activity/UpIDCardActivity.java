/*
 * Lets the user pick a front and a back ID-card photo, previews each one, and on "next" passes
 * both paths on for upload. Each card slot opens the picker with its own request code, and
 * onActivityResult uses that code to store the chosen path in frontImagePath or backImagePath.
 * uploadImages hands both paths, front first, to per-path builders whose ImageCompressCallback
 * shares one file list. uploadImageList posts the first file of that list as the front image and
 * gives IdCardFrontObserver the whole list, while uploadImage posts a single file as the back
 * image. Both paths must be set before uploadImages runs, and onViewClicked checks this.
 */
package com.torvivo.store.store.common.realname.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.realname.bean.IDCardBackBean;
import com.torvivo.store.store.common.realname.bean.IDCardBean;

import app.image.glide.GlideImageLoader;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.realname.listener.ImageCompressCallback;
import app.realname.listener.IdCardFrontObserver;
import app.realname.listener.IdCardBackObserver;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import top.zibin.luban.Luban;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpIDCardActivity extends BaseActivity {


    @BindView(R.id.iv_up)
    public QMUIRadiusImageView ivUp;
    @BindView(R.id.iv_back)
    public QMUIRadiusImageView ivBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    /**
     * Set only in onActivityResult from the picker's first result. While it is empty or null the
     * next step is blocked.
     */
    public String frontImagePath;
    public String backImagePath;
    public IDCardBean idCardBean;
    public IDCardBackBean idCardBackBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upidcard);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("证件认证");
    }

    @OnClick({R.id.iv_close, R.id.card_front, R.id.card_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.card_front:
                checkPermissionAndPick(OPEN_IMAGE_FRONT);

                break;
            case R.id.card_back:
                checkPermissionAndPick(OPEN_IMAGE_BACK);
                break;
            case R.id.tv_next:
                // Front is checked before back, so with neither photo chosen only the front
                // message shows. Either missing path stops the click before any upload starts.
                if (TextUtils.isEmpty(frontImagePath)) {
                    ToastUtil.INSTANCE.show(UpIDCardActivity.this, "请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(backImagePath)) {
                    ToastUtil.INSTANCE.show(UpIDCardActivity.this, "请上传身份证反面");
                    return;
                }
                uploadImages();
                break;
        }
    }


    /**
     * Both lambdas are passed to AndPermission after the permission list. The first opens the picker with
     * the same request code, and the second does nothing, so that slot stays as it was.
     */
    public void checkPermissionAndPick(final int photoCode) {
        final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        AndPermission.with(this)
                .permission(permissions)
                .onGranted(list -> openPhotoPicker(photoCode))
                .onDenied(list -> {
                })
                .start();
    }

    /**
     * photoCode is handed to the builder last. The same value comes back as requestCode in
     * onActivityResult, which is how the front and back slots are told apart.
     */
    public void openPhotoPicker(int photoCode) {
        SelectionCreator photoPickerBuilder = Matisse.from(UpIDCardActivity.this).choose(MimeType.ofImage(), false);
        photoPickerBuilder.countable(true);
        photoPickerBuilder.capture(true);
        photoPickerBuilder.captureStrategy(new CaptureStrategy(true, "com.torvivo.home.PhotoPicker"));
        photoPickerBuilder.maxSelectable(1);
        photoPickerBuilder.restrictOrientation(1);
        photoPickerBuilder.thumbnailScale(0.85f);
        photoPickerBuilder.imageEngine(new GlideImageLoader());
        photoPickerBuilder.forResult(photoCode);
    }


    //上传图片
    public void uploadImages() {
        //初始化dialog
        LoadingDialog.show(UpIDCardActivity.this, "上传...", false);
        //图片压缩
        List<File> files = new ArrayList<File>();
        // Order matters here: index 0 is the front path and index 1 is the back path. The index i
        // is given to each ImageCompressCallback together with the shared files list.
        List<String> pathsList = new ArrayList<String>();
        pathsList.add(frontImagePath);
        pathsList.add(backImagePath);
        for (int i = 0; i < pathsList.size(); i++) {
            Luban.Builder builder = Luban.with(UpIDCardActivity.this);
            builder.load(pathsList.get(i));
            builder.ignoreBy(100);
            builder.setTargetDir(MyApplication.cachePath);
            // Accepts a path only if it is non-empty and does not end in .gif in any letter case,
            // so a.GIF is refused as well as a.gif.
            builder.filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"));
            builder.setCompressListener(new ImageCompressCallback(UpIDCardActivity.this, files, i, pathsList));
            builder.launch();
        }
    }

    /////上传图片
    public void uploadImageList(final List<File> files) {
        // Only files.get(0) is sent, so the list must hold at least one file. It goes out as the
        // multipart field "image" with its own file name and type image/jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), files.get(0));

        MultipartBody.Part body = MultipartBody.Part.createFormData("image", files.get(0).getName(), requestFile);
        // IdCardFrontObserver receives the whole list, not just the file that was sent.
        ApiClient.getApi().uploadIdCardPhotoA(body).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new IdCardFrontObserver(UpIDCardActivity.this, files));
    }

    //上传单张图片
    public void uploadImage(final File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // Builds the same multipart shape as the front upload but sends it to the back endpoint,
        // and IdCardBackObserver is given only the activity.
        ApiClient.getApi().uploadIdCardPhotoB(body).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new IdCardBackObserver(UpIDCardActivity.this));

    }


    /**
     * Starts again from the front image by calling uploadImageList with the same list.
     */
    public void retryUpload(List<File> files) {
        this.uploadImageList(files);
    }


    /**
     * Request codes for the picker. They must differ so that onActivityResult can send each result
     * to the right slot.
     */
    private static final int OPEN_IMAGE_FRONT = 0x1;
    private static final int OPEN_IMAGE_BACK = 0x2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {

            // Only RESULT_OK is handled, so a cancelled pick changes nothing. An empty result
            // leaves the earlier path and preview in place, and otherwise only the first path is
            // kept.
            List<String> extractPathList = Matisse.obtainPathResult(data);
            if (extractPathList.size() == 0) {
                return;
            }
            frontImagePath = extractPathList.get(0);
            File file = new File(frontImagePath);
            Uri uri = Uri.fromFile(file);
            ivUp.setImageURI(uri);
        } else if (requestCode == OPEN_IMAGE_BACK && resultCode == Activity.RESULT_OK) {
            List<String> extractPathList = Matisse.obtainPathResult(data);
            if (extractPathList.size() == 0) {
                return;
            }
            backImagePath = extractPathList.get(0);
            File file = new File(backImagePath);
            Uri uri = Uri.fromFile(file);
            ivBack.setImageURI(uri);
        }
    }
}
