/*
 * Screen for editing a list of settings. onCreate inflates the layout, binds views, sets up the
 * header, save button and list, then requests the current settings with a loading dialog shown.
 * ZsspSettingObserver receives the fetch result and ZsspSettingSaveObserver receives the save
 * result, both built with this activity. Saving takes the list returned by adapter.a(), wraps it
 * with the stored token into a JSON body and posts it. The back view finishes the screen without
 * saving.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspsettingBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.KeyboardHeightWatcher;
import app.util.LoadingDialog;
import store.gbzs.adapter.SettingAdapter;
import app.belbevan.ZsspSettingObserver;
import app.belbevan.ZsspSettingSaveObserver;
import app.belbevan.ZsspTouchListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.torvivo.store.R;

public class ZsspSettingActivity extends BaseActivity {

  @BindView(R.id.tv_header_title)
  public TextView tvHeaderTitle;
  @BindView(R.id.right_btn)
  public TextView rightBtn;
  @BindView(R.id.recyclerview)
  public RecyclerView recyclerview;

  public SettingAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zssp_setting);


    KeyboardHeightWatcher.attach(this);
    // Binding must come before initViews, which dereferences the bound fields and would throw
    // NullPointerException otherwise.
    ButterKnife.bind(this);

    initViews();
    fetchSettings();
  }

  public void initViews() {
    tvHeaderTitle.setText("审批设置");
    rightBtn.setText("保存");
    // The right-hand header button is shown here and doubles as the save button.
    rightBtn.setVisibility(View.VISIBLE);

    LinearLayoutManager llm = new LinearLayoutManager(this);
    llm.setOrientation(LinearLayoutManager.VERTICAL);

    recyclerview.setLayoutManager(llm);
    recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    recyclerview.addOnItemTouchListener(new ZsspTouchListener(this));

    // The adapter starts with no items.
    adapter = new SettingAdapter(R.layout.layout_00fa, Collections.emptyList());
    adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_00ae, null));
    recyclerview.setAdapter(adapter);
  }

  /**
   * One handler serves both the back view and the right-hand button; the two are told apart by
   * view id.
   */
  @OnClick({R.id.ll_back, R.id.right_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_back:
        finish();
        break;
      case R.id.right_btn:
        saveSettings();
        break;
    }
  }

  public void fetchSettings() {
    LoadingDialog.show(this, "数据获取中..");
    // The token is read from shared preferences; when none is stored an empty string is sent. The
    // RxSchedulers transformer is applied before subscribing.
    ApiClient.getService().getApprovalSettings(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
        .compose(RxSchedulers.getInstance().provideTransformer())
        .subscribe(new ZsspSettingObserver(this));
  }

  public void saveSettings() {
    List<ZsspsettingBean> settings = adapter.getData();
    // For a null or empty list nothing is sent and no loading dialog is shown.
    if (settings == null || settings.size() == 0) {
      return;
    }

    // The body has two keys: "token" as a string and "settings" as the list of beans, serialized
    // to JSON by fastjson.
    Map<String, Object> param = new HashMap<>();
    param.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
    param.put("settings", settings);

    LoadingDialog.show(this, "...");
    ApiClient.getService().saveApprovalSettings(RequestBody.create(MediaType.parse("application/json"),
        new JSONObject(param).toString()))
        .compose(RxSchedulers.getInstance().provideTransformer())
        .subscribe(new ZsspSettingSaveObserver(this));
  }
}
