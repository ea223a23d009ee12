/*
 * Drives a store-profile form. It first loads the option lists for store type, area, supported
 * services and wash type, then loads the saved store record and fills the form from it. On submit
 * it checks each field in a fixed order and builds a request map. It then walks the store photos
 * and license images one at a time: a URL is kept as it is, and a local file goes through
 * compression and upload. Only after that does it post the whole map as JSON. The photo and
 * license lists are shared with their adapters and end with an "ADD" placeholder cell, and
 * dictBean must be loaded before the pickers, the fill step or submit read it.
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
import android.widget.EditText;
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
import com.torvivo.store.base.amap.activity.LocationSelectActivity;
import com.torvivo.store.base.choice_city.CityBean;
import com.torvivo.store.base.choice_city.SelectCityDialog;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;
import com.torvivo.store.store.welvevan.store.info.bean.NewStoreInfoBean;
import com.yanzhenjie.permission.AndPermission;

import com.bigkoo.pickerview.view.OptionsPickerView;
import app.ui.SettingsHelper;
import app.image.glide.GlideImageLoader;
import app.ui.SpacingDecoration;
import app.util.ConfirmDialog;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.store.info.listener.ImageCompressCallbackA;
import app.store.info.listener.ImageUploadObserver;
import app.store.info.listener.StoreInfoUpdateObserver;
import app.store.info.listener.DictSingleChoiceListener;
import app.store.info.listener.DictToggleAllListener;
import app.store.info.listener.DictToggleItemListener;
import app.store.info.listener.DictInfoObserver;
import app.store.info.listener.StoreInfoObserver;
import app.store.info.listener.BusinessAreaDialogListener;
import app.store.info.listener.CarWashBayDialogListener;
import app.store.info.listener.ImageCompressCallbackB;
import app.store.info.listener.ImageUploadObserver2;
import app.store.info.adapter.DictChoiceAdapter;
import app.store.info.adapter.DictDrawableAdapter;
import app.store.info.adapter.DictChoiceIconAdapter;
import app.image.ImageAdapter;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every listener and observer built here is constructed with this activity instance, so the public
 * fields and methods below are the state and entry points shared with those classes.
 */
public class NewStoreInfoActivity extends BaseActivity {

