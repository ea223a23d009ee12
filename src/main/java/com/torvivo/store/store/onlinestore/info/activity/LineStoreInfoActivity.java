/*
 * Collects a user's profile in one of two modes and sends it to the server with
 * ApiClient.updateUserInfo: editing existing info, or filling it in for the first time. The "type"
 * intent extra picks the mode in setupPage, and submit validates differently for each mode.
 * Choosing a picture runs as a chain through onActivityResult: the picker result (request 25)
 * opens CropImageActivity (request 18), and its output goes to compressImage and then uploadImage.
 * Fields such as sex, cityIds, industryId, imageUrl and seniority are shared state. Dialogs,
 * activity results and observers fill them, and submit gathers them into one request map.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.base.activity.AgentWebViewActivity;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.choice_city.SelectCityDialog;
import com.torvivo.store.base.crop.CropImageActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;
import com.torvivo.store.store.onlinestore.info.view.SelectSexDialog;

import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.image.glide.GlideImageLoader;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.account.callback.CompressCallback;
import app.account.callback.LoadInfoObserver;
import app.account.callback.SaveInfoObserver;
import app.account.callback.SexSelectListener;
import app.account.callback.UploadImageObserver;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import top.zibin.luban.Luban;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.torvivo.store.R;

/**
 * All view fields are injected by ButterKnife.bind in onCreate, so every view field is null until
 * then.
 */
public class LineStoreInfoActivity extends BaseActivity {

    @BindView(R.id.logo_rl)
    public RelativeLayout logoRl;
    @BindView(R.id.tv_header_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sbmit)
    public TextView tvSbmit;
    @BindView(R.id.name_ed)
    public EditText nameEd;
    @BindView(R.id.logo_hint_tv)
    public TextView logoHintTv;
    @BindView(R.id.set_image_uri)
    public SimpleDraweeView setImageURI;
    @BindView(R.id.sex_tv)
    public TextView sexTv;
    @BindView(R.id.city_tv)
    public TextView cityTv;
    @BindView(R.id.qc_tv)
    public TextView qcTv;
    @BindView(R.id.iv_qc)
    public SimpleDraweeView ivQc;
    @BindView(R.id.industry_tv)
    public TextView industryTv;
    @BindView(R.id.qc_rl)
    public RelativeLayout qcRl;
    @BindView(R.id.industry_rl)
    public RelativeLayout industryRl;
    @BindView(R.id.arrow7)
    public View arrow7;
    @BindView(R.id.arrow8)
    public View arrow8;
    @BindView(R.id.ll_service)
    public LinearLayout llService;
    @BindView(R.id.cb_yes)
    public CheckBox cbYes;
    /**
     * Set just before pickImage on each image-row click. It is the only record of which row
     * started the pick, because the intents passed along the picker and crop chain carry only a
     * file path.
     */
    public String uploadType; // 1头像；2资格证
    public String sex;
    public String cityIds;
    public String industryId;
    public String industryPicture; // 1需要上传资格证
    public String imageUrl; // 头像
    public String seniority; // 资格证
    /**
     * Filled from ChooseIndustryActivity's result and sent back to it as the "list" extra on the
     * next pick. It is null before the first pick.
     */
    public List<IndustryBean> industryList;
    /**
     * Kept as the string the chooser returned, and parsed with Integer.parseInt each time it is
     * used as an index into industryList.
     */
    public String industryPosition; // listIndex
    /**
     * Read from the intent once in setupPage. Any value other than "1", including a missing extra,
     * selects the completion flow.
     */
    public String type; // 1个人信息；其他为完善信息

