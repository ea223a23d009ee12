/*
 * Shows one car-rental order and offers the actions allowed in its current state. onCreate reads
 * the order id from the launching Intent, then loadOrderDetail fetches the order with the saved
 * token and hands the response to CarRentalOrderDetailObserver. bindOrderInfo turns the stored
 * orderData into text and decides which buttons are visible from status, isPick and isReturnCar.
 * onViewClicked repeats the same status branching to pick the action behind each button. The
 * loaded flag, reachable from other classes through setLoaded, lets onResume reload the order
 * after returning from another screen.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.view.TipDiglog;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.carrental.bean.CarRentalOrderBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.ui.AppVersionUtils;
import app.carrental.listener.CarRentalOrderAcceptObserver;
import app.carrental.listener.CarRentalOrderDetailActionListener;
import app.carrental.listener.CarRentalOrderDetailNoOpListener;
import app.carrental.listener.CarRentalOrderDetailObserver;
import app.carrental.listener.CarRentalOrderOperateObserver;

public class CarRentalOrderDetailActivity extends BaseActivity {

    @BindView(R.id.tvHeaderTitle)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_lxfs_title)
    public TextView tvLxfsTitle;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_cp)
    public TextView tvCp;
    @BindView(R.id.tv_ys)
    public TextView tvYs;
    @BindView(R.id.tv_cklc)
    public TextView tvCklc;
    @BindView(R.id.tv_rk_lc)
    public TextView tvRkLc;
    @BindView(R.id.tv_qcdd)
    public TextView tvQcdd;
    @BindView(R.id.tv_hcdd)
    public TextView tvHcdd;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.tv_yajin)
    public TextView tvYajin;
    @BindView(R.id.tv_zcfy)
    public TextView tvZcfy;
    @BindView(R.id.tv_yhdk)
    public TextView tvYhdk;
    @BindView(R.id.tv_hj)
    public TextView tvHj;
    @BindView(R.id.tv_cssj)
    public TextView tvCssj;
    @BindView(R.id.tv_cqfy)
    public TextView tvCqfy;
    @BindView(R.id.tv_wzclfy)
    public TextView tvWzclfy;
    @BindView(R.id.tv_wxfy)
    public TextView tvWxfy;
    @BindView(R.id.tv_qtfy)
    public TextView tvQtfy;
    @BindView(R.id.tv_qthj)
    public TextView tvQthj;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_ckd)
    public TextView tvCkd;
    @BindView(R.id.tv_hcd)
    public TextView tvHcd;
    @BindView(R.id.tv_ht)
    public TextView tvHt;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;
    @BindView(R.id.tv_opera)
    public TextView tvOpera;
    @BindView(R.id.tv_opera2)
    public TextView tvOpera2;
    
    /**
     * Read from the "orderId" Intent extra in initData and sent with every request and every
     * follow-up screen; it stays null if the extra is absent.
     */
    public String orderId;
    /**
     * Set from outside this class; every handler that reads it first checks for null and shows the
     * failure toast instead.
     */
    public CarRentalOrderBean.Data orderData;
    /**
     * Starts true, so onResume does not reload right after onCreate's first load; it only reloads
     * once something has set it to false.
     */
    public Boolean loaded = true;

    // Lets the request observers update the loaded flag
    public static Boolean setLoaded(CarRentalOrderDetailActivity activity, Boolean loaded) {
        // Returns the value it stores, so a caller can set and test the flag in one expression.
        activity.loaded = loaded;
        return loaded;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental_order_detail);
        // Binding must come before initData, which writes to tvHeaderTitle, and initData must come
        // before loadOrderDetail, which sends orderId.
        ButterKnife.bind(this);
        
        initData();
        
        loadOrderDetail();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when loaded is false, for example after a screen opened from here changed
        // the order.
        if (!loaded){
            loadOrderDetail();
        }
    }
    /**
     * Shows a loading dialog, then requests the order detail; the result, and closing the dialog,
     * are left to CarRentalOrderDetailObserver.
     */
    public void loadOrderDetail(){
        LoadingDialog.show(CarRentalOrderDetailActivity.this, "加载中...");
        
        // The token comes from the "XUNMA_TOKEN" preference and falls back to an empty string when
        // it was never saved; the shared transformer is applied before subscribing.
        ApiClient.getService()
                .orderInfo(MyApplication.preferences.getString("XUNMA_TOKEN", ""), orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CarRentalOrderDetailObserver(this));
    }
    
    public void initData() {
        tvHeaderTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
    }
    
    public void submitOrder(){
        LoadingDialog.show(this, "提交中...");
        
        ApiClient.getService()
                .interrupt(MyApplication.preferences.getString("XUNMA_TOKEN", ""),orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CarRentalOrderOperateObserver(this));
    }
    /**
     * Sends the accept request for orderId; the response is handled by
     * CarRentalOrderAcceptObserver with this activity.
     */
    public void acceptOrder(){
        LoadingDialog.show(this, "提交中...");
    
        ApiClient.getService()
                .receiveOrder(MyApplication.preferences.getString("XUNMA_TOKEN", ""),orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CarRentalOrderAcceptObserver(this));
    }
    
    /**
     * Fills every field from orderData and sets button visibility; safe to call again after a
     * reload because every conditional view is first reset.
     */
    public void bindOrderInfo(){
        if (orderData ==null){
            ToastUtil.INSTANCE.show(CarRentalOrderDetailActivity.this, "获取信息失败");
            return;
        }
        
        // Hide all conditional views first so buttons from an earlier status do not stay visible
        // after the order changes.
        clBottom.setVisibility(View.GONE);
        tvOpera.setVisibility(View.GONE);
        tvOpera2.setVisibility(View.GONE);
        tvCkd.setVisibility(View.GONE);
        tvHcd.setVisibility(View.GONE);
        tvHt.setVisibility(View.GONE);
    
        Integer status = orderData.getStatus();
        Integer isPick = orderData.getIsPick();
        Integer isReturnCar = orderData.getIsReturnCar();
        
        String statusText = "";
        // The document links depend on how far the order has progressed: status 3 or 4 shows tvCkd
        // and tvHt, and status 5 or 6 also shows tvHcd.
        if (status > 2){
            tvCkd.setVisibility(View.VISIBLE);
            tvHt.setVisibility(View.VISIBLE);
        }
        if (status > 4 ){
            tvHcd.setVisibility(View.VISIBLE);
        }
        
        // Each status from 2 to 6 sets the status label and shows the bottom bar; any other value
        // leaves the label empty and the bar hidden.
        if (2 ==status ){
            statusText = "待提车";
            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            // At status 2, isPick 0 means the order has not been accepted yet, so the button
            // offers accepting; any other value offers filling in the pick-up form instead.
            if (isPick == 0 ){
                tvOpera.setText("接单");
            }else {
                tvOpera.setText("填写出车单");
            }
            tvOpera2.setVisibility(View.VISIBLE);
        }else if (3 == status){
            statusText = "租赁中";
            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            tvOpera.setText("终止租赁");
            tvOpera2.setVisibility(View.VISIBLE);
        }else if (4 == status){
            statusText = "已到期";
            clBottom.setVisibility(View.VISIBLE);
            // At status 4 the main button appears only when isReturnCar is non-zero; otherwise the
            // bar shows just tvOpera2.
            if (isReturnCar != 0){
                tvOpera.setVisibility(View.VISIBLE);
                tvOpera.setText("填写收车单");
            }
            tvOpera2.setVisibility(View.VISIBLE);
        }else if (5 == status){
            statusText = "结算中";
            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            tvOpera.setText("收车结算");
            tvOpera2.setVisibility(View.VISIBLE);
        }else if (6 == status){
            statusText = "已完成";
            clBottom.setVisibility(View.VISIBLE);
            tvOpera2.setVisibility(View.VISIBLE);
        }
        
        tvStatus.setText(statusText);
        tvLxfsTitle.setText(orderData.getUserName());
        tvPhone.setText(orderData.getUserPhone());
        tvName.setText(orderData.getCarName());
        tvCp.setText(orderData.getCarLicense());
        tvYs.setText(orderData.getCarColor());
        
        tvCklc.setText(orderData.getCarOutMileage());
        tvRkLc.setText(orderData.getCarInMileage());
        tvQcdd.setText(orderData.getPickAddress());
        // An empty or null return address shows a placeholder text instead of a blank line.
        if (TextUtils.isEmpty(orderData.getReturnAddress())){
            tvHcdd.setText("暂无门店");
        }else {
            tvHcdd.setText(orderData.getReturnAddress());
        }
        
        // Values are joined by string concatenation, so a null getter result shows as the text
        // "null".
        tvTime.setText(orderData.getStarTime() + " - " + orderData.getEndTime());
        tvDays.setText("共" + orderData.getAllDays() + "天");
        tvYajin.setText("¥" + orderData.getDepositMoney());
        tvZcfy.setText("¥" + orderData.getMoney());
        // The discount is shown with a minus sign in front of the currency sign, e.g. a value of
        // 20 reads "-¥20".
        tvYhdk.setText("-¥" + orderData.getDiscountMoney());
        tvHj.setText("¥" + orderData.getTotalMoney());
        tvCssj.setText(orderData.getDelayDay() + "天");
        tvCqfy.setText("¥" + orderData.getDelayMoney());
        tvWzclfy.setText("¥" + orderData.getViolationMoney());
        tvWxfy.setText("¥" + orderData.getRepairMoney());
        tvQtfy.setText("¥" + orderData.getOtherViolateMoney());
        tvQthj.setText("¥" + orderData.getOtherTotalMoney());
        tvRemark.setText(orderData.getSettlementRemark());
        
    
    }
    /**
     * Asks for confirmation before ending the rental. Cancel goes to
     * CarRentalOrderDetailNoOpListener and confirm goes to CarRentalOrderDetailActionListener,
     * each built with this activity.
     */
    public void showStopRentDialog(){
        TipDiglog diglog = new TipDiglog(this);
        diglog.setTitleText("温馨提示");
        diglog.setContentText("确定要终止租赁吗？");
        diglog.setLeftOperation("取消", getResources().getColor(R.color.text_gray),new CarRentalOrderDetailNoOpListener(this));
        diglog.setRightOperation("确认", getResources().getColor(R.color.blue),new CarRentalOrderDetailActionListener(this));
        diglog.show();
    }
    
    
    /**
     * Single handler for all clickable views; every branch except back requires orderData to be
     * loaded.
     */
    @OnClick({R.id.back_img, R.id.tv_ckd, R.id.tv_hcd, R.id.tv_ht, R.id.tv_opera, R.id.tv_opera2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_opera:
                // The button can be tapped while the load is still running or after it failed, so
                // orderData may still be null here.
                if (orderData == null){
                    ToastUtil.INSTANCE.show(CarRentalOrderDetailActivity.this, "获取信息失败");
                    return;
                }
                Integer status = orderData.getStatus();
                Integer isPick = orderData.getIsPick();
                Integer isReturnCar = orderData.getIsReturnCar();
                // Mirrors the labels set in bindOrderInfo. For example, status 2 with isPick 0
                // calls acceptOrder, while status 2 with isPick 1 opens the form screen with type
                // "1".
                if (2 == status){
                    if (isPick == 0){
                        acceptOrder();
                    }else {
                        startActivity(new Intent(this, ReportActivity.class).putExtra("orderId", orderId).putExtra("type", "1"));
                    }
                }else if (3 == status){
                    showStopRentDialog();
                }else if (4 == status){
                    // Status 4 with isReturnCar 0 does nothing, matching the hidden button; status
                    // 6 and unknown values also fall through with no action.
                    if (isReturnCar != 0){
                        // ReportActivity is opened with type "2" here, "1" for the pick-up form,
                        // and "3" or "4" from the tvCkd and tvHcd links.
                        startActivity(new Intent(this, ReportActivity.class).putExtra("orderId", orderId).putExtra("type", "2"));
                    }
                }else if (5 == status){
                    startActivity(new Intent(this, BusinessAccountActivity.class).putExtra("orderId", orderId));
                }
               
                
                break;
  
            case R.id.tv_opera2:
                if (orderData == null){
                    ToastUtil.INSTANCE.show(CarRentalOrderDetailActivity.this, "获取信息失败");
                    return;
                }
                // Calls the customer's phone number taken from the loaded order.
                AppVersionUtils.callPhone(this, orderData.getUserPhone());
                break;
            case R.id.back_img:
                finish();
                break;
        
            case R.id.tv_ckd:
                if (orderData == null){
                    ToastUtil.INSTANCE.show(CarRentalOrderDetailActivity.this, "获取信息失败");
                    return;
                }
                startActivity(new Intent(this, ReportActivity.class).putExtra("orderId", orderId).putExtra("type", "3"));
                break;
            case R.id.tv_hcd:
                if (orderData == null){
                    ToastUtil.INSTANCE.show(CarRentalOrderDetailActivity.this, "获取信息失败");
                    return;
                }
                startActivity(new Intent(this, ReportActivity.class).putExtra("orderId", orderId).putExtra("type", "4"));
                break;
            case R.id.tv_ht:
                if (orderData == null){
                    ToastUtil.INSTANCE.show(CarRentalOrderDetailActivity.this, "获取信息失败");
                    return;
                }
                // Passes the agreement URL from the order together with the order id.
                startActivity(new Intent(this, XieYiActivity.class).putExtra("orderId", orderId).putExtra("agreementUrl", orderData.getAgreementUrl()));
                break;
        }
    }
    
}
