/*
 * Shows and edits a store's business-hours settings. onCreate binds views, builds the time-picker
 * popup, requests the current hours and the switch list, and sets up the toggle and a switch
 * RecyclerView whose adapter starts empty. Confirming a range in the popup writes "start - end"
 * into et_business_time, and submitBusinessTime then uploads that same text. Toggle and switch
 * changes go to the server through updateStatus and updateSwitchWithToken, which static helpers
 * also forward to. Every request reads the token from shared preferences and subscribes an
 * observer built with this activity.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.view.TipDiglog;
import com.torvivo.store.base.view.ToggleButton;
import com.torvivo.store.splash.MyApplication;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.setting.listener.BusinessHoursSwitchObserver;
import app.setting.listener.BusinessHoursSaveObserver;
import app.setting.listener.ShopNameUpdateObserver;
import app.setting.listener.ToggleClickListener;
import app.setting.listener.EmptyClickListener;
import app.setting.listener.BusinessHoursToggleListener;
import app.setting.listener.BusinessHoursSwitchListener;
import app.setting.listener.BusinessHoursUpdateObserver;
import app.setting.listener.BusinessHoursInfoObserver;
import store.setting.switches.SwitchItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessHoursActivity extends BaseActivity {
    /**
     * Id that updateStatus sends; it stays -1 until setSelectedId stores another value.
     */
    public int selectedId = -1;
    @BindView(R.id.tv_header_title)
    public TextView headerTv;
    @BindView(R.id.toggle_btn)
    public ToggleButton toggle_btn;
    @BindView(R.id.et_business_time)
    public TextView et_business_time;
    @BindView(R.id.ll_switch)
    public LinearLayout llSwitch;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Created in onCreate with an empty list and given a BusinessHoursSwitchListener built from
     * this activity.
     */
    public SwitchItemAdapter adapter;
    /**
     * Both popup fields are replaced on every initTimePicker call, so the popup shown is always
     * the one built last.
     */
    public View popupView;
    public PopupWindow popupWindow;

    @OnClick({R.id.back, R.id.tv_save})
    public void setOnclick(View v) {
        switch (v.getId()) {
            case R.id.back://返回键
                finish();
                break;

            // The save view does not upload anything directly: it opens the picker, and the upload
            // runs from the picker's confirm button.
            case R.id.tv_save:
                showTimePicker();
                break;
        }

    }

    /**
     * Rebuilds the popup before showing it, so each opening starts from freshly built wheels and
     * listeners.
     */
    public final void showTimePicker() {
        initTimePicker();
        popupWindow.showAtLocation(headerTv, Gravity.BOTTOM, 0, 0);

        // 设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        // 设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        // 设置非PopupWindow区域可触摸
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so that taps outside the
        // popup can close it.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        popupWindow.setBackgroundDrawable(dw);
        // Dims the activity window to half opacity while the popup is up; the dismiss listener
        // restores full opacity however the popup closes.
        setWindowAlpha(BusinessHoursActivity.this, 0.5f);
        // popupWindow消失的时候恢复成原来的透明度
        popupWindow.setOnDismissListener(() -> setWindowAlpha(BusinessHoursActivity.this, 1f));
    }

    /**
     * Shows a loading dialog first; BusinessHoursInfoObserver receives the response together with
     * this activity.
     */
    public final void loadBusinessHours() {
        LoadingDialog.show(this, "数据获取中..");
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().getStoreInfo(token)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BusinessHoursInfoObserver(this));
    }

    /**
     * Unlike loadBusinessHours, no loading dialog is shown for this request.
     */
    public final void loadSwitchStatus() {
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        ApiClient.getService().switchItems(token)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BusinessHoursSwitchObserver(this));
    }

    public void initTimePicker() {
        // With a null parent no layout params come from a root, so the MATCH_PARENT width and
        // WRAP_CONTENT height given to the PopupWindow decide its size.
        popupView = LayoutInflater.from(this).inflate(R.layout.layout_0088, null);
        // 设置PopupWindow的View
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 取消键 点击关闭
        ((TextView) popupView.findViewById(R.id.tv_cancel)).setOnClickListener(v -> {
            // dismiss also fires the dismiss listener, which restores opacity too; the explicit
            // call below repeats that step.
            popupWindow.dismiss();
            setWindowAlpha(BusinessHoursActivity.this, 1f);
        });
        WheelView wheelStartView = popupView.findViewById(R.id.start_time);
        WheelView wheelEndView = popupView.findViewById(R.id.end_time);
        List<String> startTimeList = new ArrayList<>();
        // Builds 48 labels, two per hour: index i is hour i / 2 with minute 0 or 30 by i % 2, so
        // index 19 gives "9:30". Hours are not zero-padded, so labels run from "0:00" to "23:30".
        for (int hour = 0; hour < 24; hour++) {
            for (int minute = 0; minute < 60; minute += 30) {
                if (minute == 0) {
                    startTimeList.add(hour + ":00");
                } else if (minute == 30) {
                    startTimeList.add(hour + ":30");
                }
            }
        }

        // Built the same way as the start list, so both wheels share one index-to-time mapping.
        List<String> endTimeList = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            for (int minute = 0; minute < 60; minute += 30) {
                if (minute == 0) {
                    endTimeList.add(hour + ":00");
                } else if (minute == 30) {
                    endTimeList.add(hour + ":30");
                }
            }
        }

        wheelStartView.setAdapter(new ArrayWheelAdapter<>(startTimeList));
        wheelStartView.setTextColorCenter(Color.parseColor("#000000"));
        // Non-cyclic, so the wheel stops at "0:00" and "23:30" instead of wrapping around.
        wheelStartView.setCyclic(false);
        // The selection listeners do nothing; the chosen items are read through getCurrentItem
        // only when confirm is pressed.
        wheelStartView.setOnItemSelectedListener(index -> {

        });
        wheelEndView.setAdapter(new ArrayWheelAdapter<>(endTimeList));
        wheelEndView.setTextColorCenter(Color.parseColor("#000000"));
        wheelEndView.setCyclic(false);
        wheelEndView.setOnItemSelectedListener(index -> {
        });
        // 确定键 事件监听
        ((TextView) popupView.findViewById(R.id.tv_confirm)).setOnClickListener(view -> {
            // For example, start index 18 and end index 43 produce the text "9:00 - 21:30".
            et_business_time.setText(startTimeList.get(wheelStartView.getCurrentItem()) + " - " + endTimeList.get(wheelEndView.getCurrentItem()));
            popupWindow.dismiss();
            setWindowAlpha(BusinessHoursActivity.this, 1f);

            // Must run after setText, because submitBusinessTime reads the range back from
            // et_business_time and not from the wheels.
            submitBusinessTime();
        });

        // 设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        // 设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        // 设置非PopupWindow区域可触摸
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        // 设置非PopupWindow区域的透明度
        popupWindow.setBackgroundDrawable(dw);
        // popupWindow消失的时候恢复成原来的透明度
        popupWindow.setOnDismissListener(() -> setWindowAlpha(BusinessHoursActivity.this, 1f));

    }

    /**
     * Sends the token and the displayed range under the key "yssj"; ShopNameUpdateObserver handles
     * the response.
     */
    public final void submitBusinessTime() {
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("yssj", et_business_time.getText().toString());
        ApiClient.getService().updateStoreHours(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ShopNameUpdateObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_hours);
        // Must come before any use of the bound fields, which stay null until this call.
        ButterKnife.bind(this);

        headerTv.setText("设置");
        // Builds the popup once here so popupWindow is non-null from the start; showTimePicker
        // rebuilds it on each opening anyway.
        initTimePicker();

        // Both requests are sent before the adapter is attached; their observers receive this
        // activity to act on.
        loadBusinessHours();
        loadSwitchStatus();


        toggle_btn.setOnToggleListener(new BusinessHoursToggleListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new SwitchItemAdapter(R.layout.layout_00f0, Collections.emptyList());
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setListener(new BusinessHoursSwitchListener(this));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Static forwarders let code that holds only an activity reference trigger the instance
     * requests and set selectedId.
     */
    public static void requestStatusUpdate(BusinessHoursActivity activity, boolean isOnline) {
        activity.updateStatus(isOnline);
    }

    public static void requestSwitchUpdate(BusinessHoursActivity activity, String id, boolean status) {
        activity.updateSwitchWithToken(id, status);
    }

    /**
     * Returns the id it stored, so a caller can use the assignment as a value.
     */
    public static int setSelectedId(BusinessHoursActivity activity, int id) {
        activity.selectedId = id;
        return id;
    }

    /**
     * 更新各个开关的状态值
     */
    public final void updateSwitchWithToken(String id, boolean status) {
        // Sends the token, the switch id and its new state; BusinessHoursSaveObserver handles the
        // reply.
        ApiClient.getService().updateItem(MyApplication.preferences.getString("XUNMA_TOKEN", ""), id, status)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BusinessHoursSaveObserver(this));
    }

    /**
     * Status is encoded as "1" when online and "0" otherwise; the id goes as a decimal string, so
     * 7 becomes "7".
     */
    public final void updateStatus(boolean isOnline) {
        Map<String, String> params = new HashMap<>();
        params.put("id", selectedId + "");
        params.put("status", isOnline ? "1" : "0");
        ApiClient.getService().autoOpenCloseStore(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BusinessHoursUpdateObserver(this));
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setWindowAlpha(Activity activity, float bgAlpha) {
        // Alpha applies to the whole activity window; FLAG_DIM_BEHIND is added on every call and
        // never cleared here, and only alpha returns to 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Asks for confirmation before turning the toggle on: "暂不" gets an EmptyClickListener, and
     * "开启" gets a ToggleClickListener holding the toggle passed in.
     */
    public void showToggleTip(ToggleButton toggle) {
        TipDiglog tipDiglog = new TipDiglog(this);
        tipDiglog.setTitleText("温馨提示");
        tipDiglog.setContentText("开启后，该服务下将隐藏您的门店，用户将不能选择您的门店下单，是否开启？");
        tipDiglog.setLeftOperation("暂不", getResources().getColor(R.color.color_0021), new EmptyClickListener(this));
        tipDiglog.setRightOperation("开启", getResources().getColor(R.color.color_0080), new ToggleClickListener(this, toggle));
        tipDiglog.show();
    }
}