    // placeholder item that shows the "add photo" cell
    private static final String ADD_PHOTO_HOLDER = "ADD";

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.et_store_name)
    public EditText et_store_name;
    /**
     * Despite its name, this adapter shows the store-type options (shopProperty) and uses a
     * single-choice listener.
     */
    public DictChoiceAdapter serviceAdapter;
    /**
     * Renders mdzpImages, the store-photo list, and edits it in place, so it changes whenever that
     * list changes.
     */
    public ImageAdapter mdzpAdapter;
    /**
     * Shows the wash-type options (washType), each toggled on its own.
     */
    public DictChoiceIconAdapter photoAdapter;
    /**
     * Shows the supported-service options (shopSupport). fillStoreInfo puts a "全部" item at index
     * 0, and this adapter has a toggle-all listener.
     */
    public DictDrawableAdapter carWashAdapter;
    @BindView(R.id.rvMdxz)
    public RecyclerView rvMdxz;
    @BindView(R.id.rvMdzp)//门店照片
    public RecyclerView rvMdzp;
    @BindView(R.id.rvYyxm)//营业项目
    public RecyclerView rvYyxm;
    @BindView(R.id.rvXcxm)//洗车项目
    public RecyclerView rvXcxm;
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
    @BindView(R.id.tvYymj)
    public TextView tvYymj;
    @BindView(R.id.tvNumberJs)
    public TextView tvNumberJs;
    @BindView(R.id.tvNumberGw)
    public TextView tvNumberGw;
    /**
     * Replaced by a new instance each time the business-hours popup opens, since initTimePopup
     * builds a fresh one.
     */
    public PopupWindow popupWindow;
    public View popupView;
    //门店证照
    @BindView(R.id.rvMdzpTwo)
    public RecyclerView rvMdzpTwo;
    public ImageAdapter mdzpTwoAdapter;
    /**
     * License list backing mdzpTwoAdapter. It starts as just the "ADD" placeholder and holds at
     * most one real entry from the picker.
     */
    public List<String> licenseImages;
    /**
     * Mirrors the number shown in tvNumberJs. It is set from the saved record in fillStoreInfo and
     * changed by the plus and minus buttons.
     */
    public int carJsCount;
    /**
     * Mirrors tvNumberGw in the same way carJsCount mirrors tvNumberJs.
     */
    public int carGwCount;
    /**
     * Paths returned by the license picker with request code 24.
     */
    public List<String> pickedLicenses;
    /**
     * Paths returned by the store-photo picker with request code 23.
     */
    public List<String> pickedImages;
    /**
     * Copy of dictBean's shopArea list. It is filled once, when areaPicker is first built, and
     * read by index on selection.
     */
    public List<DictBean.Data> areaList = new ArrayList<>();//面积
    /**
     * Holds "是" and "否" in that order, so picker index 0 means yes and index 1 means no.
     */
    public List<String> dlxcwOptions = new ArrayList<>();
    /**
     * Dictionary code of the chosen area. It stays null until a pick is made or fillStoreInfo
     * loads a value other than "-1", and submit rejects it while empty.
     */
    public String areaCode;
    /**
     * Built lazily on first use and then reused, so areaList is only filled once.
     */
    public OptionsPickerView areaPicker;
    @BindView(R.id.tvDlxcw)
    public TextView tvDlxcw;
    public OptionsPickerView dlxcwPicker;
    @BindView(R.id.tvYysj)
    public TextView tvYysj;
    /**
     * Comma-joined region ids from the city picker or the saved record. An empty value makes
     * submit stop with a toast.
     */
    public String addressId = "";
    /**
     * Dictionary response holding the four option lists. fillStoreInfo, showAreaPicker and
     * submitStoreInfo read it directly, so it must be set before any of them run.
     */
    public DictBean dictBean;
    /**
     * Set from the location picker result, defaulting to 0 when the extra is absent. Only the
     * map-position text, not these fields, goes into the request.
     */
    public Double latitude;
    public Double longitude;
    /**
     * Saved store record. fillStoreInfo copies it into the form and shows a failure toast when it
     * is null.
     */
    public NewStoreInfoBean storeInfo;
    /**
     * URLs collected during the store-photo upload pass, in the same order as mdzpImages.
     */
    public List<String> uploadedImages = new ArrayList<>();
    /**
     * Store-photo entries, either URLs or local paths. While editing, at most one "ADD"
     * placeholder sits at the end, and it is left out when the list already holds five photos.
     */
    public List<String> mdzpImages;
    /**
     * Position of the next store photo to process. It is reset to 0 at the start of each upload
     * pass.
     */
    public Integer imageUploadIndex;
    /**
     * URLs collected during the license upload pass.
     */
    public List<String> uploadedLicenses;
    /**
     * Position counter for the license pass. It is reset to 0 when that pass starts.
     */
    public Integer licenseUploadIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_store_info);
        // Binding must happen before initRecyclerViews, which dereferences the bound views at
        // once.
        ButterKnife.bind(this);
        // Adapters are created with empty lists here, and the real options arrive later through
        // fetchDictList and the fill step.
        initRecyclerViews();
        fetchDictList();
    }

    /**
     * Asks for four dictionary groups in one JSON body, keyed "dictList". A loading dialog is
     * shown first, and DictInfoObserver receives the response with this activity.
     */
    public void fetchDictList() {
        LoadingDialog.show(this);
        Map<String, Object> request = new HashMap<>();
        List<String> dictList = new ArrayList<>();
        dictList.add("shopProperty");//门店性质
        dictList.add("shopArea");//面积
        dictList.add("shopSupport");//门店支持项目
        dictList.add("washType");//洗车项目
        request.put("dictList", dictList);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(request).toString());
        ApiClient.getService().getDict(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new DictInfoObserver(this));
    }

    /**
     * Sends the token stored under "XUNMA_TOKEN" (empty string if none) and hands the saved record
     * to StoreInfoObserver.
     */
    public void fetchStoreInfo() {
        LoadingDialog.show(this);
        String token = MyApplication.preferences.get("XUNMA_TOKEN", "");
        ApiClient.getService().getNewStoreInfo(token)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StoreInfoObserver(this));
    }

    /**
     * Sets up the four grids and their adapters. For the two image grids it seeds the backing list
     * with the "ADD" placeholder and attaches click handlers that open a picker or remove an
     * entry.
     */
    public void initRecyclerViews() {
        tvTitle.setText("门店资料");
        rvMdxz.setNestedScrollingEnabled(false);
        rvMdxz.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvMdxz.setLayoutManager(layoutManager);
        rvMdxz.addItemDecoration(new SpacingDecoration(10, 10));
        serviceAdapter = new DictChoiceAdapter(R.layout.item_store_info_two,
                Collections.<DictBean.Data>emptyList());
        rvMdxz.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new DictSingleChoiceListener(this));
        rvMdzp.setNestedScrollingEnabled(false);
        rvMdzp.setHasFixedSize(true);
        GridLayoutManager mdzpLayoutManager = new GridLayoutManager(this, 4);
        rvMdzp.setLayoutManager(mdzpLayoutManager);
        rvMdzp.addItemDecoration(new SpacingDecoration(0, 10));
        mdzpImages = new ArrayList<>();
        mdzpImages.add(ADD_PHOTO_HOLDER);
        mdzpAdapter = new ImageAdapter(R.layout.image_item_mdzp_adapter_3, mdzpImages, this);
        rvMdzp.setAdapter(mdzpAdapter);
        // A tap on an image opens the picker only for the placeholder cell, and a tap on the
        // remove icon drops that entry.
        mdzpAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image) {
                String s = mdzpImages.get(position);
                if (!ADD_PHOTO_HOLDER.equals(s)) {
                    return;
                }
                // The limit is five photos counting the placeholder's slot. With only the
                // placeholder, size 1 gives 6-1 = 5 picks; with three photos plus the placeholder,
                // size 4 gives 2.
                int remainCount = 6 - mdzpImages.size();
                pickStoreImages(remainCount);
            } else if (view.getId() == R.id.del) {
                // After a removal the placeholder comes back only if it is missing and fewer than
                // five entries remain. Example: five photos and no placeholder, remove one, four
                // are left and "ADD" is appended.
                mdzpImages.remove(position);
                int addIndex = indexOfAddInImages();
                if (addIndex == -1 && mdzpImages.size() < 5) {
                    mdzpImages.add(ADD_PHOTO_HOLDER);
                }
                mdzpAdapter.notifyDataSetChanged();
            }
        });
        rvYyxm.setNestedScrollingEnabled(false);
        rvYyxm.setHasFixedSize(true);
        GridLayoutManager yxxmLayoutManager = new GridLayoutManager(this, 4);
        rvYyxm.setLayoutManager(yxxmLayoutManager);
        carWashAdapter = new DictDrawableAdapter(R.layout.item_store_info_four,
                Collections.<DictBean.Data>emptyList());
        rvYyxm.setAdapter(carWashAdapter);
        // This grid shows shopSupport and uses the toggle-all listener, which matches the "全部"
        // item that fillStoreInfo inserts at index 0.
        carWashAdapter.setOnItemClickListener(new DictToggleAllListener(this));
        rvXcxm.setNestedScrollingEnabled(false);
        rvXcxm.setHasFixedSize(true);
        GridLayoutManager xcxmLayoutManager = new GridLayoutManager(this, 3);
        rvXcxm.setLayoutManager(xcxmLayoutManager);
        rvXcxm.addItemDecoration(new SpacingDecoration(10, 10));
        photoAdapter = new DictChoiceIconAdapter(R.layout.item_store_info_two,
                Collections.<DictBean.Data>emptyList());
        rvXcxm.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new DictToggleItemListener(this));
        rvMdzpTwo.setNestedScrollingEnabled(false);
        rvMdzpTwo.setHasFixedSize(true);
        GridLayoutManager mdzpLayoutManagerTwo = new GridLayoutManager(this, 4);
        rvMdzpTwo.setLayoutManager(mdzpLayoutManagerTwo);
        rvMdzpTwo.addItemDecoration(new SpacingDecoration(0, 10));
        licenseImages = new ArrayList<>();
        // The license list starts with only the placeholder, so it behaves like an empty list with
        // an add cell.
        licenseImages.add(ADD_PHOTO_HOLDER);
        mdzpTwoAdapter = new ImageAdapter(R.layout.image_item_mdzp_adapter_3, licenseImages, this);
        rvMdzpTwo.setAdapter(mdzpTwoAdapter);
        mdzpTwoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image) {
                String s = licenseImages.get(position);
                if (!ADD_PHOTO_HOLDER.equals(s)) {
                    return;
                }
                // With only the placeholder, size 1, this gives 2-1 = 1, so the picker allows a
                // single license image.
                int remainCount = 2 - licenseImages.size();
                pickLicenseImages(remainCount);
            } else if (view.getId() == R.id.del) {
                licenseImages.remove(position);
                int addIndex = indexOfAddInLicenses();
                // The placeholder is restored whenever it is missing after a removal, with no size
                // check here.
                if (addIndex == -1) {
                    licenseImages.add(ADD_PHOTO_HOLDER);
                }
                mdzpTwoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan for the placeholder. It returns its index or -1, and callers treat -1 as "no add
     * cell showing".
     */
    public final int indexOfAddInImages() {
        for (int i = 0; i < mdzpImages.size(); i++) {
            String s = mdzpImages.get(i);
            if (ADD_PHOTO_HOLDER.equals(s)) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfAddInLicenses() {
        for (int i = 0; i < licenseImages.size(); i++) {
            String s = licenseImages.get(i);
            if (ADD_PHOTO_HOLDER.equals(s)) {
                return i;
            }
        }
        return -1;
    }

    @OnClick({R.id.iv_title_back, R.id.btnSubmit, R.id.id_01d3,
            R.id.tvSelectAreaPosition,
            R.id.tvSelectBusinessTime, R.id.tvSelectBusinessened,
            R.id.imageAddJs, R.id.imageReduceJs,
            R.id.imageAddGw, R.id.imageReduceGw,
            R.id.tvDlxcw,R.id.tvLook,R.id.tvLookZS})
    public void onViewClicked(View view) {
        // Sends each bound click to its action. The case for the bare numeric id opens the city
        // picker, and the back button finishes the activity.
        switch (view.getId()) {
            case R.id.tvLookZS:
                startActivity(new Intent(this, AgentWebViewActivity.class)
                        .putExtra("url", "http://cases.example/web/Yyzz.html")
                        .putExtra("header", "执照案例"));
                break;
            case R.id.tvLook:
                startActivity(new Intent(this, AgentWebViewActivity.class)
                        .putExtra("url", "http://cases.example/web/Mdta.html")
                        .putExtra("header", "门店案例"));
                break;
            case R.id.tvDlxcw:
                showDlxcwPicker();
                break;
            case R.id.imageAddJs:
                changeCarJsCount(true);
                break;
            case R.id.imageReduceJs:
                changeCarJsCount(false);
                break;
            case R.id.imageAddGw:
                changeCarGwCount(true);
                break;
            case R.id.imageReduceGw:
                changeCarGwCount(false);
                break;
            case R.id.tvSelectBusinessTime:
                showBusinessHoursPopup();
                break;
            case R.id.tvSelectBusinessened:
                showAreaPicker();
                break;
            case R.id.tvSelectAreaPosition:
                chooseStoreLocation();
                break;
            case R.id.id_01d3:
                showCityPicker();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btnSubmit:
                submitStoreInfo();
                break;
        }
    }

    /**
     * Builds a new popup each time, shows it at the bottom, and dims the activity window to 0.5
     * alpha. The dismiss listener restores alpha 1.
     */
    public final void showBusinessHoursPopup() {
        initTimePopup();
        popupWindow.showAtLocation(
                tvTitle, Gravity.BOTTOM, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        setWindowAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(this, 1f));
    }

    /**
     * Inflates the hour picker. Both wheels list the same 24 entries, "0:00" through "23:00", and
     * wheel positions map straight to list indexes.
     */
    public void initTimePopup() {
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_time_picker, null);
        popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvClose = popupView.findViewById(R.id.textViewClose);
        tvClose.setOnClickListener(view -> {
            popupWindow.dismiss();
            setWindowAlpha(this, 1f);
        });
        WheelView wheelViewStart = popupView.findViewById(R.id.wheelViewStart);
        WheelView wheelViewEnd = popupView.findViewById(R.id.wheelViewEnd);
        List<String> startTimeList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            String hour = i + ":00";
            startTimeList.add(hour);
        }
        List<String> endTimeList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            String hour = i + ":00";
            endTimeList.add(hour);
        }
        wheelViewStart.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<String>(startTimeList));
        wheelViewStart.setTextColorCenter(Color.parseColor("#000000"));
        wheelViewStart.setCyclic(false);
        wheelViewStart.setOnItemSelectedListener(index -> {

        });
        wheelViewEnd.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(endTimeList));
        wheelViewEnd.setTextColorCenter(Color.parseColor("#000000"));
        wheelViewEnd.setCyclic(false);
        wheelViewEnd.setOnItemSelectedListener(index -> {

        });
        TextView tvConfirm = popupView.findViewById(R.id.textViewConfirm);
        // Reads both wheels only on confirm. Start index 8 and end index 18 give "8:00 - 18:00",
        // which is written to tvYysj and later sent as openTime.
        tvConfirm.setOnClickListener(view -> {
            String startTime = startTimeList.get(wheelViewStart.getCurrentItem());
            String endTime = endTimeList.get(wheelViewEnd.getCurrentItem());
            String businessHours = startTime + " - " + endTime;
            tvYysj.setText(businessHours);
            popupWindow.dismiss();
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
     * Changes the alpha of the whole activity window and sets FLAG_DIM_BEHIND. Each caller passes
     * 0.5 to dim and 1 to restore.
     */
    public void setWindowAlpha(Activity context, float f) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            String address = data.getStringExtra("address");
            et_address.setText(address);
            // Written as "longitude,latitude", for example "120.1,30.2". submitStoreInfo later
            // sends this text as "lng".
            tv_map_position.setText(longitude + "," + latitude);
        }
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            pickedImages = com.zhihu.matisse.Matisse.obtainPathResult(data);
            // Empty picks are ignored, so the lists and adapters stay untouched when nothing was
            // chosen.
            if (pickedImages.size() != 0) {
                addPickedImages(pickedImages);
            }

        }
        if (requestCode == 24 && resultCode == Activity.RESULT_OK) {
            pickedLicenses = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (pickedLicenses.size() != 0) {
                addPickedLicenses(pickedLicenses);
            }
        }
    }

    /**
     * Asks for location, storage and phone-state permissions. When they are granted it opens
     * LocationSelectActivity with request code 2, the code onActivityResult checks together with
     * result code 2.
     */
    public final void chooseStoreLocation() {
        AndPermission.with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                .rationale((context, denyList, executor) -> executor.execute())
                .onGranted(grantList -> {
                    Intent intent = new Intent(NewStoreInfoActivity.this, LocationSelectActivity.class);
                    startActivityForResult(intent, 2);
                })
                .onDenied(denyList -> {
                    // The settings dialog appears only when the check on the same permission array
                    // returns true. Otherwise a denial does nothing visible.
                    if (AndPermission.hasAlwaysDeniedPermission(this, new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE
                    })) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(this);
                        confirmDialog.builder();
                        confirmDialog.setCancelable(false);
                        confirmDialog.setMessage("请同意定位所需权限？");
                        confirmDialog.setTitle("提示");
                        confirmDialog.setNegativeButton("取消", v -> {

                        });
                        confirmDialog.setPositiveButton("设置", v -> {
                            SettingsHelper.openAppSettings(NewStoreInfoActivity.this, 999);
                        });
                        confirmDialog.show();
                    }
                })
                .start();
    }

    /**
     * Joins the chosen names with spaces for display and the ids with commas for addressId. For
     * three levels with ids 11, 1101 and 110101 the result is "11,1101,110101"; null levels are
     * skipped.
     */
    public final void showCityPicker() {
        SelectCityDialog selectCityDialog = new SelectCityDialog(this);
        selectCityDialog.setOnCitySelectedListener(cityBeans -> {
            StringBuilder s = new StringBuilder();
            StringBuilder cityId = new StringBuilder();
            for (int i = 0; i < cityBeans.length; i++) {
                CityBean item = cityBeans[i];
                if (item != null) {
                    s.append(item.getCityname()).append(" ");
                    if (cityId.length() > 0) cityId.append(",");
                    cityId.append(item.getId());
                }
            }
            tv_city.setText(s);
            addressId = cityId.toString();
        });
        selectCityDialog.show();
    }

    /**
     * Builds the yes/no picker once. The options are added only on that first build, so repeated
     * opens don't duplicate them, and a selection writes the option text into tvDlxcw.
     */
    public void showDlxcwPicker() {
        if (dlxcwPicker == null) {
            dlxcwOptions.add("是");
            dlxcwOptions.add("否");
            com.bigkoo.pickerview.builder.OptionsPickerBuilder pb = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> tvDlxcw.setText(dlxcwOptions.get(options1)));
            pb.setLayoutRes(R.layout.dialog_choice_layout, new CarWashBayDialogListener(this));
            pb.setContentTextSize(14);
            pb.setTextColorCenter(this.getResources().getColor(R.color.colorPrimary));
            pb.setTextColorOut(this.getResources().getColor(R.color.colorAccent));
            pb.setItemVisibleCount(5);
            pb.setLineSpacingMultiplier(3f);
            pb.setDecorView((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content));
            pb.setCyclic(false, false, false);
            dlxcwPicker = pb.build();
            dlxcwPicker.setPicker(dlxcwOptions);
        }

        dlxcwPicker.show();
    }

    /**
     * Builds the area picker once from dictBean's shopArea. The selected index gives both the
     * stored areaCode and the name shown in tvYymj.
     */
    public void showAreaPicker() {
        if (areaPicker == null) {
            // Throws if dictBean is still null, so this relies on the dictionary response having
            // arrived.
            areaList.addAll(dictBean.getShopArea());
            com.bigkoo.pickerview.builder.OptionsPickerBuilder pb = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                areaCode = areaList.get(options1).getDictCode();
                tvYymj.setText(areaList.get(options1).getDictName());
            });
            pb.setLayoutRes(R.layout.dialog_choice_layout, new BusinessAreaDialogListener(this));
            pb.setContentTextSize(14);
            pb.setTextColorCenter(this.getResources().getColor(R.color.colorPrimary));
            pb.setTextColorOut(this.getResources().getColor(R.color.colorAccent));
            pb.setItemVisibleCount(5);
            pb.setLineSpacingMultiplier(3f);
            pb.setDecorView((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content));
            pb.setCyclic(false, false, false);
            areaPicker = pb.build();
            areaPicker.setPicker(areaList);
        }
        areaPicker.show();
    }

    /**
     * Opens the image picker once the permissions are granted. remainCount is passed to the
     * picker, and the 23 passed last is the request code onActivityResult checks for store photos.
     */
    public void pickStoreImages(int remainCount) {
        AndPermission.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((context, denyList, executor) -> executor.execute())
                .onGranted(grantList -> com.zhihu.matisse.Matisse.from(this)
                        .choose(com.zhihu.matisse.MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.torvivo.store.PhotoPicker"))
                        .maxSelectable(remainCount)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.image_size_210))
                        .restrictOrientation(1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideImageLoader())
                        .forResult(23))
                .onDenied(denyList -> {
                    // A toast asking for album access appears only when this check on the same
                    // permissions returns true.
                    if (AndPermission.hasAlwaysDeniedPermission(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    })) {
                        ToastUtil.INSTANCE.show(this, "请同意访问相册权限");
                    }
                })
                .start();
    }

    /**
     * Same flow as pickStoreImages, but the last argument is 24, which routes the result to
     * addPickedLicenses.
     */
    public void pickLicenseImages(int remainCount) {
        AndPermission.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((context, denyList, executor) -> executor.execute())
                .onGranted(grantList -> com.zhihu.matisse.Matisse.from(this)
                        .choose(com.zhihu.matisse.MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.torvivo.store.PhotoPicker"))
                        .maxSelectable(remainCount)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.image_size_210))
                        .restrictOrientation(1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideImageLoader())
                        .forResult(24))
                .onDenied(denyList -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    })) {
                        ToastUtil.INSTANCE.show(this, "请同意访问相册权限");
                    }
                })
                .start();
    }

    /**
     * Removes the placeholder, appends the picked paths, and puts the placeholder back only below
     * five entries. Example: [u1, u2, ADD] plus two picks becomes [u1, u2, p1, p2], which has size
     * 4, so ADD is appended again.
     */
    public void addPickedImages(List<String> pickedImages) {
        if (mdzpImages != null) {
            int addIndex = indexOfAddInImages();
            if (addIndex != -1) {
                mdzpImages.remove(addIndex);
            }
            mdzpImages.addAll(pickedImages);
        } else {
            mdzpImages = new ArrayList<>();
            mdzpImages.addAll(pickedImages);
        }
        if (mdzpImages.size() < 5) {
            mdzpImages.add(ADD_PHOTO_HOLDER);
        }
        // Normally the adapter already exists from initRecyclerViews and is given the same list
        // object again.
        if (mdzpAdapter == null) {
            mdzpAdapter = new ImageAdapter(R.layout.image_item_mdzp_adapter_3, mdzpImages, this);
            mdzpAdapter.setNewData(mdzpImages);
        } else {
            mdzpAdapter.setNewData(mdzpImages);
        }
    }

    /**
     * Follows addPickedImages, but the placeholder is re-added only when the list is empty. Since
     * this is called only with a non-empty pick, the add cell goes away once a license is chosen.
     */
    public void addPickedLicenses(List<String> pickedImages) {
        if (licenseImages != null) {
            int addIndex = indexOfAddInLicenses();
            if (addIndex != -1) {
                licenseImages.remove(addIndex);
            }
            licenseImages.addAll(pickedImages);
        } else {
            licenseImages = new ArrayList<>();
            licenseImages.addAll(pickedImages);
        }
        if (licenseImages.size() < 1) {
            licenseImages.add(ADD_PHOTO_HOLDER);
        }
        if (mdzpTwoAdapter == null) {
            mdzpTwoAdapter = new ImageAdapter(R.layout.image_item_mdzp_adapter_3, licenseImages, this);
            mdzpTwoAdapter.setNewData(licenseImages);
        } else {
            mdzpTwoAdapter.setNewData(licenseImages);
        }
    }

    /**
     * Adding always increments. Subtracting is ignored when the count is 1 or below, and the new
     * value is written to tvNumberJs, which submit reads.
     */
    public void changeCarJsCount(boolean add) {
        if (add) {
            carJsCount = carJsCount + 1;
        } else {
            if (carJsCount <= 1) {
                return;
            }
            carJsCount = carJsCount - 1;
        }
        tvNumberJs.setText(carJsCount + "");
    }

    /**
     * Same stepping rule as changeCarJsCount, applied to carGwCount and tvNumberGw.
     */
    public void changeCarGwCount(boolean add) {
        if (add) {
            carGwCount = carGwCount + 1;
        } else {
            if (carGwCount <= 1) {
                return;
            }
            carGwCount = carGwCount - 1;
        }
        tvNumberGw.setText(carGwCount + "");
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast. On success it
     * builds the request map and starts the photo upload chain, which ends in postStoreInfo.
     */
    public void submitStoreInfo() {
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
        String managerName = et_manager_name.getText().toString().trim();
        if (TextUtils.isEmpty(managerName)) {
            ToastUtil.INSTANCE.show(this, "请输入门店负责人");
            return;
        }
        if (TextUtils.isEmpty(addressId)) {
            ToastUtil.INSTANCE.show(this, "请输入门店所在地区");
            return;
        }
        String storeLocation = tv_map_position.getText().toString();
        String storeAddress = et_address.getText().toString().trim();
        if (TextUtils.isEmpty(storeLocation) || TextUtils.isEmpty(storeAddress)) {
            ToastUtil.INSTANCE.show(this, "请选择门店具体位置");
            return;
        }
        String shopTypeSelected = "";
        // If several store types were somehow chosen, the last one in list order wins.
        for (DictBean.Data item : dictBean.getShopProperty()) {
            if (item.isChoice()) {
                shopTypeSelected = item.getDictCode();
            }
        }
        if (TextUtils.isEmpty(shopTypeSelected)) {
            ToastUtil.INSTANCE.show(this, "请选择门店性质");
            return;
        }
        // A list holding only the placeholder means no photos were chosen.
        if (mdzpImages.contains(ADD_PHOTO_HOLDER) && mdzpImages.size() == 1) {
            ToastUtil.INSTANCE.show(this, "门店照片不能为空");
            return;
        }
        String businessHours = tvYysj.getText().toString();
        if (TextUtils.isEmpty(businessHours)) {
            ToastUtil.INSTANCE.show(this, "请选择门店营业时间");
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            ToastUtil.INSTANCE.show(this, "请选择门店面积");
            return;
        }
        // Builds the service list from checked shopSupport items while skipping the "-999" entry,
        // so that entry is never sent. The entry stays in dictBean, so the grid keeps it.
        List<NewStoreInfoBean.SupportServiceList> supportList = new ArrayList<>();
        // skip the "全部" entry added in fillStoreInfo, but only while it is there
        int supportStart = 0;
        if (!dictBean.getShopSupport().isEmpty()
                && "-999".equals(dictBean.getShopSupport().get(0).getDictCode())) {
            supportStart = 1;
        }
        for (int i = supportStart; i < dictBean.getShopSupport().size(); i++) {
            if (dictBean.getShopSupport().get(i).isChoice()) {
                NewStoreInfoBean.SupportServiceList supportServiceList = new NewStoreInfoBean.SupportServiceList();
                supportServiceList.setServiceName(dictBean.getShopSupport().get(i).getDictName());
                supportServiceList.setServiceType(dictBean.getShopSupport().get(i).getDictCode());
                supportList.add(supportServiceList);
            }
        }
        if (supportList.size() == 0) {
            ToastUtil.INSTANCE.show(this, "请选择门店支持项目");
            return;
        }
        // Counts chosen wash types. One choice sends its own code, and two choices send "3", the
        // same value fillStoreInfo reads back as all types selected.
        int numSelect = 0;
        String washTypeSelected = "";
        for (DictBean.Data item : dictBean.getWashType()) {
            if (item.isChoice()) {
                numSelect++;
                washTypeSelected = item.getDictCode();
            }
        }
        // both wash types selected
        if (numSelect == 2) {
            washTypeSelected = "3";
        }
        if (TextUtils.isEmpty(washTypeSelected)) {
            ToastUtil.INSTANCE.show(this, "请选择洗车项目");
            return;
        }
        String dlxcwSelect = tvDlxcw.getText().toString();
        if (TextUtils.isEmpty(dlxcwSelect)) {
            ToastUtil.INSTANCE.show(this, "请选择是否有独立洗车位");
            return;
        }
        if (licenseImages.contains(ADD_PHOTO_HOLDER) && licenseImages.size() == 1) {
            ToastUtil.INSTANCE.show(this, "营业执照不能为空");
            return;
        }
        Map<String, Object> request = new HashMap<>();
        request.put("xmToken", MyApplication.preferences.get("XUNMA_TOKEN", ""));
        request.put("name", storeName);
        request.put("contactTel", storePhone);
        request.put("fuzeren", managerName);
        request.put("addressId", addressId);
        // Sent under "lng" is the whole "longitude,latitude" text from tv_map_position, not a
        // single number.
        request.put("lng", storeLocation);
        request.put("address", storeAddress);
        request.put("property", shopTypeSelected);
        request.put("openTime", businessHours);
        request.put("area", areaCode);
        request.put("supportServiceList", supportList);
        request.put("carXcjs", tvNumberJs.getText().toString());
        request.put("carXcgw", tvNumberGw.getText().toString());
        // The yes/no text becomes 1 for "是" and 0 for anything else.
        if ("是".equals(dlxcwSelect)) {
            request.put("carCxw", 1);
        } else {
            request.put("carCxw", 0);
        }
        request.put("washType", washTypeSelected);
        // The request is not posted here. It travels through the store-photo and license upload
        // passes, which add image, touxiang and license before posting.
        uploadAllStoreImages(request);
    }

    /**
     * Drops the placeholder for good and starts at photo 0. submit has already made sure at least
     * one real photo exists, so get(0) has an entry.
     */
    public void uploadAllStoreImages(Map<String, Object> request) {
        mdzpImages.remove(ADD_PHOTO_HOLDER);
        uploadedImages = new ArrayList<>();
        imageUploadIndex = 0;
        LoadingDialog.show(this, "信息修改中...", false);
        uploadStoreImage(mdzpImages.get(0), request);
    }

    /**
     * Runs after the store-photo pass. It removes the license placeholder, resets the license
     * counters, and starts with the first license entry.
     */
    public void uploadAllLicenseImages(Map<String, Object> request) {
        licenseImages.remove(ADD_PHOTO_HOLDER);
        uploadedLicenses = new ArrayList<>();
        licenseUploadIndex = 0;
        LoadingDialog.show(this, "信息修改中...", false);
        uploadLicenseImage(licenseImages.get(0), request);
    }

    /**
     * A URL that is already uploaded is added to uploadedImages directly and the chain moves on. A
     * local path is compressed, and ImageCompressCallbackA continues from there with this
     * activity, the request and the path.
     */
    public final void uploadStoreImage(String imagePath, Map<String, Object> request) {
        if (imagePath.startsWith("http")) {
            uploadedImages.add(imagePath);
            imageUploadIndex = imageUploadIndex + 1;
            // When the counter reaches the photo count, the first URL is stored as "touxiang" and
            // all of them, comma-joined, as "image". With two photos, the second advance gives
            // index 2, which equals size 2, and the license pass begins.
            if (imageUploadIndex.equals(mdzpImages.size())) {
                request.put("touxiang", uploadedImages.get(0));
                request.put("image", joinUploadedImages());
                uploadAllLicenseImages(request);
            } else {
                uploadStoreImage(mdzpImages.get(imageUploadIndex), request);
            }
        } else {
            top.zibin.luban.Luban.Builder builder = top.zibin.luban.Luban.with(this);
            builder.load(imagePath);
            builder.ignoreBy(100);
            builder.setTargetDir(MyApplication.cachePath);
            // The predicate accepts only non-empty paths that don't end in ".gif", ignoring case.
            builder.filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"));
            builder.setCompressListener(new ImageCompressCallbackA(this, request, imagePath));
            builder.launch();
        }
    }

    /**
     * Mirrors uploadStoreImage for licenses. A local path continues in ImageCompressCallbackB, and
     * a URL is collected directly.
     */
    public final void uploadLicenseImage(String imagePath, Map<String, Object> request) {
        if (imagePath.startsWith("http")) {
            uploadedLicenses.add(imagePath);
            licenseUploadIndex = licenseUploadIndex + 1;
            // With one stored license URL, the add makes uploadedLicenses size 1 and the counter
            // 1, so they match and the request is posted with "license" set.
            if (licenseUploadIndex.equals(uploadedLicenses.size())) {
                request.put("license", joinUploadedLicenses());
                postStoreInfo(request);
            } else {
                uploadStoreImage(uploadedLicenses.get(imageUploadIndex), request);
            }
        } else {
            top.zibin.luban.Luban.Builder builder = top.zibin.luban.Luban.with(this);
            builder.load(imagePath);
            builder.ignoreBy(100);
            builder.setTargetDir(MyApplication.cachePath);
            builder.filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"));
            builder.setCompressListener(new ImageCompressCallbackB(this, request, imagePath));
            builder.launch();
        }
    }

    /**
     * Wraps the file as a multipart part named "file" with type image/jpg. The upload response
     * goes to ImageUploadObserver2 together with the request map.
     */
    public final void uploadStoreFile(File file, Map<String, Object> request) {
        RequestBody fileRQBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                file.getName(), fileRQBody);
        ApiClient.getService().uploadPhoto(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ImageUploadObserver2(this, request));
    }

    /**
     * Same multipart upload as uploadStoreFile, but the response goes to ImageUploadObserver.
     */
    public final void uploadLicenseFile(File file, Map<String, Object> request) {
        RequestBody fileRQBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                file.getName(), fileRQBody);
        ApiClient.getService().uploadPhoto(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ImageUploadObserver(this, request));
    }

    /**
     * Serializes the finished map with fastjson and posts it. StoreInfoUpdateObserver gets the
     * result, and the loading dialog is shown again first.
     */
    public void postStoreInfo(Map<String, Object> request) {
        LoadingDialog.show(this, "信息修改中...", false);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(request).toString());
        ApiClient.getService().updateStoreInfo(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StoreInfoUpdateObserver(this));
    }

    /**
     * Comma-joins uploadedImages and deletes the trailing comma, so ["u1", "u2"] becomes "u1,u2".
     * It returns "" only when mdzpImages is empty.
     */
    public String joinUploadedImages() {
        if (mdzpImages.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : uploadedImages) {
            builder.append(item).append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Comma-joins uploadedLicenses in the same way, returning "" only when licenseImages is empty.
     */
    public String joinUploadedLicenses() {
        if (licenseImages.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : uploadedLicenses) {
            builder.append(item).append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Copies the saved record into the form and marks the matching dictionary items, so it reads
     * dictBean and must run after it is set.
     */
    public void fillStoreInfo() {
        if (storeInfo == null) {
            ToastUtil.INSTANCE.show(this, "获取资料失败，请重试");
            return;
        }
        // addressId comes from the record, so submitting without reopening the city picker still
        // passes the region check.
        addressId = storeInfo.getAddress_id();
        et_store_name.setText(storeInfo.getName());
        et_store_phone.setText(storeInfo.getContactTel());
        et_manager_name.setText(storeInfo.getFuzeren());
        tv_city.setText(storeInfo.getDistrict());
        tv_map_position.setText(storeInfo.getLng());
        et_address.setText(storeInfo.getAddress());
        String property = storeInfo.getProperty();
        // Store type is exclusive: only the item whose code equals the saved property is marked
        // chosen.
        for (DictBean.Data item : dictBean.getShopProperty()) {
            if (property.equals(item.getDictCode())) {
                item.setChoice(true);
            } else {
                item.setChoice(false);
            }
        }
        serviceAdapter.setNewData(dictBean.getShopProperty());
        // Saved photos are a comma-separated URL string. They replace the placeholder, and the
        // placeholder comes back only below five entries. Example: "u1,u2" gives [u1, u2, ADD].
        String shopImages = storeInfo.getImage();
        if (!TextUtils.isEmpty(shopImages)) {
            mdzpImages.remove(ADD_PHOTO_HOLDER);
            String[] shopImagesList = shopImages.split(",");
            for (int i = 0; i < shopImagesList.length; i++) {
                mdzpImages.add(shopImagesList[i]);
            }
            if (mdzpImages.size() < 5) {
                mdzpImages.add(ADD_PHOTO_HOLDER);
            }
            mdzpAdapter.notifyDataSetChanged();
        }
        tvYysj.setText(storeInfo.getYssj());
        // An area of "-1" is treated as unset, so areaCode stays empty and submit will ask for it.
        // If no dictionary code matches, the label is left empty.
        if (!"-1".equals(storeInfo.getArea())) {
            areaCode = storeInfo.getArea();
            String area = "";
            for (DictBean.Data item : dictBean.getShopArea()) {
                if (storeInfo.getArea().equals(item.getDictCode())) {
                    area = item.getDictName();
                }
            }
            tvYymj.setText(area);
        }
        // Marks each service whose type matches a dictionary code. Items are only set to chosen
        // here, never cleared.
        List<NewStoreInfoBean.SupportServiceList> supportList = storeInfo.getSupportServiceList();
        for (int i = 0; i < supportList.size(); i++) {
            for (DictBean.Data item : dictBean.getShopSupport()) {
                if (supportList.get(i).getServiceType().equals(item.getDictCode())) {
                    item.setChoice(true);
                }
            }
        }
        // The "全部" item uses code "-999", the code submitStoreInfo checks for and skips when
        // it builds the service list.
        DictBean.Data allItem = new DictBean.Data();
        allItem.setChoice(false);
        allItem.setDictCode("-999");
        allItem.setDictName("全部");
        dictBean.getShopSupport().add(0, allItem);
        carWashAdapter.setNewData(dictBean.getShopSupport());
        String washType = storeInfo.getWashType();
        // A saved wash type of "3" marks every item chosen. Any other value marks only the item
        // with that code.
        for (DictBean.Data item : dictBean.getWashType()) {
            if (washType.equals("3")) {
                item.setChoice(true);
            } else if (washType.equals(item.getDictCode())) {
                item.setChoice(true);
            } else {
                item.setChoice(false);
            }
        }
        photoAdapter.setNewData(dictBean.getWashType());
        // The counters are synced with the record so the plus and minus buttons step from the
        // saved values.
        carJsCount = storeInfo.getCar_xcjs();
        tvNumberJs.setText(storeInfo.getCar_xcjs() + "");
        carGwCount = storeInfo.getCar_xcgw();
        tvNumberGw.setText(storeInfo.getCar_xcgw() + "");
        // Only 1 shows "是"; any other value shows "否".
        if (storeInfo.getCar_cxw() == 1) {
            tvDlxcw.setText("是");
        } else {
            tvDlxcw.setText("否");
        }
        // A non-empty license replaces the placeholder with that single URL. Since it starts with
        // "http", the license pass later keeps it without uploading again.
        String license = storeInfo.getLicense();
        if (!TextUtils.isEmpty(license)) {
            licenseImages.remove(ADD_PHOTO_HOLDER);
            licenseImages.add(license);
            mdzpTwoAdapter.notifyDataSetChanged();
        }
    }
}
