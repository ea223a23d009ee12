/*
 * Sends a scanned code to one of several order flows. onCreate reads the "result" extra and picks
 * the flow by its shape. A ";"-separated user id and order number loads a gift order into this
 * screen, and a "budaoshanquan:" payload is forwarded to YaTongBackActivity. Each other known
 * prefix hides the gift layout and starts a verification request, and anything else closes the
 * screen. Every request shows the loading dialog, sends the call through ApiClient with the shared
 * RxSchedulers transformer, and hands the response to an observer built with this activity. The
 * show and forward methods keep one dialog of each kind in a field and create it on first use.
 */
package com.torvivo.store.store.common.zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.zxing.bean.StoreGoodsBean;
import com.torvivo.store.store.common.zxing.bean.WaterDistributorInfoBean;
import com.torvivo.store.store.common.zxing.view.StoreVerifyDialog;
import com.torvivo.store.store.common.zxing.view.WaterDistributorInfoDialog;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarVerifyBean;
import com.torvivo.store.store.welvevan.store.new_water.bean.WaterVerifyBean;
import com.torvivo.store.store.welvevan.store.new_water.view.WaterVerifyDialog;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.zxing.callback.CancelDialogObserver;
import app.zxing.callback.DistributorInfoDialogListener;
import app.zxing.callback.DistributorInfoObserver;
import app.zxing.callback.DistributorWriteOffDialogListener;
import app.zxing.callback.DistributorWriteOffObserver;
import app.zxing.callback.GiftInfoObserver;
import app.zxing.callback.GiftWriteOffObserver;
import app.zxing.callback.StoreGoodsInfoObserver;
import app.zxing.callback.StoreVerifyDialogListener;
import app.zxing.callback.StoreWriteOffObserver;
import app.zxing.callback.WashCarVerifyObserver;
import app.zxing.callback.WaterOrderObserver;
import app.zxing.callback.WaterVerifyCancelListener;
import app.zxing.callback.WaterVerifyDialogListener;
import app.zxing.callback.WaterVerifyObserver;
import app.zxing.callback.WriteOffDialogObserver;
import app.zxing.callback.WriteOffResultObserver;

import java.util.HashMap;
import java.util.Map;