    @OnClick({R.id.ll_back, R.id.logo_rl, R.id.id_02bf, R.id.id_0089, R.id.qc_rl, R.id.industry_rl, R.id.tv_sbmit, R.id.id_04cc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.logo_rl:
                // 头像
                uploadType = "1";
                // uploadType must be assigned before pickImage, because the picked image only
                // comes back later through onActivityResult.
                pickImage();
                break;
            case R.id.id_02bf:
                SelectSexDialog sexDialog = new SelectSexDialog(this);
                sexDialog.setListener(new SexSelectListener(this));
                sexDialog.show();
                break;
            case R.id.id_0089:
                showCitySelector();
                break;
            case R.id.qc_rl:
                // 资格证
                uploadType = "2";
                pickImage();
                break;
            case R.id.industry_rl:
                // Request code 1 matches the industry branch of onActivityResult. The current list
                // is passed along, so the cast needs industryList to be a Serializable list or
                // null.
                startActivityForResult(
                        new Intent(this, ChooseIndustryActivity.class).putExtra("list", (Serializable) industryList),
                        1);
                break;
            case R.id.tv_sbmit:
                submit();
                break;
            case R.id.id_04cc:
                Intent intent = new Intent(this, AgentWebViewActivity.class);
                intent.putExtra("url", "http://service.example/dianjia.html");
                intent.putExtra("header", "服务协议");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must follow setContentView so the ids exist in the layout. setupPage must follow
        // bind because it touches tvTitle, logoRl, tvSbmit and llService.
        setContentView(R.layout.activity_line_store_info);
        ButterKnife.bind(this);
        setupPage();
    }

    public final void setupPage() {
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            tvTitle.setText("个人信息");
            logoRl.setVisibility(View.GONE);
            tvSbmit.setText("保存");
            // Edit mode fetches the current profile. LoadInfoObserver receives this activity and
            // handles the response, so the shown fields are filled later, not in this method.
            LoadingDialog.show(this, "数据获取中..");
            String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
            ApiClient.getService().lineStoreDetail(token)
                    .compose(RxSchedulers.getInstance().provideTransformer())
                    .subscribe(new LoadInfoObserver(this));
        } else {
            tvTitle.setText("完善信息");
            logoRl.setVisibility(View.VISIBLE);
            tvSbmit.setText("确认");
            // Only the completion form shows the service-agreement row, and only in that mode does
            // submit require cbYes to be checked.
            llService.setVisibility(View.VISIBLE);
        }
    }

