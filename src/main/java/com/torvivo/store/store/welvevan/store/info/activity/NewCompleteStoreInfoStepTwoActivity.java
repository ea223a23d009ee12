/*
 * Collects the second step of a store's detail form: business hours from two hour wheels in a
 * popup, area and independent wash bay from lazily built pickers, technician and workstation
 * counters, support and wash-type choices taken from dictionary data, and a business-license
 * photo. On create it binds views, sets up the three grids and requests the dictionary lists.
 * Submit validates the inputs in a fixed order, adds them to the map carried over from the
 * previous step, and starts a chain that compresses and uploads images one at a time before
 * updateStoreInfo posts the whole map. The upload lists and indexes are activity fields, reset at
 * the start of each batch, so their progress survives between asynchronous callbacks that receive
 * this activity.
 */
package com.torvivo.store.store.welvevan.store.info.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.AgentWebViewActivity;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;
import com.torvivo.store.store.welvevan.store.info.bean.NewStoreInfoBean;
import com.yanzhenjie.permission.AndPermission;

import com.bigkoo.pickerview.view.OptionsPickerView;
import app.image.ImageAdapter;
import app.image.glide.GlideImageLoader;
import app.ui.SpacingDecoration;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.store.info.listener.SubmitInfoObserver;
import app.store.info.listener.ToggleAllItemClickListener;
import app.store.info.listener.ToggleItemClickListener;
import app.store.info.listener.StepTwoDictObserver;
import app.store.info.listener.AreaSelectListener;
import app.store.info.listener.WashBayListener;
import app.store.info.listener.PhotoCompressCallback;
import app.store.info.listener.AvatarUploadObserver;
import app.store.info.listener.LicenseCompressCallback;
import app.store.info.listener.LicenseUploadObserver;
import app.store.info.adapter.DictChoiceIconAdapter;
import app.store.info.adapter.DictDrawableAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewCompleteStoreInfoStepTwoActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;//标题

    @BindView(R.id.tvYymj)
    public TextView tvYymj;//营业面积

    @BindView(R.id.tvYysj)
    public TextView tvYysj;//营业时间

    @BindView(R.id.tvNumberJs)
    public TextView tvNumberJs;//技师数量

    @BindView(R.id.tvNumberGw)
    public TextView tvNumberGw;//工位数量

    @BindView(R.id.tvDlxcw)
    public TextView tvDlxcw;//独立洗车位

    @BindView(R.id.rvYyxm)
    public RecyclerView rvYyxm;//经营项目

    @BindView(R.id.rvXcxm)
    public RecyclerView rvXcxm;//洗车项目

    @BindView(R.id.rvMdzp)
    public RecyclerView rvMdzp;//营业执照图片

    public ImageAdapter mdzpAdapter;//营业执照图片列表

    /**
     * Same list object the license adapter displays; holds picked file paths plus at most one
     * "ADD" placeholder, which renders as the add tile.
     */
    public List<String> licenseImages;//营业执照图片的路径

    public DictDrawableAdapter yyxmAdapter;//经营项目列表

    public DictChoiceIconAdapter xcxmAdapter;//洗车项目列表

    /**
     * Filled once from dictBean.getShopArea() on the first area picker open; the picker's selected
     * index indexes straight into this list.
     */
    public List<DictBean.Data> areaItems = new ArrayList<>();//面积选择列表
    /**
     * Filled with "是" and "否" on the first wash-bay picker open; submit compares the chosen text
     * against "是".
     */
    public List<String> yesNoOptions = new ArrayList<>();//选否列表

    public OptionsPickerView areaPicker;//面积选择器
    public OptionsPickerView independentPicker;//独立洗车位选择器

    /**
     * Holds the dict code of the chosen area, not its display name; it stays null until a pick,
     * and submit rejects that.
     */
    public String area;//门店面积

    /**
     * Starts at 0; the decrement buttons return early at 0, so neither count goes negative.
     */
    public int technicianCount;//技师数量
    public int workerCount;//工位数量

    public PopupWindow popupWindow;//时间选择弹层
    public View popupView;//时间选择弹层容器

    /**
     * Map handed over from the previous step under the "map" extra; submit adds this step's keys,
     * and the upload chain reads its "image" list.
     */
    public HashMap<String, Object> formParams;//完善信息表单数据

    public List<String> selectedPhotos;//从系统相册中选择的图片的路径
    /**
     * Read by submit and showAreaPicker; nothing in this class assigns it, so it must be set
     * before either runs or they throw NullPointerException.
     */
    public DictBean dictBean;

    public List<String> uploadedImages = new ArrayList<>();//已上传的门店图片
    /**
     * Stays null until uploadLicenses creates a fresh list for a batch.
     */
    public List<String> uploadedLicenses; //已上传的营业执照

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_complete_store_info_step_two);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it uses the bound RecyclerViews and title, and
        // before the request so the adapters already exist.
        initRecyclerViews();
        loadDictData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23 is the request code pickPhotos passes to the picker builder; results for any other
        // code or a cancelled pick are ignored.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            selectedPhotos = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (selectedPhotos.size() != 0) {
                updateLicenseImages(selectedPhotos);
            }
        }
    }

    /**
     * llZjs and llJcws raise and lower the technician count, and llZgw and llJcgws do the same for
     * workstations.
     */
    @OnClick({R.id.ivBack, R.id.reYymj, R.id.reYysj, R.id.llZjs, R.id.llZgw, R.id.llJcws, R.id.llJcgws, R.id.tvDlxcw, R.id.btSave, R.id.tvZzs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.reYymj:
                showAreaPicker();
                break;
            case R.id.reYysj:
                showTimePopup();
                break;
            case R.id.llZjs:
                adjustTechnicianCount(true);
                break;
            case R.id.llZgw:
                adjustWorkerCount(true);
                break;
            case R.id.llJcws:
                adjustTechnicianCount(false);
                break;
            case R.id.llJcgws:
                adjustWorkerCount(false);
                break;
            case R.id.tvDlxcw:
                showIndependentPicker();
                break;
            case R.id.btSave:
                submit();
                break;
            case R.id.tvZzs:
                startActivity(new Intent(this, AgentWebViewActivity.class)
                        .putExtra("url", "http://web.store.example/web/Yyzz.html")
                        .putExtra("header", "执照案例"));
                break;
        }
    }

    public void initRecyclerViews() {
        // Unchecked cast of the previous step's serialized map; submit later extends this same
        // object.
        formParams = (HashMap<String, Object>) getIntent().getSerializableExtra("map"); //上一步的数据
        tvTitle.setText("详细资料");
        rvYyxm.setNestedScrollingEnabled(false);
        rvYyxm.setHasFixedSize(true);
        rvYyxm.setLayoutManager(new GridLayoutManager(this, 4));
        // Both dictionary grids start with empty lists and get their items after the dictionary
        // response arrives.
        yyxmAdapter = new DictDrawableAdapter(R.layout.recycle_item_select_dict_drawable, Collections.emptyList());//经营项目列表
        rvYyxm.setAdapter(yyxmAdapter);
        yyxmAdapter.setOnItemClickListener(new ToggleAllItemClickListener(this));//经营项目的列表项点击事件回调
        rvXcxm.setNestedScrollingEnabled(false);
        rvXcxm.setHasFixedSize(true);
        rvXcxm.setLayoutManager(new GridLayoutManager(this, 3));
        rvXcxm.addItemDecoration(new SpacingDecoration(10, 10));
        xcxmAdapter = new DictChoiceIconAdapter(R.layout.recycle_item_select_dict_square, Collections.emptyList());//洗车项目列表
        rvXcxm.setAdapter(xcxmAdapter);
        xcxmAdapter.setOnItemClickListener(new ToggleItemClickListener(this));//洗车项目的列表项点击事件回调
        rvMdzp.setNestedScrollingEnabled(false);
        rvMdzp.setHasFixedSize(true);
        rvMdzp.setLayoutManager(new GridLayoutManager(this, 4));
        rvMdzp.addItemDecoration(new SpacingDecoration(0, 10));
        licenseImages = new ArrayList<>();
        // Seed the license grid with the placeholder alone, so it first shows a single add tile.
        licenseImages.add("ADD");
        mdzpAdapter = new ImageAdapter(R.layout.recycle_item_mdzp_image, licenseImages, this);//营业执照图片列表
        rvMdzp.setAdapter(mdzpAdapter);
        mdzpAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image) {
                if ("ADD".equals(licenseImages.get(position))) {
                    //从系统相册中选择图片
                    pickPhotos(2 - licenseImages.size());
                }
            }
            if (view.getId() == R.id.del) {
                // Deleting the last photo leaves an empty list; the check below then puts the
                // placeholder back, so [p1] becomes [ADD].
                licenseImages.remove(position);
                if (indexOfAddPlaceholder() == -1) {
                    licenseImages.add("ADD");
                }
                mdzpAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan returning the first placeholder index, or -1 when the list holds only real
     * paths.
     */
    public final int indexOfAddPlaceholder() {
        for (int i = 0; i < licenseImages.size(); i++) {
            if ("ADD".equals(licenseImages.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes the placeholder before appending picks and re-adds it only when the list ends up
     * empty; [ADD] plus [p1] becomes [p1], so the add tile disappears once a photo is chosen.
     */
    public void updateLicenseImages(List<String> photos) {
        if (licenseImages != null) {
            int addPosition = indexOfAddPlaceholder();
            if (addPosition != -1) {
                licenseImages.remove(addPosition);
            }
            licenseImages.addAll(photos);
        } else {
            licenseImages = new ArrayList<>();
            licenseImages.addAll(photos);
        }
        // onActivityResult only calls in with a non-empty list, so this branch is reached only
        // when an empty list is passed.
        if (licenseImages.size() < 1) {
            licenseImages.add("ADD");
        }
        // Builds an adapter when none exists; both branches then hand the current list to the
        // adapter through its method a.
        if (mdzpAdapter == null) {
            mdzpAdapter = new ImageAdapter(R.layout.recycle_item_mdzp_image, licenseImages, this);
            mdzpAdapter.setNewData(licenseImages);
        } else {
            mdzpAdapter.setNewData(licenseImages);
        }
    }

    public void adjustTechnicianCount(boolean isAdd) {
        if (isAdd) {
            technicianCount++;
        } else {
            if (technicianCount == 0) {
                return;
            }
            technicianCount--;
        }
        // The label is rebuilt from the field by string concatenation; submit later compares this
        // text against "0".
        tvNumberJs.setText("" + technicianCount);
    }

    public void adjustWorkerCount(boolean isAdd) {
        if (isAdd) {
            workerCount++;
        } else {
            if (workerCount == 0) {
                return;
            }
            workerCount--;
        }
        tvNumberGw.setText("" + workerCount);
    }

    /**
     * initTimePopup creates a new PopupWindow and view on every call, so the wheels don't keep a
     * previous choice.
     */
    public final void showTimePopup() {
        initTimePopup();
        popupWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        // Dims the activity to half opacity while the popup is open; the dismiss listener restores
        // full opacity however the popup closes.
        setWindowAlpha(NewCompleteStoreInfoStepTwoActivity.this, 0.5f);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(NewCompleteStoreInfoStepTwoActivity.this, 1));
    }

    public void initTimePopup() {
        // Inflated with a null parent because the view is used as PopupWindow content, not
        // attached to a layout.
        popupView = LayoutInflater.from(this).inflate(R.layout.framelayout_select_time, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvCancel = popupView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
            setWindowAlpha(this, 1f);
        });

        WheelView wvFrom = popupView.findViewById(R.id.wvFrom);
        WheelView wvTo = popupView.findViewById(R.id.wvTo);
        List<String> fromItems = new ArrayList<>();
        // Index i maps to the text i + ":00" without zero padding, so index 9 shows "9:00" and the
        // list ends at "23:00".
        for (int i = 0; i < 24; i++) {
            fromItems.add(i + ":00");
        }
        List<String> toItems = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            toItems.add(i + ":00");
        }
        wvFrom.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(fromItems));
        wvFrom.setTextColorCenter(Color.parseColor("#000000"));
        wvFrom.setCyclic(false);
        // The selection listeners do nothing; the chosen hours are read from getCurrentItem only
        // when confirm is tapped.
        wvFrom.setOnItemSelectedListener(integer -> {

        });
        wvTo.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(toItems));
        wvTo.setTextColorCenter(Color.parseColor("#000000"));
        wvTo.setCyclic(false);
        wvTo.setOnItemSelectedListener(integer -> {

        });

        TextView tvConfirm = popupView.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(view -> {
            // Writes "from - to" text; with the wheels at 8 and 20 the label reads "8:00 - 20:00",
            // and submit sends this text as openTime.
            tvYysj.setText(fromItems.get(wvFrom.getCurrentItem()) + " - " + toItems.get(wvTo.getCurrentItem()));
            popupWindow.dismiss();
            // Restores opacity right away; dismiss also fires the dismiss listener, which sets the
            // same value again.
            setWindowAlpha(this, 1f);
        });

        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(this, 1f));
    }

    /**
     * 请求面积列表以及各项目的列表数据
     */
    public void loadDictData() {
        // The loading dialog opens before the request; StepTwoDictObserver receives the result.
        LoadingDialog.show(this);
        Map<String, Object> params = new HashMap<>();
        List<String> dictList = new ArrayList<>();
        // Three dictionary codes go in one request body as the "dictList" array: area options,
        // support items and wash types.
        dictList.add("shopArea");
        dictList.add("shopSupport");
        dictList.add("washType");
        params.put("dictList", dictList);
        // fastjson serializes the map, turning the list into a JSON array under "dictList".
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(params).toString());
        ApiClient.getApi().getDict(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StepTwoDictObserver(this));
    }

    public void submit() {
        // Checks run in a fixed order (hours, area, support, wash type, counts, wash bay,
        // license), and the first failure shows a toast and stops before any upload.
        String yysj = tvYysj.getText().toString();
        if (TextUtils.isEmpty(yysj)) {
            ToastUtil.INSTANCE.show(this, "请选择门店营业时间");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtil.INSTANCE.show(this, "请选择门店面积");
            return;
        }
        List<NewStoreInfoBean.SupportServiceList> checkList = new ArrayList<>();
        // Removes the "全部" entry (code "-999") from the dictionary list itself, not from a copy,
        // before collecting choices, so that entry is never sent; a retried save finds it gone.
        if (!dictBean.getShopSupport().isEmpty() && "-999".equals(dictBean.getShopSupport().get(0).getDictCode())) {
            dictBean.getShopSupport().remove(0);
        }
        for (int i = 0; i < dictBean.getShopSupport().size(); i++) {
            if (dictBean.getShopSupport().get(i).isChoice()) {
                NewStoreInfoBean.SupportServiceList supportServiceList = new NewStoreInfoBean.SupportServiceList();
                supportServiceList.setServiceName(dictBean.getShopSupport().get(i).getDictName());
                supportServiceList.setServiceType(dictBean.getShopSupport().get(i).getDictCode());
                checkList.add(supportServiceList);
            }
        }
        if (checkList.size() == 0) {
            ToastUtil.INSTANCE.show(this, "请选择门店支持项目");
            return;
        }
        // Counts the chosen wash types and keeps the code of the last chosen one.
        int isCheck = 0;
        String xcbaoy = "";
        List<DictBean.Data> baoList = dictBean.getWashType();
        for (DictBean.Data ggg : baoList) {
            if (ggg.isChoice()) {
                isCheck++;
                xcbaoy = ggg.getDictCode();
            }
        }
        // Exactly two choices are sent as "3"; one choice with code "1" is sent as "1"; none
        // leaves the string empty and fails the next check.
        if (isCheck == 2) {
            xcbaoy = "3";
        }
        if (TextUtils.isEmpty(xcbaoy)) {
            ToastUtil.INSTANCE.show(this, "请选择洗车项目");
            return;
        }
        // Counts are validated through the label text, so the result depends on the label holding
        // the digits written by the adjust methods.
        if (tvNumberJs.getText().toString().equals("0")) {
            ToastUtil.INSTANCE.show(this, "技师数量必须大于0");
            return;
        }
        if (tvNumberGw.getText().toString().equals("0")) {
            ToastUtil.INSTANCE.show(this, "工位数量必须大于0");
            return;
        }
        String dlxcw = tvDlxcw.getText().toString();
        if (TextUtils.isEmpty(dlxcw)) {
            ToastUtil.INSTANCE.show(this, "请选择是否有独立洗车位");
            return;
        }
        // Since the placeholder is re-added only when the list is empty, a list that contains
        // "ADD" and has size 1 holds no photo.
        if (licenseImages.contains("ADD")) {
            if (licenseImages.size() == 1) {
                ToastUtil.INSTANCE.show(this, "营业执照不能为空");
                return;
            }
        }
        // The token is read from the application's shared preferences with an empty default.
        formParams.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));//设置用户Token
        formParams.put("touxiang", "");//门店的logo，默认空
        formParams.put("openTime", yysj);//营业时间
        formParams.put("area", area);//测量面积
        formParams.put("supportServiceList", checkList);//支持项目
        formParams.put("carXcjs", tvNumberJs.getText().toString());//技师数量
        formParams.put("carXcgw", tvNumberGw.getText().toString());//工位数量
        // carCxw is an integer flag, 1 only for "是", while the two counts are sent as strings.
        if ("是".equals(dlxcw)) {//是否有独立洗车位
            formParams.put("carCxw", 1);
        } else {
            formParams.put("carCxw", 0);
        }
        formParams.put("washType", xcbaoy);
        // Starts the upload chain; the form is posted only by updateStoreInfo, not here.
        uploadPendingImages(formParams);
    }

    public void uploadPendingImages(Map<String, Object> params) {//门店图片可能有"ADD"加号
        // Takes the "image" list out of params by reference, so removing "ADD" here also changes
        // the list stored in the map.
        pendingImages = (List<String>) params.get("image");
        pendingImages.remove("ADD");
        // Starts a new result list and a zero index for each batch; the loading dialog opens with
        // its flag argument set to false.
        uploadedImages = new ArrayList<>();
        imageUploadIndex = 0;
        LoadingDialog.show(this, "信息修改中...", false);
        // Uploads begin with the first pending image; compression and upload continue through the
        // callbacks created with this activity.
        uploadPendingImage(pendingImages.get(imageUploadIndex), params);
    }

    public void uploadLicenses(Map<String, Object> params) {
        // Drops the placeholder from the live license list before uploading, so the grid's backing
        // list holds only paths from here on.
        licenseImages.remove("ADD");
        uploadedLicenses = new ArrayList<>();
        licenseUploadIndex = 0;
        LoadingDialog.show(this, "信息修改中...", false);
        uploadLicenseImage(licenseImages.get(licenseUploadIndex), params);
    }

    /**
     * limitCount comes from the add-tile click; the three permission names are passed together,
     * and the granted branch sets up the picker.
     */
    public void pickPhotos(final int limitCount) {
        AndPermission.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(permissions -> {
                    com.zhihu.matisse.SelectionCreator builder = com.zhihu.matisse.Matisse.from(NewCompleteStoreInfoStepTwoActivity.this).choose(com.zhihu.matisse.MimeType.ofImage(), false);
                    builder.countable(true);
                    builder.capture(true);
                    builder.captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.torvivo.store.PhotoPicker"));
                    builder.maxSelectable(limitCount);
                    builder.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.image_picker_thumbnail_width));
                    builder.restrictOrientation(1);
                    builder.thumbnailScale(0.85f);
                    builder.imageEngine(new GlideImageLoader());
                    // 23 is the request code that onActivityResult checks when the picker returns.
                    builder.forResult(23);
                })
                .onDenied(permissions -> {
                    // The toast appears only when this check on the same three permission names
                    // returns true.
                    if (AndPermission.hasAlwaysDeniedPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                        ToastUtil.INSTANCE.show(this, "请同意访问相册权限");
                    }
                })
                .start();
    }

    public void showAreaPicker() {
        // Built once and reused; the items are copied from dictBean on the first open only, so
        // later dictionary changes don't reach this picker.
        if (areaPicker == null) {
            areaItems.addAll(dictBean.getShopArea());
            com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // options1 indexes areaItems: the code goes to area for submit, and the name goes
                // to the label.
                area = areaItems.get(options1).getDictCode();
                tvYymj.setText(areaItems.get(options1).getDictName());
            });
            builder.setLayoutRes(R.layout.layout_cancel_confirm_action_bar, new AreaSelectListener(this));
            builder.setContentTextSize(14);
            builder.setTextColorCenter(getResources().getColor(R.color.select_dict_color));
            builder.setTextColorOut(getResources().getColor(R.color.colorText333333));
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(3.0f);
            builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
            builder.setCyclic(false, false, false);
            areaPicker = builder.build();
            areaPicker.setPicker(areaItems);
        }
        areaPicker.show();
    }

    public void showIndependentPicker() {
        // Built lazily like the area picker; the two options are added once, so repeat opens don't
        // duplicate them.
        if (independentPicker == null) {
            yesNoOptions.add("是");
            yesNoOptions.add("否");
            com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> tvDlxcw.setText(yesNoOptions.get(options1)));
            builder.setLayoutRes(R.layout.layout_cancel_confirm_action_bar, new WashBayListener(this));
            builder.setContentTextSize(14);
            builder.setTextColorCenter(getResources().getColor(R.color.select_dict_color));
            builder.setTextColorOut(getResources().getColor(R.color.colorText333333));
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(3.0f);
            builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
            builder.setCyclic(false, false, false);
            independentPicker = builder.build();
            independentPicker.setPicker(yesNoOptions);
        }
        independentPicker.show();
    }
    /**
     * Sets the window's alpha attribute and adds FLAG_DIM_BEHIND; the popups call it with 0.5 on
     * show and 1 on cancel, confirm or dismiss.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Points to the same list as params' "image" entry, with "ADD" removed, for the current batch.
     */
    public  List<String> pendingImages;//等待上传的门店图片列表变量
    /**
     * Index of the store image being processed; reset to 0 for each batch.
     */
    public Integer imageUploadIndex;//上传的第几张门店图片

    /**
     * Index of the license image being processed; reset to 0 by uploadLicenses.
     */
    public Integer licenseUploadIndex;//上传的第几张营业执照

    /**
     * Takes a path; the File overload of the same name does the network upload once a compressed
     * file exists.
     */
    public final void uploadPendingImage(String sourceFits, Map<String, Object> params) {
        top.zibin.luban.Luban.Builder compressor = top.zibin.luban.Luban.with(NewCompleteStoreInfoStepTwoActivity.this);
        compressor.load(sourceFits);
        compressor.ignoreBy(100);
        compressor.setTargetDir(MyApplication.cachePath);
        // Filter returns false for an empty path or one ending in .gif in any case, such as
        // "A.GIF", and true otherwise.
        compressor.filter(source -> {
            if (TextUtils.isEmpty(source)) {
                return false;
            }
            if (source.toLowerCase().endsWith(".gif")) {
                return false;
            } else {
                return true;
            }
        });
        // The callback gets params and the original path so it can continue the chain with this
        // batch's data.
        compressor.setCompressListener(new PhotoCompressCallback(this, params, sourceFits));
        compressor.launch();
    }

    /**
     * Same as uploadPendingImage but passes a LicenseCompressCallback, keeping license progress
     * apart from store-image progress.
     */
    public final void uploadLicenseImage(String sourceFits, Map<String, Object> params) {
        top.zibin.luban.Luban.Builder compressor = top.zibin.luban.Luban.with(NewCompleteStoreInfoStepTwoActivity.this);
        compressor.load(sourceFits);
        compressor.ignoreBy(100);
        compressor.setTargetDir(MyApplication.cachePath);
        compressor.filter(source -> {
            if (TextUtils.isEmpty(source)) {
                return false;
            }
            if (source.toLowerCase().endsWith(".gif")) {
                return false;
            } else {
                return true;
            }
        });
        compressor.setCompressListener(new LicenseCompressCallback(this, params, sourceFits));
        compressor.launch();
    }

    /**
     * Sends the compressed file as multipart part "file" under its own file name with type
     * image/jpg; AvatarUploadObserver gets the response along with params.
     */
    public final void uploadPendingImage(File compressFile, Map<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), compressFile);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", compressFile.getName(), requestBody);
        ApiClient.getApi().uploadPhoto(imgPart)
                .compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new AvatarUploadObserver(this, params));
    }

    /**
     * Same upload request as for store images, but LicenseUploadObserver handles the response.
     */
    public final void uploadLicenseImage(File compressFile, Map<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), compressFile);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", compressFile.getName(), requestBody);
        ApiClient.getApi().uploadPhoto(imgPart)
                .compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new LicenseUploadObserver(this, params));
    }

    /**
     * Posts the whole accumulated map as one JSON body, after a loading dialog; SubmitInfoObserver
     * handles the result.
     */
    public void updateStoreInfo(Map<String, Object> params){
        LoadingDialog.show(this, "信息修改中...", false);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(params).toString());
        ApiClient.getApi().updateStoreInfo(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SubmitInfoObserver(this));

    }

    /**
     * Returns "" when pendingImages is empty; otherwise joins uploadedImages with commas and drops
     * the trailing one, so ["a","b"] becomes "a,b".
     */
    public String joinUploadedImages() {
        if (pendingImages.isEmpty()) {
            return "";
        }
        StringBuilder joinString = new StringBuilder();
        for (String image : uploadedImages) {
            joinString.append(image);
            joinString.append(",");
        }
        joinString.deleteCharAt(joinString.length() - 1);
        return joinString.toString();
    }

    /**
     * Returns "" when licenseImages is empty; otherwise joins uploadedLicenses the same way, so
     * ["x"] becomes "x".
     */
    public String joinUploadedLicenses() {
        if (licenseImages.isEmpty()) {
            return "";
        }
        StringBuilder joinString = new StringBuilder();
        for (String license : uploadedLicenses) {
            joinString.append(license);
            joinString.append(",");
        }
        joinString.deleteCharAt(joinString.length() - 1);
        return joinString.toString();
    }
}
