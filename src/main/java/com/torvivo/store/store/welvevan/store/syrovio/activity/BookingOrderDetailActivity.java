/*
 * Shows one repair booking order and lets the store act on it. onCreate reads the order id from
 * the launching intent, and loadOrderDetail posts it to the booking-detail API for
 * BookingDetailObserver to handle. The static helpers take the activity as an argument, so code
 * that holds only an instance can store bookingDetail and phoneNumber, start the countdown or
 * reload. The click handler reads those fields to offer four actions: accepting (status "1" to
 * "2"), finishing (status "2" to "3"), cancelling with a reason (status "4") or dialing the
 * customer. Every status change goes through updateOrderStatus, and onDestroy stops any running
 * countdown.
 */
package com.torvivo.store.store.welvevan.store.syrovio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.syrovio.SelectCancelReasonDialog;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookingDetail;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ConfirmDialog;
import app.util.LoadingDialog;
import app.booking.fixcar.detail.BookingDetailObserver;
import app.booking.fixcar.detail.OrderCountdownTimer;
import app.booking.fixcar.detail.CancelBookingObserver;

import java.util.HashMap;
import java.util.Map;

public class BookingOrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.booking_time_tv)
    public TextView bookingTimeTv;
    @BindView(R.id.service_type_tv)
    public TextView serviceTypeTv;
    @BindView(R.id.description_tv)
    public TextView descriptionTv;
    @BindView(R.id.tel_tv)
    public TextView telTv;
    @BindView(R.id.vehicle_type_tv)
    public TextView vehicleTypeTv;
    @BindView(R.id.killmiters_tv)
    public TextView killmitersTv;
    @BindView(R.id.person_name_tv)
    public TextView personNameTv;
    @BindView(R.id.ddbh_tv)
    public TextView ddbhTv;
    @BindView(R.id.create_time_tv)
    public TextView createTimeTv;
    @BindView(R.id.cancel_tv)
    public TextView cancelTv;
    @BindView(R.id.wait_ll)
    public LinearLayout waitLl;
    @BindView(R.id.other_wait_ll)
    public LinearLayout otherWaitLl;
    @BindView(R.id.service_name_tv)
    public TextView serviceNameTv;
    @BindView(R.id.service_time_tv)
    public TextView serviceTimeTv;
    @BindView(R.id.quxiao_tv)
    public TextView quxiaoTv;
    @BindView(R.id.duihao_v)
    public View duihaoV;
    @BindView(R.id.naozhong_v)
    public View naozhongV;
    @BindView(R.id.order_status_tv)
    public TextView orderStatusTv;
    @BindView(R.id.end_time_tv)
    public TextView endTimeTv;
    @BindView(R.id.operat_rl)
    public RelativeLayout operatRl;
    /**
     * Taken from the intent's "id" extra and sent as projectOrderID on every detail request.
     */
    public String orderId;
    /**
     * Set only through setPhoneNumber; used both in the dial confirmation text and in the tel:
     * URI.
     */
    public String phoneNumber;
    /**
     * The last loaded order: its status picks which action cancel_tv offers, and its id is sent
     * with every status change.
     */
    public BookingDetail bookingDetail;
    /**
     * Held so onDestroy can cancel it; stays null when startCountdown received a remainder of zero
     * or less.
     */
    public CountDownTimer countDownTimer;

    // Accessors used by the request observers outside this class
    public static BookingDetail setBookingDetail(BookingOrderDetailActivity activity, BookingDetail detail) {
        activity.bookingDetail = detail;
        return detail;
    }

    public static String setPhoneNumber(BookingOrderDetailActivity activity, String phone) {
        activity.phoneNumber = phone;
        return phone;
    }

    /**
     * Forwards to the instance method, so remainingMillis must parse as a long.
     */
    public static void startCountdown(BookingOrderDetailActivity activity, String value, String remainingMillis) {
        activity.startCountdown(value, remainingMillis);
    }

    /**
     * Lets code holding the activity re-request the order, for example after its status has
     * changed.
     */
    public static void loadOrderDetail(BookingOrderDetailActivity activity) {
        activity.loadOrderDetail();
    }

    /**
     * One handler serves all four clickable views; every action except back first asks for
     * confirmation in a non-cancelable dialog whose negative listener is empty.
     */
    @OnClick({R.id.ll_back, R.id.dial_tv, R.id.cancel_tv,R.id.quxiao_tv})
    public void onclicks(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.cancel_tv:

                // The same view means two things depending on status: "1" offers accepting, which
                // sends "2", and "2" offers marking service done, which sends "3"; for any other
                // status the click does nothing.
                if("1".equals(bookingDetail.getStatus())){
                    ConfirmDialog confirmDialog = new ConfirmDialog(this);
                    confirmDialog.builder();
                    confirmDialog.setCancelable(false);
                    confirmDialog.setMessage("确定要接单？");
                    confirmDialog.setTitle("接单");
                    confirmDialog.setNegativeButton("取消", v1 -> {});
                    confirmDialog.setPositiveButton("确定", v -> {
                        // Accepting needs no reason, so an empty string is sent under remove.
                        updateOrderStatus("2", bookingDetail.getId(),"");
                    });
                    confirmDialog.show();
                }else  if("2".equals(bookingDetail.getStatus())){
                    ConfirmDialog confirmDialog = new ConfirmDialog(this);
                    confirmDialog.builder();
                    confirmDialog.setCancelable(false);
                    confirmDialog.setMessage("是否确定服务完成？");
                    confirmDialog.setTitle("服务完成");
                    confirmDialog.setNegativeButton("取消", v1 -> {});
                    confirmDialog.setPositiveButton("确定", v -> {
                        updateOrderStatus("3", bookingDetail.getId(),"");
                    });
                    confirmDialog.show();
                }
                break;
            // Cancelling takes two steps: this confirmation, then the reason picker, which submits
            // the status change.
            case R.id.quxiao_tv:
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.builder();
                confirmDialog.setCancelable(false);
                confirmDialog.setMessage("确定取消订单？");
                confirmDialog.setTitle("取消订单");
                confirmDialog.setNegativeButton("取消", v1 -> {});
                confirmDialog.setPositiveButton("确定", v -> {
                    showCancelReasonDialog(bookingDetail.getId());
                });
                confirmDialog.show();
                break;
            case R.id.dial_tv:
                final ConfirmDialog dialDialog = new ConfirmDialog(super.activityContext);
                dialDialog.builder();
                dialDialog.setCancelable(false);
                dialDialog.setMessage("是否要拨打:" + phoneNumber);
                dialDialog.setTitle("拨打电话");
                dialDialog.setNegativeButton("取消", v1 -> {});
                dialDialog.setPositiveButton("确定", v -> {
                    dialPhone(phoneNumber);
                });
                dialDialog.show();
                break;
            default:
                break;
        }
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call itself.
     */
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fixcar_booking_order_detail_activity_layout);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("id");
        // Without an id there is nothing to load, so the screen closes at once.
        if (orderId == null) {
            finish();
        } else {
            loadOrderDetail();
        }
    }

    /**
     * carownerId is always sent empty, and sharingmdId comes from the stored XUNMA_TOKEN
     * preference, defaulting to an empty string.
     */
    public final void loadOrderDetail() {
        Map<String, String> param = new HashMap<>();
        param.put("projectOrderID", orderId);
        param.put("carownerId", "");
        param.put("sharingmdId", MyApplication.preferences.getString("XUNMA_TOKEN",""));
        LoadingDialog.show(this,"数据获取中");
        // compose applies the shared scheduler transformer to the request before a
        // BookingDetailObserver built around this activity subscribes.
        ApiClient.getService().getBookingInfo(param).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new BookingDetailObserver((this)));
    }

    /**
     * Sends the new status code for the order id; the reason goes under the key remove and is
     * empty except when cancelling.
     */
    public final void updateOrderStatus(String status, String id, String reason) {
        LoadingDialog.show(this,"数据获取中..");
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("status", status);
        param.put("remove", reason);
        ApiClient.getService().updateBookingInfo(param).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CancelBookingObserver((this)));
    }

    // Status "4" cancels the order with the selected reason
    public final void showCancelReasonDialog(String id) {
        SelectCancelReasonDialog dialog = new SelectCancelReasonDialog(this);
        dialog.setReasonSelectListener(reason -> updateOrderStatus("4", id, reason));
        dialog.show();
    }

    // Counts down the remaining milliseconds, or shows 00:00 when none are left
    public final void startCountdown(String value, String remainingMillis) {
        // parseLong throws on a null or non-numeric string. For example, "90000" starts a timer of
        // 90000 ms that ticks every 1000 ms, about 90 ticks, while "0" or "-5" only shows 00:00.
        long millis = Long.parseLong(remainingMillis);
        if (millis <= 0L) {
            endTimeTv.setText("00:00");
        } else {
            // CountDownTimer.start returns the timer itself, so the field holds the running
            // instance.
            countDownTimer = new OrderCountdownTimer(this, millis, 1000L).start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from the timer that was given this activity once the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