    public final void pickImage() {
        AndPermission.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, permissions, executor) -> executor.execute()) // 拒绝后再次请求授权
                .onGranted(permissions -> { // 授权
                    SelectionCreator builder = Matisse.from(LineStoreInfoActivity.this)
                            .choose(MimeType.ofImage(), false);
                    builder.countable(true);
                    builder.capture(true);
                    CaptureStrategy cropConfig = new CaptureStrategy(true, "com.example.worker.PhotoPicker");
                    builder.captureStrategy(cropConfig);
                    builder.maxSelectable(1);
                    builder.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dimen_008c));
                    builder.restrictOrientation(1);
                    builder.thumbnailScale(0.85f);
                    builder.imageEngine(new GlideImageLoader());
                    // 25 is the same request code the first branch of onActivityResult checks
                    // before passing data to Matisse.obtainPathResult for the list of paths.
                    builder.forResult(25);
                })
                .onDenied(permissions -> { // 用户点了拒绝
                    // The toast appears only when this check over the same three permission names
                    // returns true; otherwise the denial produces no message.
                    if (AndPermission.hasAlwaysDeniedPermission(LineStoreInfoActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                        ToastUtil.INSTANCE.showToast(LineStoreInfoActivity.this, "请同意访问相册权限");
                    }
                }).start();
    }

    /**
     * The dialog hands back an array of levels. Names are joined with spaces for display, and ids
     * are joined with commas into cityIds.
     */
    public final void showCitySelector() {
        SelectCityDialog dialog = new SelectCityDialog(this);
        dialog.setOnCitySelectedListener(bean -> {
            StringBuilder builder = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            // Null entries are skipped. A comma follows every kept id except the one at index 2:
            // ids 11, 22, 33 with names A, B, C give "11,22,33" and the display text "A B C " with
            // a trailing space.
            for (int i = 0; i < bean.length; i++) {
                if (bean[i] != null) {
                    builder.append(bean[i].getCityname());
                    builder.append(" ");
                    ids.append(bean[i].getId());
                    if (i != 2) {
                        ids.append(",");
                    }
                }
            }
            cityTv.setText(builder);
            cityTv.setTextColor(ContextCompat.getColor(LineStoreInfoActivity.this, R.color.color_001f));
            // cityIds is what submit validates and sends as "city". It is replaced completely on
            // every pick.
            cityIds = ids.toString();
        });
        dialog.show();
    }

    /**
     * Validates according to the mode, then sends one update. Each failed check shows a toast and
     * returns before any network call is made.
     */
    public void submit() {
        String name = nameEd.getText().toString().trim();
        if ("1".equals(type)) {
            // 修改信息
            if ("1".equals(industryPicture) && TextUtils.isEmpty(seniority)) {
                ToastUtil.INSTANCE.showToast(this, "请上传从业资格证");
                return;
            }
        } else {
            // 完善信息
            if (TextUtils.isEmpty(imageUrl)) {
                ToastUtil.INSTANCE.showToast(this, "请上传头像");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtil.INSTANCE.showToast(this, "请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(sex)) {
                ToastUtil.INSTANCE.showToast(this, "请选择性别");
                return;
            }
            if (TextUtils.isEmpty(cityIds)) {
                ToastUtil.INSTANCE.showToast(this, "请选择城市");
                return;
            }
            if (TextUtils.isEmpty(industryId)) {
                ToastUtil.INSTANCE.showToast(this, "请选择行业");
                return;
            }
            // industryPicture comes from the industry branch of onActivityResult, which also
            // clears seniority on every new pick. Changing the industry therefore requires the
            // certificate to be supplied again.
            if ("1".equals(industryPicture) && TextUtils.isEmpty(seniority)) {
                ToastUtil.INSTANCE.showToast(this, "请上传从业资格证");
                return;
            }
            if (!cbYes.isChecked()) {
                ToastUtil.INSTANCE.showToast(this, "请同意服务协议");
                return;
            }
        }
        // The token and name are always sent. Optional fields are added only when non-empty, so
        // values the user never set are left out of the request.
        Map<String, String> map = new HashMap<>();
        map.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        map.put("name", name);
        if (!TextUtils.isEmpty(sex)) map.put("sex", sex);
        if (!TextUtils.isEmpty(cityIds)) map.put("city", cityIds);
        if (!TextUtils.isEmpty(industryId)) map.put("trade", industryId);
        if (!TextUtils.isEmpty(imageUrl)) map.put("image", imageUrl);
        if (!TextUtils.isEmpty(seniority)) map.put("seniority", seniority);
        // SaveInfoObserver receives this activity and handles the response.
        LoadingDialog.show(this, "提交..");
        ApiClient.getService().updateUserInfo(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SaveInfoObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25 && resultCode == RESULT_OK) {
            List<String> list = Matisse.obtainPathResult(data);
            // Only the first selected path goes on to cropping. An empty list ends the chain here.
            if (list.size() != 0) {
                Intent intent = new Intent(LineStoreInfoActivity.this, CropImageActivity.class);
                intent.putExtra("filePath", list.get(0));
                startActivityForResult(intent, 18);
            }
        } else if (requestCode == 18) {
            if (data != null) {
                String filePath = data.getStringExtra("filePath");
                Log.i("crop_path", filePath);
                compressImage(filePath);
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                industryList = (List<IndustryBean>) data.getSerializableExtra("list");
                industryPosition = data.getStringExtra("position");
                // A position of "2" selects industryList.get(2). The string must parse as an int
                // that lies within the list, because parseInt and get are called without guards.
                if (industryList != null && industryList.size() > 0 && !TextUtils.isEmpty(industryPosition)) {
                    industryTv.setText(industryList.get(Integer.parseInt(industryPosition)).getName());
                    industryTv.setTextColor(ContextCompat.getColor(this, R.color.color_001f));
                    industryId = industryList.get(Integer.parseInt(industryPosition)).getId();
                    industryPicture = industryList.get(Integer.parseInt(industryPosition)).getPicture();
                    // Clearing seniority drops any certificate that belonged to the previous
                    // industry.
                    seniority = "";
                    // When the new industry needs a certificate, the row and its hint text are
                    // shown and the preview image is hidden; otherwise the whole row is hidden.
                    if ("1".equals(industryPicture)) {
                        qcRl.setVisibility(View.VISIBLE);
                        qcTv.setVisibility(View.VISIBLE);
                        ivQc.setVisibility(View.GONE);
                    } else {
                        qcRl.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Shows a loading dialog, then compresses the cropped file into MyApplication.cachePath.
     * CompressCallback receives this activity and the source path to handle the result.
     */
    public final void compressImage(final String path) {
        LoadingDialog.show(this, "图片处理中..");
        LogUtils.logFormatted("图片地址：" + path);
        Luban.Builder builder = Luban.with(this);
        builder.load(path);
        builder.ignoreBy(100);
        builder.setTargetDir(MyApplication.cachePath); // 存储路径
        // A path passes the filter only when it is non-empty and its lower-cased form does not end
        // in ".gif", so "A.GIF" is excluded.
        builder.filter(pathInput -> !TextUtils.isEmpty(pathInput) && !pathInput.toLowerCase().endsWith(".gif"));
        builder.setCompressListener(new CompressCallback(this, path));
        builder.launch();
    }

    public final void uploadImage(File imageFile) {
        // The media type is fixed to image/jpg whatever the file's real format.
        // UploadImageObserver receives this activity to handle the response.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
        // 上传字段名为file
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(),
                requestBody);
        ApiClient.getService().uploadPhoto(part)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new UploadImageObserver(this));
    }
}
