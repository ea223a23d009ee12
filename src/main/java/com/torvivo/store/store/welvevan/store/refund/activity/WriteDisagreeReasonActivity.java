/*
 * Collects a written reason and up to nine photos for an order and posts them as a disagreement
 * record. Chosen photo paths live in photoPaths, and while fewer than nine are chosen the list
 * also ends with an "ADD" placeholder that the grid shows as the add cell. Every add or delete
 * keeps that placeholder and the "n/9" caption in step. Photos are picked through a runtime
 * permission request and the Matisse picker, whose result comes back under request code 23. On
 * submit the placeholder is dropped. With photos, the upload counters are reset and compression of
 * the first path begins; without photos, the form is posted at once with an empty image string.
 */
package com.torvivo.store.store.welvevan.store.refund.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import app.image.ImageAdapter;
import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.image.glide.GlideImageLoader;
import app.ui.SpacingDecoration;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.refund.observer.WriteDisagreeImageCompressListener;
import app.refund.observer.WriteDisagreeImageUploadObserver;
import app.refund.observer.WriteDisagreeSubmitObserver;
import com.torvivo.store.splash.MyApplication;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import top.zibin.luban.Luban;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteDisagreeReasonActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_desc)
    public EditText tvDesc;
    @BindView(R.id.tv_photo_tip)
    public TextView tvPhotoTip;
    @BindView(R.id.photo_recycler_view)
    public RecyclerView photoRecyclerView;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Read from the "orderId" intent extra and set to 0 when the extra is absent; it is sent as
     * its decimal string, so a missing extra is submitted as "0".
     */
    public Integer orderId;

    /**
     * Holds the local image paths in grid order, plus the "ADD" placeholder as the last entry
     * while fewer than nine photos are chosen; every count shown to the user subtracts that entry.
     */
    public List<String> photoPaths;
    /**
     * Created fresh for each submit that has photos; joinSelectedUrls reads only this list when
     * building the image string.
     */
    public List<String> uploadedUrls;
    public List<String> selectedPhotos;
    public ImageAdapter photoAdapter;
    /**
     * Reset to 0 on each submit with photos, just before the first photo is compressed.
     */
    public Integer uploadIndex;
    public String description = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_disagree_reason);
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderId", 0);
        initViews();
    }

    public final void initViews() {
        tvHeaderTitle.setText("免单审批");

        photoRecyclerView.setNestedScrollingEnabled(false);
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoRecyclerView.addItemDecoration(
                new SpacingDecoration(0, 10));

        photoPaths = new ArrayList<>();
        // Starts with only the placeholder, so the grid first shows a single add cell, and the
        // count shown is size minus one, which is 0.
        photoPaths.add("ADD");
        photoAdapter = new ImageAdapter(R.layout.item_private_photo, photoPaths, this);
        photoRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener((adapter, itemView, i) -> {
            if (itemView.getId() == R.id.image) {
                // Only the last cell opens the picker, and while fewer than nine photos exist that
                // cell is the placeholder.
                if (i == photoPaths.size() - 1) {
                    // without the "ADD" slot the list already holds nine photos
                    int size = findAddIndex() == -1 ? 0 : 10 - photoPaths.size();
                    if (size == 0) {
                        ToastUtil.INSTANCE.show(this, "最多选择九张图");
                    } else {
                        pickPhotos(size);
                    }
                }
            } else if (itemView.getId() == R.id.del) {
                // Removes the tapped entry by position, then re-adds the placeholder only if none
                // was present, so the list never holds two. Example: nine photos, delete one, the
                // caption reads 8/9 and "ADD" becomes the ninth entry.
                photoPaths.remove(i);
                if (findAddIndex() == -1) {
                    tvPhotoTip.setText("上传照片(" + photoPaths.size() + "/9)");
                    photoPaths.add("ADD");
                } else {
                    tvPhotoTip.setText("上传照片(" + (photoPaths.size() - 1) + "/9)");
                }
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan for the placeholder, returning its position or -1; callers treat -1 as meaning
     * nine photos are chosen.
     */
    public final int findAddIndex() {
        for (int i = 0; i < photoPaths.size(); i++) {
            if ("ADD".equals(photoPaths.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 23 must match the code passed to forResult in pickPhotos; a cancelled picker, which does
        // not return RESULT_OK, leaves the grid unchanged.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            selectedPhotos = Matisse.obtainPathResult(intent);
            // An empty selection returns early, so the placeholder is not removed and re-added for
            // nothing.
            if (selectedPhotos.size() == 0) {
                return;
            }
            showPhotos(selectedPhotos);

        }
    }

    @OnClick({R.id.ll_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    public final void submit() {
        description = tvDesc.getText().toString();
        // Validation runs before the placeholder is removed, so an empty reason only shows a toast
        // and leaves the grid intact.
        if (TextUtils.isEmpty(description)) {
            ToastUtil.INSTANCE.show(this, "请填写不免单的原因");
            return;
        }
        // Removes the placeholder by value, so photoPaths holds only real paths for compression
        // and for the emptiness test in joinSelectedUrls.
        photoPaths.remove("ADD");
        if (!photoPaths.isEmpty()) {
            uploadedUrls = new ArrayList<>();
            uploadIndex = 0;
            LoadingDialog.show(this, "提交中...");
            compressPhoto(photoPaths.get(0));
        } else {
            LoadingDialog.show(this, "提交中...");
            // With no photos, joinSelectedUrls returns "" without reading uploadedUrls, which may
            // still be null at this point.
            submitDisagree(orderId + "", joinSelectedUrls(), description);
        }
    }

    /**
     * 压缩图片
     */
    public final void compressPhoto(String path) {
        LogUtils.logFormatted("图片地址：" + path);
        Luban.Builder builder = Luban.with(this);
        builder.load(path);
        // Luban leaves files of 100 KB or less uncompressed; the filter below returns false for
        // empty paths and GIFs, so those are passed through uncompressed too.
        builder.ignoreBy(100);
        builder.setTargetDir(MyApplication.cachePath);
        builder.filter(filePath -> !TextUtils.isEmpty(filePath) && !filePath
                .toLowerCase().endsWith(".gif"));

        // Compression runs asynchronously, and its outcome goes to this listener, which receives
        // the activity and the original path.
        builder.setCompressListener(new WriteDisagreeImageCompressListener(this, path));
        builder.launch();
    }

    /**
     * Joins uploadedUrls with commas and trims the last one. Example: ["a.jpg","b.jpg"] builds
     * "a.jpg,b.jpg," and deleteCharAt turns it into "a.jpg,b.jpg"; an empty photoPaths returns ""
     * before any join.
     */
    public String joinSelectedUrls() {
        if (photoPaths.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : uploadedUrls) {
            stringBuilder.append(str);
            stringBuilder.append(",");
        }
        return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
    }

    /**
     * size is the number of extra photos allowed, as computed by the grid click handler, and
     * becomes maxSelectable, so one picking session cannot push the total past nine.
     */
    public void pickPhotos(int size) {
        AndPermission.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((i, strings, chain) -> {
                    // The rationale callback resumes the request immediately and shows no
                    // explanation.
                    chain.execute();
                })
                .onGranted((data) -> {
                    SelectionCreator imagePathExtractorBuilder =
                            Matisse.from(WriteDisagreeReasonActivity.this)
                                    .choose(MimeType.ofImage(), false);
                    imagePathExtractorBuilder.countable(true);
                    imagePathExtractorBuilder.capture(true);
                    // The second argument is the file provider authority Matisse uses for photos
                    // taken with the camera entry enabled above.
                    CaptureStrategy uiChange = new CaptureStrategy(true,
                            "com.torvivo.store.PhotoPicker");
                    imagePathExtractorBuilder.captureStrategy(uiChange);
                    imagePathExtractorBuilder.maxSelectable(size);
                    imagePathExtractorBuilder.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_65));
                    imagePathExtractorBuilder.restrictOrientation(1);
                    imagePathExtractorBuilder.thumbnailScale(0.85f);
                    imagePathExtractorBuilder.imageEngine(new GlideImageLoader());
                    // The request code 23 must stay equal to the one checked in onActivityResult.
                    imagePathExtractorBuilder.forResult(23);
                })
                .onDenied((data) -> {
                    // A toast appears only when a permission was permanently denied; an ordinary
                    // denial ends silently.
                    if (AndPermission.hasAlwaysDeniedPermission(WriteDisagreeReasonActivity.this,
                            new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                        ToastUtil.INSTANCE.show(WriteDisagreeReasonActivity.this, "请同意访问相册权限");
                    }
                })
                .start();
    }

    /**
     * Merges a picker result by removing the placeholder, appending the new paths and re-adding
     * the placeholder only below nine. Example: three photos plus six picked give nine, with no
     * placeholder and a caption of 9/9; picking two instead gives 5/9.
     */
    public void showPhotos(List<String> path) {
        if (photoPaths != null) {
            int index = findAddIndex();
            if (index != -1) {
                photoPaths.remove(index);
            }
            photoPaths.addAll(path);
        } else {
            photoPaths = new ArrayList<>();
            photoPaths.addAll(path);
        }
        if (photoPaths.size() < 9) {
            photoPaths.add("ADD");
        }
        if (photoAdapter == null) {
            photoAdapter = new ImageAdapter(R.layout.item_private_photo, photoPaths, this);
            photoAdapter.setNewData(photoPaths);
        } else {
            photoAdapter.setNewData(photoPaths);
        }
        if (findAddIndex() == -1) {
            tvPhotoTip.setText("上传照片(" + photoPaths.size() + "/9)");
        } else {
            tvPhotoTip.setText("上传照片(" + (photoPaths.size() - 1) + "/9)");
        }
    }

    /**
     * Wraps one file as a multipart form part named "file" with type image/jpg; the response goes
     * to an observer that receives this activity.
     */
    public final void uploadImage(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part requestBody = MultipartBody.Part.createFormData("file", file.getName(),
                fileBody);
        ApiClient.getService().uploadPhoto(requestBody)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WriteDisagreeImageUploadObserver(this));
    }


    /**
     * Sends every value as a string: the order id, the token saved under XUNMA_TOKEN ("" if none),
     * the reason under tk_tdy and the comma-joined URLs under tk_dyimg.
     */
    public final void submitDisagree(String orderId, String selectedUrls, String description) {
        Map<String, String> params = new HashMap();
        params.put("carwashtable_id", orderId);
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("tk_tdy", description);
        params.put("tk_dyimg", selectedUrls);
        ApiClient.getService().carWashTNo(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WriteDisagreeSubmitObserver(this));
    }


}
