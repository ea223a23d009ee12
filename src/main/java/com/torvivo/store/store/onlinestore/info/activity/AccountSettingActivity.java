/*
 * Shows the signed-in account's profile and lets the user change the avatar, nickname and
 * password. On create it binds the views, sets the title and fetches user info with the stored
 * token. The avatar flow runs from pickImage to onActivityResult with code 25, then through a crop
 * screen that returns with code 18, then into cropAndCompress. uploadFile sends the resulting file
 * as multipart, and updateAvatar posts an image URL with the token. Every network call goes
 * through the shared scheduler transformer and reports to an observer that receives this activity.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.crop.CropImageActivity;
import com.torvivo.store.splash.MyApplication;
import com.yanzhenjie.permission.AndPermission;

import app.image.glide.GlideImageLoader;
import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.account.callback.AccountSettingObserver;
import app.account.callback.AvatarCompressCallback;
import app.account.callback.AvatarUpdateObserver;
import app.account.callback.AvatarUploadObserver;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import top.zibin.luban.Luban;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 账号设置
 */
public class AccountSettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.set_iv_avator)
    public SimpleDraweeView setImageURI;
    @BindView(R.id.set_tv_name)
    public TextView tvNickName;
    @BindView(R.id.set_tv_phone)
    public TextView tvPhone;
    @BindView(R.id.set_tv_id)
    public TextView tvUserId;

    /**
     * Sent to UpdateNickNameActivity as its nickName extra; this class only reads it, so it stays
     * null until something outside the class sets it.
     */
    public String nickName;

    /**
     * Static bridge that forwards to uploadFile on the given activity.
     */
    public static void upload(AccountSettingActivity activity, File file) {
        activity.uploadFile(file);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first because initTitle writes to the bound tvTitle.
        initTitle();
        initData();
    }

    public final void initTitle() {
        tvTitle.setText("个人中心");
    }


    public final void initData() {
        LoadingDialog.show(this, "数据获取中..");
        // The token is read from preferences with an empty default, so a missing token is sent as
        // an empty string.
        ApiClient.getService().lineStoreDetail(MyApplication.preferences.getString(
                "XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AccountSettingObserver(this));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25 is the same value the picker builder gets last in pickImage, and only a successful
        // pick moves on to cropping.
        if (requestCode == 25 && resultCode == RESULT_OK) {
            List<String> imgList = Matisse.obtainPathResult(data);
            // An empty selection ends the flow; otherwise only the first path is sent to the crop
            // screen.
            if (imgList.size() != 0) {
                Intent intent = new Intent(this, CropImageActivity.class);
                intent.putExtra("filePath", imgList.get(0));
                // Request code 18 routes the crop result to the next branch.
                startActivityForResult(intent, 18);
            }
        } else if (requestCode == 18) {
            if (data != null) {
                String cropPath = data.getStringExtra("filePath");
                Log.i("crop_path", cropPath);
                cropAndCompress(cropPath);
            }
        }else if(requestCode == 1 && resultCode == RESULT_OK){
            initData();
        }
    }

    /**
     * The fourth id is a raw resource value, the same number the binding class uses for the avatar
     * click and that the switch below matches.
     */
    @OnClick({R.id.back, R.id.set_lay_pwd, R.id.set_lay_nick, R.id.logo_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.set_lay_pwd:
                startActivity(new Intent(this,ChangePasswordActivity.class));
                break;
            case R.id.logo_rl:
                pickImage();
                break;
            case R.id.set_lay_nick:
                startActivityForResult(new Intent(this,UpdateNickNameActivity.class).putExtra("nickName",nickName),1);
                break;
        }
    }

    /**
     * Asks for storage and camera permissions, then configures the photo picker on grant. The
     * builder's last value is 25, which matches the request code onActivityResult checks.
     */
    public final void pickImage(){
        AndPermission.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, list, executor) -> {
                    // 直接继续申请权限
                    executor.execute();
                })
                .onGranted(permissionList -> {
                    SelectionCreator photoPickerBuilder = Matisse.from(this).choose(MimeType.ofImage(), false);
                    photoPickerBuilder.countable(true);
                    photoPickerBuilder.capture(true);
                    photoPickerBuilder.captureStrategy(new CaptureStrategy(true, "com.torvivo.worker.PhotoPicker"));
                    photoPickerBuilder.maxSelectable(1);
                    photoPickerBuilder.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.PhotoPickerItemImgWidth));
                    photoPickerBuilder.restrictOrientation(1);
                    photoPickerBuilder.thumbnailScale(0.85f);
                    photoPickerBuilder.imageEngine(new GlideImageLoader());
                    photoPickerBuilder.forResult(25);
                })
                .onDenied(permissionList -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.CAMERA",
                            "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                        ToastUtil.INSTANCE.showToast(this, "请同意访问相册权限");
                    }
                })
                .start();
    }

    /**
     * Shows a loading dialog and logs the path, then configures compression of the cropped file
     * into MyApplication.cachePath. AvatarCompressCallback receives the outcome together with this
     * activity and the original crop path.
     */
    public final void cropAndCompress(String cropPath) {
        LoadingDialog.show(this, "图片处理中..");
        LogUtils.logFormatted("图片地址："+cropPath);
        Luban.Builder builder = Luban.with(this);
        builder.load(cropPath);
        builder.ignoreBy(100);
        builder.setTargetDir(MyApplication.cachePath);
        // The filter accepts a path only if it is non-empty and does not end in .gif in any letter
        // case: photo.GIF is rejected and photo.jpg is accepted.
        builder.filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"));
        builder.setCompressListener(new AvatarCompressCallback(this,cropPath));
        builder.launch();

    }

    /**
     * Sends the token as xmToken and the uploaded image URL as image; AvatarUpdateObserver also
     * receives the URL and this activity.
     */
    public void updateAvatar(String url){
        Map<String, String> params = new HashMap<>();
        params.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN",""));
        params.put("image", url);
        ApiClient.getService().updateHeadImage(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AvatarUpdateObserver(this,url));
    }

    /**
     * Wraps the file as a multipart part named file, with the file's own name as the file name and
     * image/jpg as the media type.
     */
    public final void uploadFile(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        ApiClient.getService().uploadPhoto(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AvatarUploadObserver(this));
    }
}
