/*
 * Collects and checks the first page of store details: name, phone, manager, region, map position,
 * address, one store property and up to five photos. After the views are bound, the photo grid
 * starts with a single "ADD" tile and a dictionary request for shop properties is sent. Picking a
 * city fills addressId. The location screen (request 2) fills the coordinates and the address, and
 * the photo picker (request 23) appends paths to imagePaths, which is the same list the photo
 * adapter shows. submit reads all of this shared state and passes it in a HashMap extra to the
 * second step.
 */
package com.torvivo.store.store.welvevan.store.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.AgentWebViewActivity;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.amap.activity.LocationSelectActivity;
import com.torvivo.store.base.choice_city.CityBean;
import com.torvivo.store.base.choice_city.SelectCityDialog;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import app.permission.core.PermissionHelper;
import app.image.ImageAdapter;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.image.glide.GlideImageLoader;
import app.ui.SettingsHelper;
import app.ui.SpacingDecoration;
import app.util.ConfirmDialog;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.store.info.adapter.DictChoiceAdapter;
import app.store.info.listener.ShopInfoObserver;
import app.store.info.listener.SingleChoiceItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 完善门店资料1
 */
public class NewCompleteStoreInfoStepOneActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.et_store_name)
    public EditText et_store_name;

    @BindView(R.id.et_store_phone)
    public EditText et_store_phone;

    @BindView(R.id.et_manager_name)
    public EditText et_manager_name;

    @BindView(R.id.tv_city)
    public TextView tv_city;

    @BindView(R.id.tv_map_position)
    public TextView tv_map_position;

    @BindView(R.id.et_address)
    public EditText et_address;

    @BindView(R.id.rv_mdxz)
    public RecyclerView rvMdxz;

    @BindView(R.id.rv_mdzp)
    public RecyclerView rvMdzp;

    /**
     * Built on imagePaths itself, so list edits show once it is notified or given setNewData.
     */
    public ImageAdapter photoAdapter;

    public DictChoiceAdapter propertyAdapter;

    public DictBean dictBean;

    /**
     * Photo paths in grid order, plus at most one "ADD" entry that stands for the add-photo tile;
     * it has no "ADD" only when five photos fill the grid.
     */
    public List<String> imagePaths;

    /**
     * Comma-joined ids of the chosen region levels; it stays empty until selectCity runs, and
     * submit rejects it while empty.
     */
    public String addressId = "";

    /**
     * Set only from the location result, falling back to 0 when the extra is absent.
     */
    public Double latitude;

    public Double longitude;

    /**
     * Last list returned by the picker; addImages copies it into imagePaths.
     */
    public List<String> pickedPhotos;

    /**
     * Plain field read of the given activity's property adapter; there is no null check.
     */
    public static DictChoiceAdapter getPropertyAdapter(NewCompleteStoreInfoStepOneActivity activity) {
        return activity.propertyAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_store_info_step_one);
        ButterKnife.bind(this);
        // initViews needs the views bound by the line above, and the property request is sent only
        // once the empty property adapter exists.
        initViews();
        loadShopProperties();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is the location screen started by requestLocation, which answers with result
        // code 2. The position text is "longitude,latitude", so 116.4 and 39.9 show as
        // "116.4,39.9", and submit later sends that text.
        if (requestCode == 2 && resultCode == 2) {
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            String address = data.getStringExtra("address");
            et_address.setText(address);
            tv_map_position.setText((longitude + "," + latitude));
        }

        // Request 23 is the picker started by pickPhotos, and -1 is Activity.RESULT_OK; an empty
        // selection leaves the grid as it was.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            pickedPhotos = Matisse.obtainPathResult(data);
            if (pickedPhotos.size() != 0) {
                addImages(pickedPhotos);
            }
        }
    }

    public void initViews() {
        tvTitle.setText("基本资料");

        rvMdzp.setNestedScrollingEnabled(false);
        rvMdzp.setHasFixedSize(true);
        // Four-column grid for the store photos; the data list starts holding only the add tile.
        rvMdzp.setLayoutManager(new GridLayoutManager(this, 4));
        rvMdzp.addItemDecoration(new SpacingDecoration(0, 10));
        imagePaths = new ArrayList<>();
        imagePaths.add("ADD");
        photoAdapter = new ImageAdapter(R.layout.store_photo, imagePaths, this);
        rvMdzp.setAdapter(photoAdapter);
        // Tapping the add tile opens the picker with a limit of 6 minus the list size: 2 photos
        // plus ADD gives size 3, so up to 3 more, for 5 in all. The delete icon removes that
        // entry, then puts ADD back at the end if the grid was full and had none.
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image) {
                if ("ADD".equals(imagePaths.get(position))) {
                    pickPhotos(6 - imagePaths.size());
                }
            } else if (view.getId() == R.id.del) {
                imagePaths.remove(position);
                int index = indexOfAddButton();
                if (index == -1) {
                    imagePaths.add("ADD");
                }
                photoAdapter.notifyDataSetChanged();
            }
        });

        rvMdxz.setNestedScrollingEnabled(false);
        rvMdxz.setHasFixedSize(true);
        rvMdxz.setLayoutManager(new GridLayoutManager(this, 4));
        rvMdxz.addItemDecoration(new SpacingDecoration(10, 10));
        // The property grid starts empty; the single-choice listener is given this activity.
        propertyAdapter = new DictChoiceAdapter(R.layout.change_shop_type_item, Collections.emptyList());
        rvMdxz.setAdapter(propertyAdapter);
        propertyAdapter.setOnItemClickListener(new SingleChoiceItemClickListener(this));
    }

    /**
     * Position of the first "ADD" entry, or -1 when the grid is full.
     */
    public final int indexOfAddButton() {
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);
            if ("ADD".equals(path)) {
                return i;
            }
        }
        return -1;
    }

    public final void requestLocation() {
        // Asks for location, storage and phone-state permissions, and its rationale hook goes on
        // with the request at once, showing nothing.
        PermissionHelper.with(this)
                .permission("android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE"
                ).rationale((context, shouldShowRequestPermissionRationale, request) -> {
            request.execute();
        }).onGranted(data -> {
            // Opens the map picker; its reply comes back in onActivityResult as request 2.
            startActivityForResult(new Intent(this, LocationSelectActivity.class), 2);
        }).onDenied(data -> {
            // A denial that can still be asked again does nothing. Only a permanent denial shows
            // the dialog, whose positive button opens app settings with request code 999, which
            // onActivityResult does not handle.
            boolean hasPermanentDenied = PermissionHelper.hasAlwaysDeniedPermission(this,
                    new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.READ_PHONE_STATE"});
            if (hasPermanentDenied) {
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage("请同意定位所需权限？");
                dialog.setTitle("提示");
                dialog.setNegativeButton("取消", v -> {
                });
                dialog.setPositiveButton("设置", v -> {
                    SettingsHelper.openAppSettings(this, 999);
                });
                dialog.show();
            }
        }).start();
    }

    @OnClick({R.id.iv_back, R.id.rl_choice_city, R.id.rl_location_address, R.id.tv_next, R.id.tv_store_cases})
    public void onViewClicked(View view) {
        // Single handler for the five ids bound in the view binding's constructor.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_choice_city:
                selectCity();
                break;
            case R.id.rl_location_address:
                requestLocation();
                break;
            case R.id.tv_next:
                submit();
                break;
            case R.id.tv_store_cases:
                String url = "http://www.shop.example/web/Mdta.html";
                startActivity(new Intent(this, AgentWebViewActivity.class).putExtra("url", url).putExtra("header", "门店案例"));
                break;
        }
    }

    /**
     * Shows the region dialog and, on selection, rebuilds both the label and addressId from
     * scratch.
     */
    public final void selectCity() {
        SelectCityDialog dialog = new SelectCityDialog(this);
        dialog.setOnCitySelectedListener(cityBeans -> {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder addrIds = new StringBuilder();
            // Null levels are skipped. A comma separates consecutive ids, so ids
            // 11, 1101 and 110101 give "11,1101,110101". The label gets each name followed by a
            // space.
            for (int i = 0; i < cityBeans.length; i++) {
                CityBean cityBean = cityBeans[i];
                if (cityBean == null) continue;
                stringBuilder.append(cityBean.getCityname()).append(" ");
                if (addrIds.length() > 0) addrIds.append(",");
                addrIds.append(cityBean.getId());
            }
            tv_city.setText(stringBuilder);
            addressId = addrIds.toString();
        });
        dialog.show();
    }

    /*提交*/
    public void submit() {
        // Fields are checked in screen order; the first missing one shows its toast and stops the
        // submit.
        String storeName = et_store_name.getText().toString().trim();
        if (TextUtils.isEmpty(storeName)) {
            ToastUtil.INSTANCE.show(this, "请输入门店名称");
            return;
        }
        String storePhone = et_store_phone.getText().toString().trim();
        if (TextUtils.isEmpty(storePhone)) {
            ToastUtil.INSTANCE.show(this, "请输入门店电话");
            return;
        }
        String storeManager = et_manager_name.getText().toString().trim();
        if (TextUtils.isEmpty(storeManager)) {
            ToastUtil.INSTANCE.show(this, "请输入门店负责人");
            return;
        }
        if (TextUtils.isEmpty(addressId)) {
            ToastUtil.INSTANCE.show(this, "请输入门店所在地区");
            return;
        }
        // The position text is non-empty only after a location result; the address may also be
        // typed by hand.
        String position = tv_map_position.getText().toString();
        String address = et_address.getText().toString().trim();
        if (TextUtils.isEmpty(position) || TextUtils.isEmpty(address)) {
            ToastUtil.INSTANCE.show(this, "请选择门店具体位置");
            return;
        }
        // dictBean must already hold the loaded properties. The loop scans them all, so if several
        // were marked chosen, the last one's code would be used.
        String property = "";
        for (DictBean.Data data : dictBean.getShopProperty()) {
            if (data.isChoice()) {
                property = data.getDictCode();
            }
        }
        if (TextUtils.isEmpty(property)) {
            ToastUtil.INSTANCE.show(this, "请选择门店性质");
            return;
        }
        // A list that holds only "ADD" means no photos. A full grid holds no "ADD", so it passes.
        if (imagePaths.contains("ADD") && imagePaths.size() == 1) {
            ToastUtil.INSTANCE.show(this, "门店照片不能为空");
            return;
        }
        // HashMap is Serializable, so it can travel as an Intent extra. "lng" carries the whole
        // "longitude,latitude" text, and "image" is the live imagePaths list, which may still
        // include "ADD".
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", storeName);
        map.put("contactTel", storePhone);
        map.put("fuzeren", storeManager);
        map.put("addressId", addressId);
        map.put("lng", position);
        map.put("address", address);
        map.put("property", property);
        map.put("image", imagePaths);
        startActivity(new Intent(this, NewCompleteStoreInfoStepTwoActivity.class).putExtra("map", map));
    }

    /*照片选择器*/
    public void pickPhotos(int count) {
        // count becomes the picker's selection limit. The rationale hook again goes on with the
        // request at once.
        PermissionHelper.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, shouldShowRequestPermissionRationale, request) -> request.execute())
                .onGranted(data -> {
                    SelectionCreator photoBuilder = Matisse.from(this).choose(MimeType.ofImage(), false);
                    photoBuilder.countable(true);
                    photoBuilder.capture(true);
                    photoBuilder.captureStrategy(new CaptureStrategy(true, "com.torvivo.store.PhotoPicker"));
                    photoBuilder.maxSelectable(count);
                    photoBuilder.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.photo_w));
                    photoBuilder.restrictOrientation(1);
                    photoBuilder.thumbnailScale(0.85f);
                    photoBuilder.imageEngine(new GlideImageLoader());
                    // The result comes back in onActivityResult as request 23.
                    photoBuilder.forResult(23);
                }).onDenied(data -> {
            // Only a permanent denial is reported, with a toast.
            if (PermissionHelper.hasAlwaysDeniedPermission(this,
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                            "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                ToastUtil.INSTANCE.show(this, "请同意访问相册权限");
            }
        }).start();
    }

    /**
     * Removes the add tile, appends the new paths, and adds the tile back only when fewer than
     * five entries remain. For example, 3 photos plus ADD with 2 picked gives 3, then 5, so no
     * tile is added.
     */
    public void addImages(List<String> pickedPhotos) {
        if (this.imagePaths != null) {
            int addButton = indexOfAddButton();
            if (addButton != -1) {
                imagePaths.remove(addButton);
            }
            imagePaths.addAll(pickedPhotos);
        } else {
            this.imagePaths = new ArrayList<>();
            this.imagePaths.addAll(pickedPhotos);
        }

        if (imagePaths.size() < 5) {
            imagePaths.add("ADD");
        }

        // setNewData hands the updated list to the adapter so the grid redraws.
        if (photoAdapter == null) {
            photoAdapter = new ImageAdapter(R.layout.store_photo, imagePaths, this);
            photoAdapter.setNewData(imagePaths);
        } else {
            photoAdapter.setNewData(imagePaths);
        }
    }

    /**
     * Shows the loading dialog and posts the JSON body {"dictList":["shopProperty"]}. The call
     * goes through the shared Rx scheduler transformer, and the response is handled by a
     * ShopInfoObserver built with this activity.
     */
    public void loadShopProperties() {
        LoadingDialog.show(this);
        Map<String, Object> map = new HashMap<>();
        List<String> dictList = new ArrayList<>();
        dictList.add("shopProperty");
        map.put("dictList", dictList);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(map).toString());
        ApiClient.getApi()
                .getDict(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ShopInfoObserver(this));
    }
}
