/*
 * Cashier screen for one order: it reads the order id and amount from the launching intent, lets
 * the user pick exactly one of WeChat, wallet or Alipay, and on pay sends the matching request
 * through ApiClient, with the response going to an observer that is given this activity. Static
 * helpers such as getOrderId, launchWechatPay and setNeedRefresh take an activity as an argument,
 * so code outside the class can read its order id, start WeChat payment or flag a refresh; current
 * holds the most recently created instance. Alipay runs on a worker thread and reports back
 * through mHandler, and once needRefresh is true the next onResume reloads the order.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.WechatModel;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.order.callback.AlipayOrderObserver;
import app.order.callback.AlipayResultHandler;
import app.order.callback.ProjectOrderStatusObserver;
import app.order.callback.WalletPayObserver;
import app.order.callback.WechatOrderObserver;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单支付
 */
public class OrderPayActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.cb_wechat)
    public CheckBox cbWechat;
    @BindView(R.id.cb_wallet)
    public CheckBox cbWallet;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.tv_wallet_money)
    public TextView tvWalletMoney;

    /**
     * Display string taken as-is from the intent extra "payMoney"; it is null if the extra is
     * absent.
     */
    public String payMoney;
    /**
     * Defaults to 0 when the launching intent has no "orderId" int extra; every request sends it
     * as text, e.g. 42 becomes "42".
     */
    public Integer orderId;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Stays false until setNeedRefresh changes it; onResume reads it to decide whether to reload
     * the order.
     */
    public Boolean needRefresh = false;

    @BindView(R.id.cb_alipay)
    public CheckBox cbAlipay;

    @BindView(R.id.ll_wallet_pay_layout)
    public LinearLayout llWalletPayLayout;

    /**
     * Replaced by a newly created instance on every startWechatPay call.
     */
    public IWXAPI wxApi;
    /**
     * Assigned in onCreate, so it refers to the most recently created instance of this screen;
     * cleared in onDestroy when that instance is destroyed.
     */
    public static OrderPayActivity current;

    /**
     * Receives the Alipay result map that startAlipay posts from its worker thread with what = 1.
     */
    public Handler mHandler = new AlipayResultHandler(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);

        ButterKnife.bind(this);
        current = this;


        orderId = getIntent().getIntExtra("orderId", 0);
        payMoney = getIntent().getStringExtra("payMoney");

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only once setNeedRefresh has set the flag to true, so an ordinary resume sends
        // no request.
        if (needRefresh) {
            refreshOrder();
        }
    }

    @Override
    public void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_back, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_pay:
                // Checks run in the order WeChat, wallet, Alipay; the listeners in initView keep
                // at most one box checked, so normally only one branch can match.
                if (cbWechat.isChecked()) {//微信支付
                    createWechatOrder();

                } else if (cbWallet.isChecked()) {//钱包支付
                    payWithWallet();

                } else if (cbAlipay.isChecked()) {//支付宝支付

                    createAlipayOrder();
                } else {

                    // Reached when the user has unchecked every box, since the listeners only
                    // uncheck the others and never force one on.
                    ToastUtil.INSTANCE.show(this, "请选择支付方式");
                }
                break;
            default:
                break;
        }

    }


    /**
     * 初始化视图
     */
    public final void initView() {
        tvHeaderTitle.setText("收银台");
        tvOrderMoney.setText(payMoney);

        // WeChat starts selected; these calls run before the listeners are attached, so they do
        // not trigger the mutual unchecking below.
        cbWechat.setChecked(true);
        cbWallet.setChecked(false);

        // Each listener unchecks the other two only when its own box becomes checked, which gives
        // radio-button behaviour; unchecking never touches other boxes, so the nested
        // setChecked(false) calls stop after one level.
        cbWallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbWechat.setChecked(false);
                cbAlipay.setChecked(false);
            }
        });

        cbWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbWallet.setChecked(false);
                cbAlipay.setChecked(false);

            }
        });
        cbAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbWallet.setChecked(false);
                cbWechat.setChecked(false);
            }
        });
    }


    /**
     * 钱包支付
     */
    public final void payWithWallet() {
        Map<String, String> params = new HashMap<>();
        // The order id goes out as text under Demand_id, e.g. 42 becomes "42"; zffs carries the
        // fixed value "2" on this wallet request.
        params.put("Demand_id", "" + orderId);
        params.put("zffs", "2");
        ApiClient.getService().pay(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WalletPayObserver(this));
    }

    /**
     * 刷新订单
     */
    public final void refreshOrder() {
        // The id is passed as a string; the response goes to ProjectOrderStatusObserver, which is
        // given this activity.
        ApiClient.getService().getOrderDetail("" + orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ProjectOrderStatusObserver(this));
    }





    /**
     * 创建微信订单
     */
    public final void createWechatOrder() {
        // The loading dialog is shown before the request starts; nothing in this method dismisses
        // it.
        LoadingDialog.show(this, "微信下单中...");
        Map<String, String> params = new HashMap<>();
        params.put("Demand_id", "" + orderId);
        ApiClient.getService().wxPayZS(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WechatOrderObserver(this));

    }

    /**
     * 获取订单ID
     */
    public static Integer getOrderId(OrderPayActivity currentActivity) {
        return currentActivity.orderId;
    }

    /**
     * 发起微信支付
     * @param bean
     */
    public static void launchWechatPay(OrderPayActivity currentActivity,WechatModel bean){
        currentActivity.startWechatPay(bean);
    }

    /**
     * 构造微信请求参数并发起支付
     */
    public final void startWechatPay(WechatModel model){
        // A new IWXAPI is created and registered on each payment, then the PayReq is filled from
        // the WechatModel fields.
        wxApi = WXAPIFactory.createWXAPI(OrderPayActivity.this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId= model.getPrepayid();
        // Fixed package value used by the WeChat SDK for app payments; every other field,
        // including the signature, is copied from the model.
        request.packageValue = "Sign=WXPay";
        request.nonceStr= model.getNoncestr();
        request.timeStamp= model.getTimestamp();
        request.sign= model.getSign();
        wxApi.sendReq(request);
    }
    /**
     * 刷新订单是否需要
     * @param value
     */
    public static Boolean setNeedRefresh(OrderPayActivity currentActivity,Boolean value){
        // Returns the value it was given so a caller can use the assignment as an expression.
        currentActivity.needRefresh = value;
        return value;
    }

    /**
     * 发起支付宝支付
     */
    public void startAlipay(String payInfo) {
        // payV2 blocks until the Alipay flow finishes, so it runs off the main thread, and the
        // result is posted through mHandler instead of touching views here.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderPayActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            // what = 1 is the tag the handler receives along with the result map.
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 创建支付宝订单
     */
    public final void createAlipayOrder() {
        // Same request shape as the WeChat order: only Demand_id is sent, built here as orderId +
        // "", so 42 gives "42".
        LoadingDialog.show(this, "支付宝下单中...");
        Map<String, String> params = new HashMap<>();
        params.put("Demand_id", orderId + "");
        ApiClient.getService().aliPayZS(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AlipayOrderObserver(this));
    }

}
