/*
 * Runs a vehicle inspection sheet for one rental order, in handover or return form, as editable or
 * read-only, depending on the intent's "type". onCreate binds the views, then initViews sets up
 * titles, edit locks, the custom number keyboard and three grid lists. After that, loadReport
 * requests the saved sheet, and CarReportObserver receives the response. Taps on options open
 * ReportBottomDialog through showOptionDialog. submitReport checks the text fields, joins the list
 * values into comma strings and posts everything as JSON.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;
import com.torvivo.store.store.onlinestore.carrental.view.ReportBottomDialog;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.ui.KeyboardHeightWatcher;
import app.ui.KeyboardHelper;
import app.carrental.adapter.ReportIconAdapter;
import app.carrental.adapter.ReportItemAdapter;
import app.carrental.listener.CarReportObserver;
import app.carrental.listener.ReportItemToggleListener;
import app.carrental.listener.ReportOptionOneListener;
import app.carrental.listener.ReportOptionTwoListener;
import app.carrental.listener.ReportSaveObserver;
import app.carrental.listener.ReportValueSelectListener;

import java.util.Collections;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.iv_img)
    public SimpleDraweeView ivImg;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_bsx)
    public TextView tvBsx;
    @BindView(R.id.tv_zws)
    public TextView tvZws;
    @BindView(R.id.tv_xh)
    public TextView tvXh;
    @BindView(R.id.editext)
    public EditText editext;
    @BindView(R.id.editext2)
    public EditText editext2;
    @BindView(R.id.tv_lc)
    public TextView tvLc;
    @BindView(R.id.editext3)
    public EditText editext3;
    @BindView(R.id.editext4)
    public EditText editext4;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.recyclerview_2)
    public RecyclerView recyclerview2;
    @BindView(R.id.iv_wz)
    public ImageView ivWz;
    @BindView(R.id.recyclerview_3)
    public RecyclerView recyclerview3;  //车损部位
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_close_keyboard)
    public TextView tvCloseKeyboard;
    /**
     * Order id from the intent, used both to load the sheet and as "rentOrderId" when saving.
     */
    public String orderId;
    /**
     * Mode string from the intent that every branch below keys on: "1" and "3" show the handover
     * layout, "1" and "2" are editable and get a submit button, and any other value gets the
     * return layout as read-only.
     */
    public String type;
    /**
     * Two-column grid of overall-condition items; each item's value is joined into the "overall"
     * field on submit.
     */
    public ReportItemAdapter overallAdapter;
    public ReportItemAdapter certificatesAdapter;
    /**
     * Eight-column grid of damage-location icons; only the selected icons are sent, as
     * "damageLocation".
     */
    public ReportIconAdapter damageAdapter;
    /**
     * Created on the first touch of the first text field in handover modes and reused afterwards;
     * it stays null in the other modes.
     */
    public KeyboardHelper keyboardHelper;

    /**
     * Static accessors that let code holding an activity instance read its mode and adapters.
     */
    public static String getType(ReportActivity instance) {
        return instance.type;
    }

    public static ReportItemAdapter getOverallAdapter(ReportActivity instance) {
        return instance.overallAdapter;
    }

    public static ReportItemAdapter getCertificatesAdapter(ReportActivity instance) {
        return instance.certificatesAdapter;
    }

    public static ReportIconAdapter getDamageAdapter(ReportActivity instance) {
        return instance.damageAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_report);
        KeyboardHeightWatcher.attach(this);
        ButterKnife.bind(this);

        initViews();
        loadReport();
    }

    public void initViews() {
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
        // In handover modes the first field gets the custom keyboard. In the other modes the first
        // two fields are locked, and the mileage field's hint changes to ask for inbound mileage.
        if ("1".equals(type) || "3".equals(type)) {
            tvHeaderTitle.setText("交车单");
            tvLc.setText("出库里程（公里）");
            // Returning false leaves the touch unconsumed, so the field still gets focus and
            // cursor handling while the custom keyboard is shown.
            editext.setOnTouchListener((View v, MotionEvent event) -> {
                if (keyboardHelper == null) {
                    keyboardHelper = new KeyboardHelper(ReportActivity.this, editext);
                    // The system keyboard is disabled so that only the custom keyboard view
                    // appears for this field.
                    keyboardHelper.hideSystemKeyboard();
                    keyboardHelper.showKeyboard();
                    tvCloseKeyboard.setVisibility(View.VISIBLE);
                } else {
                    keyboardHelper.showKeyboard();
                    tvCloseKeyboard.setVisibility(View.VISIBLE);
                }
                return false;
            });
        } else {
            tvHeaderTitle.setText("收车单");
            tvLc.setText("入库里程（公里）");
            editext.setEnabled(false);
            editext2.setEnabled(false);
            editext3.setHint("请输入入库里程");
        }
        // The submit button appears only in modes "1" and "2". In every other mode all four text
        // fields are locked, so type "3" is a handover sheet that can only be viewed.
        if ("1".equals(type) || "2".equals(type)) {  //只有交车 收车 能编辑 其他只能查看
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText("提交");
        } else {
            editext.setEnabled(false);
            editext2.setEnabled(false);
            editext3.setEnabled(false);
            editext4.setEnabled(false);
        }
        recyclerview.setHasFixedSize(true);  //不受item影响
        recyclerview.setNestedScrollingEnabled(false);  //关闭嵌套滚动
        GridLayoutManager gridLayout = new GridLayoutManager(this, 2);
        recyclerview.setLayoutManager(gridLayout);
        // Each adapter starts with an empty list; the sheet data arrives later from the network
        // call in loadReport.
        overallAdapter = new ReportItemAdapter(R.layout.item_report_layout, Collections.emptyList(), type);
        // The two item grids share ReportItemAdapter but get different option listeners, which
        // tells taps in one grid apart from taps in the other.
        overallAdapter.setOnItemClickListener(new ReportOptionOneListener(this));
        recyclerview.setAdapter(overallAdapter);

        recyclerview2.setHasFixedSize(true);  //不受item影响
        recyclerview2.setNestedScrollingEnabled(false);  //关闭嵌套滚动
        GridLayoutManager gridLayout2 = new GridLayoutManager(this, 2);
        recyclerview2.setLayoutManager(gridLayout2);
        certificatesAdapter = new ReportItemAdapter(R.layout.item_report_layout, Collections.emptyList(), type);
        certificatesAdapter.setOnItemClickListener(new ReportOptionTwoListener(this));
        recyclerview2.setAdapter(certificatesAdapter);

        recyclerview3.setHasFixedSize(true);  //不受item影响
        recyclerview3.setNestedScrollingEnabled(false);  //关闭嵌套滚动
        // Eight columns, unlike the two used by the item grids above.
        GridLayoutManager gridLayout3 = new GridLayoutManager(this, 8);
        recyclerview3.setLayoutManager(gridLayout3);
        damageAdapter = new ReportIconAdapter(R.layout.item_report_layout2, Collections.emptyList());
        damageAdapter.setOnItemClickListener(new ReportItemToggleListener(this));
        recyclerview3.setAdapter(damageAdapter);

    }

    /**
     * Turns the mode into two request flags. Handover modes give checkBill2Flag 1 and editable
     * modes give sourceFlag 1, with 2 otherwise. For example, type "3" sends 1 and 2, and type "2"
     * sends 2 and 1.
     */
    public void loadReport() {
        Integer checkBill2Flag;
        if ("1".equals(type) || "3".equals(type)) {
            checkBill2Flag = 1;
        } else {
            checkBill2Flag = 2;
        }

        Integer sourceFlag;
        if ("1".equals(type) || "2".equals(type)) {
            sourceFlag = 1;
        } else {
            sourceFlag = 2;
        }
        // The loading dialog is shown here before the request starts.
        LoadingDialog.show(this, "加载中...");
        ApiClient.getService().carExchangeOrder(orderId, checkBill2Flag, sourceFlag)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CarReportObserver(this));
    }

    @OnClick({R.id.iv_back, R.id.right_btn, R.id.tv_close_keyboard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_btn:
                submitReport();
                break;
            case R.id.tv_close_keyboard:
                tvCloseKeyboard.setVisibility(View.GONE);
                // This relies on keyboardHelper already being created, which happens when the
                // custom keyboard was opened by touching the first field.
                keyboardHelper.hideKeyboard();
                keyboardHelper.hideSystemKeyboard();
                break;
        }
    }

    //提交 检车报告单
    public void submitReport() {
        // Stops at the first missing field in this order: plate, colour, mileage. It shows a toast
        // and sends nothing.
        HashMap<String, Object> map = new HashMap<>();
        String carLicense = editext.getText().toString();
        String carColor = editext2.getText().toString();
        String carMileage = editext3.getText().toString();
        String remark = editext4.getText().toString();
        if (TextUtils.isEmpty(carLicense)) {
            ToastUtil.INSTANCE.show(this, "请填写车牌号");
            return;
        }
        if (TextUtils.isEmpty(carColor)) {
            ToastUtil.INSTANCE.show(this, "请填写车辆颜色");
            return;
        }

        map.put("type", type);
        map.put("rentOrderId", orderId);

        // Only mode "1" reports outbound mileage. Every other mode, which is "2" wherever the
        // submit button shows, sends the same field as "carInMileage".
        if ("1".equals(type)) {
            if (TextUtils.isEmpty(carMileage)) {
                ToastUtil.INSTANCE.show(this, "请填写出库里程");
                return;
            }
            map.put("carOutMileage", carMileage);
        } else {
            if (TextUtils.isEmpty(carMileage)) {
                ToastUtil.INSTANCE.show(this, "请填写入库里程");
                return;
            }
            map.put("carInMileage", carMileage);
        }
        // The token is read from the app's shared preferences, defaulting to an empty string.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        map.put("token", token);
        map.put("carLicense", carLicense);
        map.put("carColor", carColor);
        map.put("remark", remark);
        // Every value is prefixed with a comma, and substring(1) then drops the leading one; for
        // example, values 1 and 0 build ",1,0", which is sent as "1,0".
        String overall = "";
        for (CarReportBean.Data data : overallAdapter.getData()) {
            overall += ("," + data.getValue());
        }
        map.put("overall", overall.isEmpty() ? "" : overall.substring(1));
        String certificates = "";
        for (CarReportBean.Data data : certificatesAdapter.getData()) {
            certificates += ("," + data.getValue());
        }
        map.put("certificates", certificates.isEmpty() ? "" : certificates.substring(1));

        String damageLocation = "";
        // Unlike the two item lists, only the icons the adapter reports as selected are joined
        // here.
        for (CarReportBean.Data data : damageAdapter.getSelectedIcons()) {
            damageLocation += ("," + data.getKeyId());
        }
        map.put("damageLocation", damageLocation.isEmpty() ? "" : damageLocation.substring(1));

        LoadingDialog.show(this, "加载中...");
        // The map is serialised with fastjson and posted as the request body; ReportSaveObserver
        // handles the result.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new JSONObject(map).toString());
        ApiClient.getService().updateCarExchangeOrder(body)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ReportSaveObserver(this));
    }

    /**
     * Opens a bottom dialog whose selection listener knows which adapter and position to update
     * with the chosen value.
     */
    public void showOptionDialog(ReportItemAdapter adapter, int pos) {
        ReportBottomDialog dialog = new ReportBottomDialog(this);
        dialog.setListener(new ReportValueSelectListener(this, adapter, pos));
        dialog.show();
    }
}
