/*
 * A form screen for publishing a car service request: the user picks a car and service projects in
 * other activities, picks a year, types a plate number on a custom keyboard, and attaches up to
 * nine photos. Every change to a required input calls calculateTotal, which sets canSubmit and the
 * look of the send button. On send, photos are compressed one at a time, starting at index 0,
 * through compressImage. The compress callback and the Rx observers for uploadImage,
 * uploadProjects and publishNeeds receive this fragment, and they share its public fields
 * uploadedUrls, uploadIndex and sharelistId.
 */
package com.torvivo.store.store.welvevan.store.gsdd.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarCategoryActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ChoicedProjectItemBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectUploadBean;
import com.yanzhenjie.permission.AndPermission;

import app.shop.core.common.base.BaseFragment;
import app.image.ImageAdapter;
import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.ui.AppVersionUtils;
import app.image.glide.GlideImageLoader;
import app.ui.KeyboardHelper;
import app.ui.SpacingDecoration;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.store.choice.adapter.ChoicedProjectAdapter;
import app.store.wantadd.listeners.ImageCompressCallback;
import app.store.wantadd.listeners.ImageUploadObserver;
import app.store.wantadd.listeners.PublishNeedsObserver;
import app.store.wantadd.listeners.WantAddTextWatcher;
import app.store.wantadd.listeners.WorkItemIdsObserver;
import app.store.picker.DatePickerHelper;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WantAddFragment extends BaseFragment {

  @BindView(R.id.tvHeaderTitle) public TextView tvHeaderTitle;
  @BindView(R.id.tvChoiceCar) public TextView tvChoiceCar;
  @BindView(R.id.tvCarNum) public EditText tvCarNum;
  @BindView(R.id.photoRecycleView) public RecyclerView photoRecycleView;
  @BindView(R.id.tvDesc) public EditText tvDesc;
  @BindView(R.id.tvCarBrand) public TextView tvCarBrand;
  @BindView(R.id.tvCarSpecs) public TextView tvCarSpecs;
  @BindView(R.id.tvCarPrice) public TextView tvCarPrice;
  @BindView(R.id.llCarInfo) public LinearLayout llCarInfo;
  @BindView(R.id.llTotalAmount) public LinearLayout llTotalAmount;
  @BindView(R.id.tvTotalAmount) public TextView tvTotalAmount;
  @BindView(R.id.tvSend) public TextView tvSend;
  @BindView(R.id.cbYes) public CheckBox cbYes;
  @BindView(R.id.cbNo) public CheckBox cbNo;
  @BindView(R.id.rvChoiceProjectItem) public RecyclerView rvChoiceProjectItem;
  @BindView(R.id.tvChoiceProject) public TextView tvChoiceProject;
  @BindView(R.id.tvChoiceProjectLayout) public LinearLayout tvChoiceProjectLayout;
  @BindView(R.id.tvCloseKeyboard) public TextView tvCloseKeyboard;
  @BindView(R.id.tvChoiceYear) public TextView tvChoiceYear;
  @BindView(R.id.llChoiceCar) public LinearLayout llChoiceCar;
  @BindView(R.id.tvPhotoTip) public TextView tvPhotoTip;
  @BindView(R.id.tvTotalTip) public TextView tvTotalTip;

  public View rootView;
  public Unbinder unbinder;
  public Context context;
  /**
   * 年限选择
   */
  public DatePickerHelper timePicker;
  /**
   * Formats the picked date as the year-month label shown in tvChoiceYear, and parses that label
   * back when the picker reopens; publishNeeds sends the label text as "cnx".
   */
  public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
  public String selectedDate;
  /**
   * 图片九宫
   */
  public ImageAdapter photoAdapter;
  /**
   * Holds the picked image paths, followed by a trailing "ADD" entry while fewer than nine photos
   * are held; the adapter draws that entry as the add tile, so code that counts photos subtracts
   * it.
   */
  public List<String> photoPaths;
  /**
   * 项目选择
   */
  public List<ChoicedProjectItemBean> choicedProjects;
  public ChoicedProjectAdapter projectAdapter;
  /**
   * 总金额
   */
  public BigDecimal totalAmount = BigDecimal.ZERO;
  /**
   * Always shows two decimals, so a total of 130 is displayed as "130.00".
   */
  public DecimalFormat priceFormat = new DecimalFormat("0.00");
  /**
   * 车型id
   */
  public Integer carId;
  /**
   * Like carId, set from the car picker result, defaulting to 0 when the extra is absent, and sent
   * both as "brandId" and as "name".
   */
  public Integer brandId;
  /**
   * 照片上传成功后返回的链接list
   */
  public List<String> uploadedUrls;
  /**
   * 第几张照片
   */
  public Integer uploadIndex;
  /**
   * 是否可提交
   */
  public Boolean canSubmit = false;
  /**
   * 列表的id
   */
  public String sharelistId;
  /**
   * 软键盘帮助类
   */
  public KeyboardHelper keyboardHelper;
  /**
   * The attached context cast to Activity in onAttach; the photo picker and the custom keyboard
   * both need an Activity rather than a plain Context.
   */
  public Activity activity;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Binding happens right after inflation so that every @BindView field is set before intiView
    // touches them.
    rootView = inflater.inflate(R.layout.fragment_want_add, container, false);

    unbinder = ButterKnife.bind(this, rootView);

    intiView();

    return rootView;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // This cast throws ClassCastException if the fragment is attached to a context that is not an
    // Activity.
    this.activity = (Activity) context;
  }

  /**
   * Sets the initial form state and wires the listeners; it runs from onCreateView, after onAttach
   * has stored context and activity.
   */
  public final void intiView() {
    tvHeaderTitle.setText("发布需求");

    tvChoiceCar.setText("请选择");
    llCarInfo.setVisibility(View.GONE);

    tvCloseKeyboard.setVisibility(View.GONE);

    /**
     * 日期选择器
     */
    timePicker = new DatePickerHelper(context, (date, v) -> {
      // Picking a date updates the label and rechecks the form, because the year is one of the
      // required inputs.
      selectedDate = dateFormat.format(date);
      tvChoiceYear.setText(selectedDate);
      calculateTotal();
    });

    /** 图片九宫 */
    photoRecycleView.setNestedScrollingEnabled(false);
    photoRecycleView.setLayoutManager(new GridLayoutManager(context, 4));
    photoRecycleView.addItemDecoration(new SpacingDecoration(0, 10));
    photoPaths = new ArrayList<>();
    photoPaths.add("ADD");
    photoAdapter = new ImageAdapter(R.layout.photo_choice_item, photoPaths, context);
    photoRecycleView.setAdapter(photoAdapter);
    photoAdapter.setOnItemChildClickListener((baseQuickAdapter, item, position) -> {
      switch (item.getId()) {
        case R.id.image:
          if (position == photoPaths.size() - 1) {
            // Works out how many photos may still be picked. With "ADD" present the list holds
            // size minus one photos, so the limit is 10 minus size; for example, 3 photos plus
            // "ADD" gives 10 - 4 = 6. Without "ADD" the list is full, giving 9 - 9 = 0.
            int remain = (getAddButton() == -1 ? 9 : 10) - photoPaths.size();
            // Only the last tile starts a pick. When nine photos are held, the last tile is a
            // photo rather than the add tile, so remain is 0 and a toast is shown instead.
            if (remain == 0) {
              ToastUtil.INSTANCE.show(context, "最多选择九张图");
              break;
            }
            selectPhotos(remain);
          }
          break;
        case R.id.del:
          // Removes the photo at the tapped position. If the list was full there was no "ADD"
          // entry, so one is appended again and the count shown is the full size; otherwise the
          // count leaves the "ADD" entry out.
          photoPaths.remove(position);
          if (getAddButton() == -1) {
            tvPhotoTip.setText("上传照片(" + photoPaths.size() + "/9)");
            photoPaths.add("ADD");
          } else {
            tvPhotoTip.setText("上传照片(" + (photoPaths.size() - 1) + "/9)");
          }
          photoAdapter.notifyDataSetChanged();
          break;
      }
    });

    /** 项目选择 */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rvChoiceProjectItem.setLayoutManager(linearLayoutManager);
    choicedProjects = new ArrayList<>();
    projectAdapter = new ChoicedProjectAdapter(R.layout.choiced_item, choicedProjects, context);
    rvChoiceProjectItem.setAdapter(projectAdapter);
    projectAdapter.setOnItemChildClickListener((baseQuickAdapter, item, position) -> {
      switch (item.getId()) {
        // Tapping a row adds one to that project's count, and the total is recomputed before
        // calculateTotal runs.
        case R.id.ll_busy_time_item_root:
          int numA = choicedProjects.get(position).getProjectNum();
          choicedProjects.get(position).setProjectNum(numA + 1);
          projectAdapter.notifyDataSetChanged();
          calculateTotalAmount();
          calculateTotal();
          break;
        case R.id.iv_delete_busy_time_project:
          int numM = choicedProjects.get(position).getProjectNum();
          // At a count of 1 the decrement removes the project entirely instead of leaving it at 0,
          // so every project kept in the list has a count of at least 1.
          if (numM == 1) {
            choicedProjects.remove(position);
          } else {
            choicedProjects.get(position).setProjectNum(numM - 1);
          }
          projectAdapter.notifyDataSetChanged();

          if (choicedProjects.size() == 0) {
            tvChoiceProject.setText("请选择");
          } else {
            tvChoiceProject.setText("已选择(" + choicedProjects.size() + ")");
          }

          calculateTotalAmount();
          calculateTotal();
          break;
      }
    });

    // "Yes" starts checked. The two listeners keep the boxes exclusive: checking one unchecks the
    // other, and only a check, never an uncheck, triggers calculateTotal.
    cbYes.setChecked(true);
    cbYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        cbNo.setChecked(false);
        calculateTotal();
      }
    });
    cbNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        cbYes.setChecked(false);
        calculateTotal();
      }
    });

    /**
     * 车牌号输入框
     */
    tvCarNum.addTextChangedListener(new WantAddTextWatcher(this));

    /**
     *  输入车牌点击时
     */
    tvCarNum.setOnTouchListener((v, event) -> {
      // The keyboard helper is created on the first touch and reused afterwards; the close button
      // becomes visible only here, so the helper exists by the time tvCloseKeyboard is tapped.
      if (keyboardHelper == null) {
        // 软键盘对象
        keyboardHelper = new KeyboardHelper(activity, tvCarNum);
        // 隐藏系统软键盘
        keyboardHelper.hideSystemKeyboard();
        // 切换为自定义键盘
        keyboardHelper.showKeyboard();
        tvCloseKeyboard.setVisibility(View.VISIBLE);
      } else {
        keyboardHelper.showKeyboard();
        tvCloseKeyboard.setVisibility(View.VISIBLE);
      }
      // Returning false leaves the touch unconsumed, so the EditText still handles it normally,
      // for example to place the cursor.
      return false;
    });
  }

  /**
   * Returns the index of the "ADD" entry in photoPaths, or -1 when the list holds none, which
   * means nine photos are already chosen.
   */
  public final int getAddButton() {
    int addButton = -1;
    for (int i = 0; i < photoPaths.size(); i++) {
      if ("ADD".equals(photoPaths.get(i))) {
        addButton = i;
        break;
      }
    }
    return addButton;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick({R.id.ivBack, R.id.llChoiceCar, R.id.tvChoiceYear, R.id.tvChoiceProjectLayout,
      R.id.tvSend, R.id.tvCloseKeyboard})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ivBack:
        getActivity().finish();
        break;
      // 选择车辆
      case R.id.llChoiceCar:
        // Request code 200 is matched in onActivityResult together with result code 200 to read
        // the chosen car.
        startActivityForResult(new Intent(context, ChoiceCarCategoryActivity.class), 200);
        break;
      // 日期选择
      case R.id.tvChoiceYear:
        AppVersionUtils.hideSoftInput(tvChoiceYear);
        Calendar calendar = Calendar.getInstance();
        String year = tvChoiceYear.getText().toString();
        // Reopens the picker on the date already shown. If the label is still the placeholder, or
        // fails to parse, the calendar stays at the current time.
        if (!TextUtils.isEmpty(year) && !year.equals("请选择")) {
          try {
            calendar.setTime(dateFormat.parse(year));
          } catch (ParseException e) {
            e.printStackTrace();
          }
        }
        timePicker.setDate(calendar).show();
        break;
      // 选择项目
      case R.id.tvChoiceProjectLayout:
        // Request code 300 is paired with result code 300 in onActivityResult to receive the
        // chosen projects as JSON.
        startActivityForResult(new Intent(context, ChoiceProjectActivity.class), 300);
        break;
      case R.id.tvCloseKeyboard:
        tvCloseKeyboard.setVisibility(View.GONE);
        keyboardHelper.hideKeyboard();
        keyboardHelper.hideSystemKeyboard();
        break;
      case R.id.tvSend:
        if (canSubmit) {
          // Removes the "ADD" entry before uploading so that only real paths are compressed; from
          // here on photoPaths holds photos only, which getImageUrls relies on.
          photoPaths.remove("ADD");
          if (!photoPaths.isEmpty()) {
            uploadedUrls = new ArrayList<>();
            // Upload starts with the first photo; uploadedUrls collects the returned links and
            // uploadIndex tracks which path in photoPaths is being handled.
            uploadIndex = 0;
            LoadingDialog.show(context, "需求发布中...", false);
            compressImage(photoPaths.get(uploadIndex));
          } else {
            LoadingDialog.show(context, "需求发布中...", false);
            // With no photos, the image steps are skipped and the chosen projects are submitted
            // directly.
            uploadProjects(getProjectJson());
          }
        } else {
          ToastUtil.INSTANCE.show(context, "请完善信息");
        }
        break;
    }
  }

  /**
   * 申请权限后选择照片
   *
   * @param remain 还能选择的张数
   */
  public void selectPhotos(int remain) {
    // Asks for storage and camera access. The rationale callback resumes the request at once, and
    // a toast is shown only when a permission is permanently denied.
    AndPermission.with(context)
        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .rationale((context, permissions, executor) -> executor.execute())
        .onGranted(permissions -> {
          com.zhihu.matisse.SelectionCreator photoPicker = com.zhihu.matisse.Matisse.from(activity).choose(com.zhihu.matisse.MimeType.ofImage(), false);
          photoPicker.countable(true);
          photoPicker.capture(true);
          // Enables taking a photo with the camera, stored through the named file provider
          // authority.
          photoPicker.captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.torvivo.store.PhotoPicker"));
          // Caps the picker at the number of free slots worked out by the caller, so the total
          // never goes past nine.
          photoPicker.maxSelectable(remain);
          photoPicker.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
          photoPicker.restrictOrientation(1);
          photoPicker.thumbnailScale(0.85f);
          photoPicker.imageEngine(new GlideImageLoader());
          // The picker is started from the Activity given to Matisse.from, so its result arrives
          // there under request code 23.
          photoPicker.forResult(23);
        })
        .onDenied(permissions -> {
          boolean hasPermission = AndPermission.hasAlwaysDeniedPermission(context,
              Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.CAMERA,
              Manifest.permission.WRITE_EXTERNAL_STORAGE);
          if (hasPermission) {
            ToastUtil.INSTANCE.show(context, "请同意访问相册权限");
          }
        })
        .start();
  }

  /**
   * 添加选中的照片
   *
   * @param list 照片路径
   */
  public void addPhotos(List<String> list) {
    // Removes the "ADD" entry before appending new paths so it stays last, then adds it back only
    // while fewer than nine photos are held. For example, 3 photos plus 6 new ones gives 9 photos
    // and no add tile, so the label shows "9/9".
    if (photoPaths != null) {
      int addButton = getAddButton();
      if (addButton != -1) {
        photoPaths.remove(addButton);
      }
      photoPaths.addAll(list);
    } else {
      photoPaths = new ArrayList<>();
      photoPaths.addAll(list);
    }
    if (photoPaths.size() < 9) {
      photoPaths.add("ADD");
    }
    if (photoAdapter == null) {
      photoAdapter = new ImageAdapter(R.layout.photo_choice_item, photoPaths, context);
      photoAdapter.setNewData(photoPaths);
    } else {
      photoAdapter.setNewData(photoPaths);
    }
    if (getAddButton() == -1) {
      tvPhotoTip.setText("上传照片(" + photoPaths.size() + "/9)");
    } else {
      tvPhotoTip.setText("上传照片(" + (photoPaths.size() - 1) + "/9)");
    }
  }

  /**
   * 处理车辆和项目的选择结果
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The car details are applied only when both the request code and the result code are 200; the
    // info panel is shown even when data is null.
    if (200 == requestCode && 200 == resultCode) {
      llCarInfo.setVisibility(View.VISIBLE);
      if (data != null) {
        tvCarPrice.setText(data.getStringExtra("carPrice"));
        tvCarBrand.setText(data.getStringExtra("carBrand"));
        tvCarSpecs.setText(data.getStringExtra("carSpecs"));
        carId = data.getIntExtra("carId", 0);
        brandId = data.getIntExtra("brandId", 0);

        // 有车之后 需要 重新选择了
        tvChoiceCar.setText("重新选择");
        calculateTotal();
      }
    } else if (300 == requestCode && 300 == resultCode) {
      if (data != null) {
        // Replaces the list object with the parsed one, so refreshProjectList must hand it to the
        // adapter before later clicks use the same list.
        choicedProjects = JSON.parseArray(data.getStringExtra("projectItem"),
            ChoicedProjectItemBean.class);
        refreshProjectList();
        tvChoiceProject.setText("已选择(" + choicedProjects.size() + ")");
        calculateTotalAmount();
        calculateTotal();
      }
    }
  }

  /**
   * 计算总金额
   */
  public final void calculateTotalAmount() {
    totalAmount = BigDecimal.ZERO;
    for (ChoicedProjectItemBean item : choicedProjects) {
      totalAmount = totalAmount.add(item.getProjectPrice().multiply(new BigDecimal(item.getProjectNum())));
    }
    tvTotalAmount.setText(priceFormat.format(totalAmount));
  }

  /**
   * 控制按钮的显示
   */
  public final void calculateTotal() {
    canSubmit = false;
    if (!tvChoiceCar.getText().toString().equals("重新选择")) {
      tvTotalTip.setVisibility(View.VISIBLE);
      llTotalAmount.setVisibility(View.GONE);
      tvSend.setBackgroundColor(Color.parseColor("#F1BB98"));
      return;
    }
    if (!(cbYes.isChecked() || cbNo.isChecked())) {
      tvTotalTip.setVisibility(View.VISIBLE);
      llTotalAmount.setVisibility(View.GONE);
      tvSend.setBackgroundColor(Color.parseColor("#F1BB98"));
      return;
    }
    if (TextUtils.isEmpty(tvCarNum.getText().toString())) {
      tvTotalTip.setVisibility(View.VISIBLE);
      llTotalAmount.setVisibility(View.GONE);
      tvSend.setBackgroundColor(Color.parseColor("#F1BB98"));
      return;
    }
    if (choicedProjects.isEmpty()) {
      tvTotalTip.setVisibility(View.VISIBLE);
      llTotalAmount.setVisibility(View.GONE);
      tvSend.setBackgroundColor(Color.parseColor("#F1BB98"));
      return;
    }
    if ("请选择".equals(tvChoiceYear.getText().toString())) {
      tvTotalTip.setVisibility(View.VISIBLE);
      llTotalAmount.setVisibility(View.GONE);
      tvSend.setBackgroundColor(Color.parseColor("#F1BB98"));
      return;
    }
    tvTotalTip.setVisibility(View.GONE);
    llTotalAmount.setVisibility(View.VISIBLE);
    tvSend.setBackgroundColor(Color.parseColor("#E37731"));
    canSubmit = true;
  }

  /**
   * 压缩图片
   *
   * @param path 图片路径
   */
  public final void compressImage(String path) {
    // Compresses one photo with Luban into the app cache directory. Files below 100 KB and paths
    // ending in ".gif" (matched regardless of case) are not compressed, and the callback receives
    // the original path as well as the fragment.
    LogUtils.logFormatted("图片地址：" + path);
    top.zibin.luban.Luban.Builder ucropCompress = top.zibin.luban.Luban.with(context);
    ucropCompress.load(path);
    ucropCompress.ignoreBy(100);
    ucropCompress.setTargetDir(MyApplication.cachePath);
    ucropCompress.filter((String p) -> {
      return !TextUtils.isEmpty(p) && !p.toLowerCase().endsWith(".gif");
    });
    ucropCompress.setCompressListener(new ImageCompressCallback(this, path));
    ucropCompress.launch();
  }

  /**
   * 上传图片
   *
   * @param file 图片文件
   */
  public final void uploadImage(File file) {
    // Sends the file as a multipart part named "file" with type image/jpg; the observer receives
    // this fragment to handle the reply.
    RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
    MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), image);
    ApiClient.getApi()
        .uploadPhoto(imagePart)
        .compose(RxSchedulers.getInstance().provideTransformer())
        .subscribe(new ImageUploadObserver(this));
  }

  /**
   * 提交项目列表
   */
  public final void uploadProjects(String ids) {
    // Sends the project list under "idList" as the JSON string built by getProjectJson, and the
    // reply goes to WorkItemIdsObserver with this fragment.
    Map<String, String> body = new HashMap<>();
    body.put("idList", ids);
    ApiClient.getApi()
        .getShareListToID(body)
        .compose(RxSchedulers.getInstance().provideTransformer())
        .subscribe(new WorkItemIdsObserver(this));
  }

  /**
   * 发布
   */
  public final void publishNeeds() {
    // Builds the final request from the form state. The token falls back to an empty string when
    // no token is stored, "zdd" is "1" only when the yes box is checked, and sharelistId must
    // already be set before this runs.
    Map<String, Object> params = new HashMap<>();
    params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
    params.put("carId", carId + "");
    params.put("brandId", brandId + "");
    params.put("cnx", tvChoiceYear.getText().toString());
    if (cbYes.isChecked()) {
      params.put("zdd", "1");
    } else {
      params.put("zdd", "0");
    }
    params.put("cph", tvCarNum.getText().toString());
    params.put("name", brandId + "");
    params.put("sharelist_id", sharelistId);
    params.put("image", getImageUrls());
    params.put("problem", tvDesc.getText().toString());
    params.put("z_money", totalAmount);

    // The map is turned into a fastjson object and sent as an application/json body; z_money is
    // sent as the BigDecimal total rather than as a string.
    RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(params).toString());

    ApiClient.getApi()
        .submitNewNeeds(body)
        .compose(RxSchedulers.getInstance().provideTransformer())
        .subscribe(new PublishNeedsObserver(this));
  }

  /**
   * 重置表单
   */
  public final void resetForm() {
    tvChoiceCar.setText("请选择");
    tvCarNum.setText("");
    tvChoiceProject.setText("请选择");
    photoPaths = new ArrayList<>();
    photoPaths.add("ADD");
    photoAdapter.setNewData(photoPaths);
    llCarInfo.setVisibility(View.GONE);
    tvTotalTip.setVisibility(View.VISIBLE);
    llTotalAmount.setVisibility(View.GONE);
    tvSend.setBackgroundColor(Color.parseColor("#F1BB98"));
    tvDesc.setText("");
    cbYes.setChecked(true);
    tvChoiceYear.setText("请选择");
    choicedProjects = new ArrayList<>();
    refreshProjectList();
    tvPhotoTip.setText("上传照片(0/9)");
    keyboardHelper = new KeyboardHelper(activity, tvCarNum);
    tvCloseKeyboard.setVisibility(View.GONE);
    keyboardHelper.hideKeyboard();
    keyboardHelper.hideSystemKeyboard();
  }

  public final void refreshProjectList() {
    // Passes the current choicedProjects object to the adapter; this is needed whenever the field
    // is given a new list.
    projectAdapter.setNewData(choicedProjects);
  }

  /**
   * 返回照片链接路径
   *
   * @return String
   */
  public String getImageUrls() {
    // Joins the uploaded links with commas, for example ["a", "b"] becomes "a,b"; the trailing
    // comma is removed after the loop. This runs after the send step has removed "ADD", so an
    // empty photoPaths means no photos were attached.
    if (photoPaths.isEmpty()) {
      return "";
    }
    StringBuilder imageLocation = new StringBuilder();
    for (String location : uploadedUrls) {
      imageLocation.append(location).append(",");
    }
    imageLocation.deleteCharAt(imageLocation.length() - 1);
    return imageLocation.toString();
  }

  /**
   * 返回项目id和数量
   *
   * @return String
   */
  public String getProjectJson() {
    // Builds one upload entry per chosen project, holding its id and count, and serializes the
    // list to a JSON array.
    List<ProjectUploadBean> upload = new ArrayList<>();
    for (ChoicedProjectItemBean item : choicedProjects) {
      ProjectUploadBean info = new ProjectUploadBean();
      info.setSharelist_id(item.getId());
      info.setSharelist_num(item.getProjectNum());
      upload.add(info);
    }
    return JSON.toJSONString(upload);
  }

  public void loadData() {

  }
}
