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

import app.ui.GlideImageLoader;
import app.shop.main.common.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.shop.main.common.util.LoadingDialog;
import app.shop.main.common.util.ToastUtil;
import app.account.callback.AccountSettingObserver;
import app.account.callback.AvatarCompressCallback;
import app.account.callback.AvatarUpdateObserver;
import app.account.callback.AvatarUploadObserver;
import d.y.a.a_2;
import k.a.a.g_2;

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
        LoadingDialog.showLoading(this, "数据获取中..");
        // The token is read from preferences with an empty default, so a missing token is sent as
        // an empty string.
        ApiClient.getApi().getUserInfo(MyApplication.preferences.getString(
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
            List<String> imgList = a_2.a(data);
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
    @OnClick({R.id.back, R.id.set_lay_pwd, R.id.set_lay_nick, 2131296787})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.set_lay_pwd:
                startActivity(new Intent(this,ChangePasswordActivity.class));
                break;
            case 2131296787:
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
        d.v.a.c_2.a(this)
                .a("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .a((context, list, executor) -> {
                    // 直接继续申请权限
                    executor.execute();
                })
                .a(permissionList -> {
                    d.y.a.c_2 photoPickerBuilder = a_2.a(this).a(d.y.a.b_2.a(), false);
                    photoPickerBuilder.b(true);
                    photoPickerBuilder.a(true);
                    photoPickerBuilder.a(new d.y.a.c.a.b_2(true, "com.torvivo.worker.PhotoPicker"));
                    photoPickerBuilder.c(1);
                    photoPickerBuilder.b(getResources().getDimensionPixelSize(R.dimen.PhotoPickerItemImgWidth));
                    photoPickerBuilder.d(1);
                    photoPickerBuilder.a(0.85f);
                    photoPickerBuilder.a(new GlideImageLoader());
                    photoPickerBuilder.a(25);
                })
                .b(permissionList -> {
                    if (d.v.a.c_2.a(this, new String[]{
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
        LoadingDialog.showLoading(this, "图片处理中..");
        LogUtils.logFormatted("图片地址："+cropPath);
        g_2.a_2 builder = g_2.c(this);
        builder.a(cropPath);
        builder.a(100);
        builder.b(MyApplication.cachePath);
        // The filter accepts a path only if it is non-empty and does not end in .gif in any letter
        // case: photo.GIF is rejected and photo.jpg is accepted.
        builder.a(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"));
        builder.a(new AvatarCompressCallback(this,cropPath));
        builder.b();

    }

    /**
     * Sends the token as xmToken and the uploaded image URL as image; AvatarUpdateObserver also
     * receives the URL and this activity.
     */
    public void updateAvatar(String url){
        Map<String, String> params = new HashMap<>();
        params.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN",""));
        params.put("image", url);
        ApiClient.getApi().updateHeadImage(params)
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
        ApiClient.getApi().uploadFile(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AvatarUploadObserver(this));
    }
}