public class ZxingCommitActivity extends BaseActivity {
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.layout_presentcommit_content)
    public RelativeLayout rootView;
    @BindView(R.id.tv_presentcommit_name)
    public TextView tv_presentcommit_name;
    @BindView(R.id.tv_presentcommit_getted)
    public TextView tv_presentcommit_getted;
    @BindView(R.id.tv_presentcommit_left)
    public TextView tv_presentcommit_left;


    /**
     * Set only by the ";" branch of onCreate; loadOrderDetail and verifyOrder both send these
     * values, so verify depends on that branch having run.
     */
    public String userId;
    public String orderNumber;


    /**
     * The close button and the header back both just finish the screen; only the verify button
     * sends a request.
     */
    @OnClick({R.id.tv_presentcommit_close, R.id.tv_presentcommit_verify, R.id.iv_header_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_presentcommit_verify:
                verifyOrder();
                break;
            case R.id.tv_presentcommit_close:
                finish();
                break;
            case R.id.iv_header_back:
                finish();
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presentcommit);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("");
        String result = getIntent().getStringExtra("result");
        Log.d("QQQQ", "--> " + result);
        // The order of the checks matters. The ";" test runs first, so a code that holds both a
        // ";" and a prefix takes the gift path. contains matches anywhere in the text, not only at
        // the start.
        if (result.contains(";")) {
            String[] temp = result.replace("", "").split(";");
            // Example: "u7;A100" gives userId "u7" and orderNumber "A100". "u7;" splits into one
            // piece because Java drops trailing empty parts, so nothing is loaded and the screen
            // stays as laid out.
            if (temp.length >= 2) {
                orderNumber = temp[1];
                userId = temp[0];
                loadOrderDetail();
            }
        } else if (result.contains("budaoshanquan:")) {
            // replace removes every occurrence of the prefix; YaTongBackActivity decrypts what is
            // left.
            String code = result.replace("budaoshanquan:", "");
            Intent intent = new Intent();
            intent.setClass(ZxingCommitActivity.this, YaTongBackActivity.class);
            intent.putExtra("result", code);
            startActivity(intent);
            // finish removes this screen, so going back from the next one does not return here.
            finish();
        } else if (result.contains("waterOrder:")) {
            //桶装水
            rootView.setVisibility(View.GONE);
            // The gift layout is hidden above because these flows do not fill its text views; for
            // example, "waterOrder:W55" sends "W55".
            String orderNo = result.replace("waterOrder:", "");
            submitWaterOrder(orderNo);
        } else if (result.contains("washCarOrder:")) {
            //洗车
            rootView.setVisibility(View.GONE);
            String orderNo = result.replace("washCarOrder:", "");
            submitWashCarOrder(orderNo);
        } else if (result.contains("storeGoodsOrder:")) {
            //便利商品
            rootView.setVisibility(View.GONE);
            String orderNo = result.replace("storeGoodsOrder:", "");
            submitStoreGoodsOrder(orderNo);
        } else if (result.contains("deliveryOrder:")) {
            //桶装水配送
            rootView.setVisibility(View.GONE);
            String orderNo = result.replace("deliveryOrder:", "");
            confirmDelivery(orderNo);
        } else if (result.contains("returnBucketOrder:")) {
            //回桶单
            rootView.setVisibility(View.GONE);
            String orderNo = result.replace("returnBucketOrder:", "");
            submitReturnBucketOrder(orderNo);
        } else {
            // A code that matches no pattern closes the screen at once.
            finish();
        }
    }

    /**
     * Checks a delivery order; the observer also receives the order number, so any follow-up step
     * can refer to the same order.
     */
    public final void confirmDelivery(String orderNo) {
        LoadingDialog.show(this, "");
        ApiClient.getService().checkDeliveryOrder(orderNo).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WaterOrderObserver(this, orderNo));
    }


    /**
     * Sends the order number with the stored token; GiftWriteOffObserver receives the result.
     */
    public void commitPresent(String orderNo) {
        LoadingDialog.show(this, "");
        ApiClient.getService().presentCommit(orderNo, MyApplication.preferences.getString("", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GiftWriteOffObserver(this));
    }

    /**
     * confirmReturn receives the order number and the token taken from the map as two separate
     * arguments.
     */
    public void finishOrder(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderNo);
        map.put("token", MyApplication.preferences.getString("", ""));

        LoadingDialog.show(this, "");
        ApiClient.getService().confirmReturn(orderNo, (String) map.get("token")).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CancelDialogObserver(this));
    }

    /**
     * Unlike finishOrder, this passes the whole map, with orderId and token, to
     * confirmDeliveryOrder.
     */
    public void cancelOrder(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderNo);
        map.put("token", MyApplication.preferences.getString("", ""));

        LoadingDialog.show(this, "");
        ApiClient.getService().confirmDeliveryOrder(map).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new DistributorWriteOffObserver(this));
    }

    /**
     * Sends the token first and the order number second; the observer keeps orderNo as well.
     */
    public final void submitWashCarOrder(String orderNo) {
        LoadingDialog.show(this, "");
        ApiClient.getService().washCarOrderVerify(MyApplication.preferences.getString("", ""), orderNo)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WashCarVerifyObserver(this, orderNo));
    }

    /**
     * Same argument order as the wash-car request, with WaterVerifyObserver holding orderNo.
     */
    public final void submitWaterOrder(String orderNo) {
        LoadingDialog.show(this, "");
        ApiClient.getService().waterOrderVerify(MyApplication.preferences.getString("", ""), orderNo)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WaterVerifyObserver(this, orderNo));
    }

    public final void submitStoreGoodsOrder(String orderNo) {
        LoadingDialog.show(this, "");
        ApiClient.getService().getStoreGoods(MyApplication.preferences.getString("", ""), orderNo)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StoreGoodsInfoObserver(this, orderNo));
    }

    /**
     * Sends status "11" with the order number and token to the wash-car status update;
     * WriteOffDialogObserver receives the result.
     */
    public void updateOrderStatus(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("", orderNo);
        map.put("status", "11");
        map.put("token", MyApplication.preferences.getString("", ""));

        LoadingDialog.show(this, "");
        ApiClient.getService().washCarUpdateOrderStatus(map).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WriteOffDialogObserver(this));
    }

    /**
     * Runs from onCreate right after a ";" code is parsed, using the userId and orderNumber set
     * there.
     */
    public final void loadOrderDetail() {
        LoadingDialog.show(this, "");
        ApiClient.getService().giveawayGift(userId, orderNumber)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GiftInfoObserver(this));
    }

    /**
     * Runs from the verify button; sends the same userId and orderNumber as loadOrderDetail, plus
     * the stored token.
     */
    public final void verifyOrder() {
        LoadingDialog.show(this, "");
        String token = MyApplication.preferences.getString("", "");
        ApiClient.getService().reduceGift(userId, token, orderNumber)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WriteOffResultObserver(this));
    }

    /**
     * Each cached dialog is built on the first show call and reused afterwards, so later calls
     * show it with the info and order number it was first given. The water and wash-car verify
     * flows both use WaterVerifyDialog.
     */
    public WaterVerifyDialog waterVerifyDialog, washCarVerifyDialog;
    public WaterDistributorInfoDialog distributorInfoDialog, deliveryDistributorDialog;
    public StoreVerifyDialog storeVerifyDialog;

    /**
     * Static entry point that takes the activity as an argument and forwards to
     * showWaterVerifyDialog.
     */
    public static void forwardWaterVerify(ZxingCommitActivity activity, String orderNo,
                                          WaterVerifyBean info) {
        activity.showWaterVerifyDialog(orderNo, info);
    }

    public final void showWaterVerifyDialog(String orderNo, WaterVerifyBean info) {
        if (waterVerifyDialog == null) {
            waterVerifyDialog = new WaterVerifyDialog(this, info, new WaterVerifyDialogListener(this, orderNo));
        }
        waterVerifyDialog.show();
    }

    /**
     * Follows the same create-once pattern with a DistributorWriteOffDialogListener.
     * showDistributorInfoDialog builds the same dialog type with an extra "2" argument and a
     * different listener.
     */
    public void showDeliveryDistributorDialog(String orderNo, WaterDistributorInfoBean info) {
        if (deliveryDistributorDialog == null) {
            deliveryDistributorDialog
                    = new WaterDistributorInfoDialog(this, info, new DistributorWriteOffDialogListener(this, orderNo));
        }
        deliveryDistributorDialog.show();
    }

    /**
     * Static entry point that forwards to showWashCarVerifyDialog.
     */
    public static void forwardWashCarVerify(ZxingCommitActivity activity, String orderNo,
                                            WashCarVerifyBean info) {
        activity.showWashCarVerifyDialog(orderNo, info);
    }

    public final void showWashCarVerifyDialog(String orderNo, WashCarVerifyBean info) {
        if (washCarVerifyDialog == null) {
            // The wash-car bean goes into the same dialog class as the water flow, with a
            // WaterVerifyCancelListener in place of WaterVerifyDialogListener.
            washCarVerifyDialog = new WaterVerifyDialog(this, info, new WaterVerifyCancelListener(this, orderNo));
        }
        washCarVerifyDialog.show();
    }

    /**
     * Builds the store dialog once with StoreVerifyDialogListener carrying the order number, then
     * shows it on every call.
     */
    public void showStoreVerifyDialog(String orderNo, StoreGoodsBean info) {
        if (storeVerifyDialog == null) {
            storeVerifyDialog
                    = new StoreVerifyDialog(this, info, new StoreVerifyDialogListener(this, orderNo));
        }
        storeVerifyDialog.show();
    }

    public void showDistributorInfoDialog(String orderNo, WaterDistributorInfoBean info) {
        if (distributorInfoDialog == null) {
            distributorInfoDialog
                    = new WaterDistributorInfoDialog(this, "2", info, new DistributorInfoDialogListener(this, orderNo));
        }
        distributorInfoDialog.show();
    }

    /**
     * Static entry point that forwards to submitXmlOrder.
     */
    public static void forwardXmlOrder(ZxingCommitActivity activity, String orderNo) {
        activity.submitXmlOrder(orderNo);
    }

    /**
     * Sends source "1", the order number, and the stored token under "xmlToken" to
     * waterOrderRenew; StoreWriteOffObserver receives the result.
     */
    public final void submitXmlOrder(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("", orderNo);
        map.put("source", "1");
        map.put("xmlToken", MyApplication.preferences.getString("", ""));

        LoadingDialog.show(this, "");
        ApiClient.getService().waterOrderRenew(map).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StoreWriteOffObserver(this));
    }

    /**
     * Handles "returnBucketOrder:" codes; the observer receives the order number along with the
     * return info.
     */
    public final void submitReturnBucketOrder(String orderNo) {
        LoadingDialog.show(this, "");
        ApiClient.getService().getReturnInfo(orderNo,
                MyApplication.preferences.getString("", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new DistributorInfoObserver(this, orderNo));
    }
}
