/*
 * Runs the checkout screen for one order. It reads the order id and the amount to show from the
 * launching intent, and lets the user pick one of WeChat Pay, wallet balance or Alipay. On the pay
 * button it shows a loading dialog and sends the matching request through ApiClient, giving the
 * observer this activity. callWechatPay and startAlipayPay continue a payment once an order
 * response is available. orderId must be set in onCreate before any request, because each request
 * puts it into its parameter map.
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
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.gsdd.bean.WechatModel;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.order.callback.TwoOrderAlipayObserver;
import app.order.callback.TwoOrderAlipayResultHandler;
import app.order.callback.TwoOrderWechatObserver;
import app.order.callback.TwoOrderWalletObserver;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

//付款时用到的一个Activity
public class TwoOrderPayActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack; // 返回
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle; // 标题
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney; // 订单支付金额
    @BindView(R.id.cb_wechat)
    public CheckBox cbWechat; // 微信
    @BindView(R.id.tv_pay) // 支付
    public TextView tvPay;
    @BindView(R.id.cb_alipay) // 支付宝
    public CheckBox cbAlipay;
    @BindView(R.id.tv_wallet_money) // 余额
    public TextView tvWalletMoney;
    @BindView(R.id.cb_wallet) // 余额
    public CheckBox cbWallet;
    @BindView(R.id.ll_wallet_pay_layout) // 余额支付布局
    public LinearLayout llWalletPayLayout;


    /**
     * Created anew on every sendWechatPayRequest call, so it stays null until the first WeChat
     * payment starts.
     */
    public IWXAPI wxApi;
    /**
     * Always formats with two decimal places, e.g. 3.5 becomes "3.50" and 12 becomes "12.00".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Shown as-is in tvOrderMoney without parsing; it is null when the launching intent had no
     * payMoney extra.
     */
    public String payMoney;

    //获取到订单号
    public Integer orderId;

    /**
     * Receives the Alipay result map from the worker thread in startAlipayPay as a message with
     * what = 1.
     */
    public Handler mHandler = new TwoOrderAlipayResultHandler (this);

    /**
     * Static accessor for code that holds only an activity reference and needs the order id.
     */
    public static Integer getOrderId(TwoOrderPayActivity activity) {
        return activity.orderId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_order_pay);
        ButterKnife.bind(this);

        // getIntExtra returns 0 when no orderId extra was sent, and that 0 then goes into every
        // payment request as the id.
        orderId = getIntent().getIntExtra("orderId", 0);
        payMoney = getIntent().getStringExtra("payMoney");

        // Must come after ButterKnife.bind, because initViews uses the bound view fields, which
        // are null before binding.
        initViews();
    }

    public final void initViews() {
        tvHeaderTitle.setText("收银台");
        tvOrderMoney.setText(payMoney);
        // WeChat is the default choice. It is checked before the listeners below are attached, so
        // no listener fires for it.
        cbWechat.setChecked(true);

        // These three listeners keep the choice exclusive: checking one box unchecks the other
        // two, which re-enters their listeners with isChecked false, where they stop. Unchecking a
        // box checks nothing else, so all three can end up unchecked.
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
     * 使用余额支付的接口
     */
    public final void payWithWallet() {
        // The wallet request sends the id under demand_id together with the stored BDHX_TOKEN, and
        // falls back to an empty token when none is saved.
        LoadingDialog.show(this, "余额支付中", false);
        Map<String, String> map = new HashMap<>();
        map.put("demand_id", "" + orderId);
        map.put("token", MyApplication.preferences.getString("BDHX_TOKEN", ""));
        ApiClient.getService()
                .sharingmds(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new TwoOrderWalletObserver (TwoOrderPayActivity.this));
    }

    /**
     * 微信支付调用接口
     */
    public final void createWechatOrder() {
        LoadingDialog.show(this, "微信下单中...");

        Map<String, String> map = new HashMap<>();
        // This key is spelled Demand_id, as in createAlipayOrder, while payWithWallet uses
        // demand_id, so copy keys per request and not across requests.
        map.put("Demand_id", "" + orderId);

        ApiClient.getService()
                .wxPay(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new TwoOrderWechatObserver (this));
    }

    /**
     * 调用支付宝接口
     */
    public final void createAlipayOrder() {
        LoadingDialog.show(this, "支付宝下单中...");

        Map<String, String> map = new HashMap<>();
        map.put("Demand_id", "" + orderId);

        ApiClient.getService()
                .aliPay(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new TwoOrderAlipayObserver(this));
    }

    @OnClick({R.id.ll_back, R.id.tv_pay})
    public void onViewClicked(View view) {
        // The checks run in the order WeChat, wallet, Alipay. The exclusive listeners leave at
        // most one box checked, and the toast covers the case where the user unchecked all three.
        switch (view.getId()) {
            case R.id.ll_back: // 返回
                finish ();
                break;
            case R.id.tv_pay: // 支付
                if (cbWechat.isChecked()) {
                    createWechatOrder();
                } else if (cbWallet.isChecked()) {
                    payWithWallet();
                } else if (cbAlipay.isChecked()) {
                    createAlipayOrder();
                } else {
                    ToastUtil.INSTANCE.show(this, "请选择支付方式");
                }
                break;
        }
    }

    // 供下单回调调用，发起微信支付
    public static void callWechatPay(TwoOrderPayActivity twp, WechatModel wm) {
        twp.sendWechatPayRequest(wm);
    }

    /**
     * 发起微信支付请求
     */
    public final void sendWechatPayRequest(WechatModel wm) {
        // The same id is passed to createWXAPI and registerApp, while the request's appId comes
        // from the WechatModel instead.
        wxApi = WXAPIFactory.createWXAPI(TwoOrderPayActivity.this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        final PayReq req = new PayReq();
        req.appId = wm.getAppid();
        req.partnerId = wm.getPartnerid();
        req.prepayId = wm.getPrepayid();
        // The package value is a fixed constant. Every other field is copied unchanged from the
        // WechatModel.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wm.getNoncestr();
        req.timeStamp = wm.getTimestamp();
        req.sign = wm.getSign();

        wxApi.sendReq(req);
    }


    /**
     * payV2 blocks until the Alipay flow finishes, which is why it runs on a new thread. Each call
     * starts its own thread.
     */
    public void startAlipayPay(final String payInfo) {
        Runnable payRunnable = () -> {
            // this inside the lambda is the activity, because Java lambdas do not rebind this.
            PayTask alipay = new PayTask (this);
            Map<String, String> result = alipay.payV2 (payInfo, true);
            Log.i ("msp", result.toString ());

            // The result map travels as msg.obj with what = 1, so the handler has to match what 1
            // and cast obj back to Map<String, String>.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage (msg);
        };

        // 在子线程中调用
        Thread payThread = new Thread (payRunnable);
        payThread.start ();
    }
}
