/*
 * Shows one car-wash order to the merchant and lets them move it from one status to the next.
 * onCreate reads the order id from the intent and calls loadOrderDetail, which fetches the order
 * with the stored token and hands the response to WashCarOrderDetailObserver. showOrderDetail
 * renders the orderDetail field, using the order's status string to pick the labels and which
 * bottom buttons appear. onViewClicked reads that same status to decide what each button does, so
 * the labels and the click branches must stay paired. Each action posts washCarUpdateOrderStatus
 * with a different target status, and the countdown reloads the order when it ends.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderDetailBean;
import com.torvivo.store.store.welvevan.store.new_wash_car.view.RefuseMdDialog;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.CountDownManager;
import app.ui.DialUtil;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import washcar.order.detail.ui.CancelSuccessObserver;
import washcar.order.detail.ui.ImagePreviewClickListener;
import washcar.order.detail.ui.ImagePreviewDotClickListener;
import washcar.order.detail.ui.OperationSuccessObserver;
import washcar.order.detail.ui.OrderActionObserver;
import washcar.order.detail.ui.OrderActionRefreshObserver;
import washcar.order.detail.ui.OrderActionToastObserver;
import washcar.order.detail.ui.RefuseReasonCallback;
import washcar.order.detail.ui.WashCarOrderDetailObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements CountDownManager.Callback so that the countdown started for an order awaiting
 * acceptance can call back into onFinish and reload the order.
 */
public class WashCarOrderDetailActivity extends BaseActivity implements CountDownManager.Callback {
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.cl_mdsq)
    public ConstraintLayout clMdsq;
    @BindView(R.id.tv_md_content)
    public TextView tvMdContent;
    @BindView(R.id.cl_photo)
    public ConstraintLayout clPhoto;
    @BindView(R.id.iv_sq)
    public SimpleDraweeView ivSq;
    @BindView(R.id.iv_sq_2)
    public SimpleDraweeView ivSq2;
    @BindView(R.id.iv_sq_3)
    public SimpleDraweeView ivSq3;
    @BindView(R.id.tv_cx)
    public TextView tvCx;
    @BindView(R.id.tv_cx_name)
    public TextView tvCxName;
    @BindView(R.id.tv_cx_jg)
    public TextView tvCxJg;
    @BindView(R.id.tv_xck)
    public TextView tvXck;
    @BindView(R.id.tv_yh)
    public TextView tvYh;
    @BindView(R.id.tv_sfk)
    public TextView tvSfk;
    @BindView(R.id.tv_ddbh)
    public TextView tvDdbh;
    @BindView(R.id.tv_xdsj)
    public TextView tvXdsj;
    @BindView(R.id.tv_zffs)
    public TextView tvZffs;
    @BindView(R.id.tv_zfzt)
    public TextView tvZfzt;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;
    @BindView(R.id.tv_opera)
    public TextView tvOpera;
    @BindView(R.id.tv_opera_2)
    public TextView tvOpera2;

    /**
     * Created in initData before loadOrderDetail runs, because showOrderDetail may call start on
     * it and onDestroy calls cancelAll on it without a null check.
     */
    public CountDownManager presenter;

    /**
     * Taken from the "id" intent extra and sent with every request; the worker-choice branch also
     * parses it as an int.
     */
    public String orderId;

    //服务详情
    public WashCarOrderDetailBean orderDetail;

    /**
     * Holds the comma-split free-order photo URLs, indexed in step with the three photo views; it
     * is public so that code outside the class can reach it by the same index.
     */
    public List<String> freeImages;

    /**
     * Static entry point that forwards to collectViewBounds, taking a raw List so that callers
     * holding the activity from outside can fill in view bounds.
     */
    public static void updateViewBounds(WashCarOrderDetailActivity activity, ConstraintLayout layout, List list) {
        activity.collectViewBounds(layout, list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wash_car_order_detail);
        ButterKnife.bind(this);
        // initData must run first: it sets orderId and creates presenter, and the request and
        // rendering both rely on them.
        initData();
        loadOrderDetail();
    }

    public void initData() {
        orderId = getIntent().getStringExtra("id");

        tvHeaderTitle.setText("订单详情");

        presenter = new CountDownManager(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running countdown so that it cannot fire onFinish and reload an activity that
        // is already destroyed.
        presenter.cancelAll();
    }

    //获取订单详情
    public void loadOrderDetail() {
        LoadingDialog.show(WashCarOrderDetailActivity.this, "获取中..");
        // Both the token and orderId are read at call time, so a reload after a status change
        // fetches the current state of the order.
        ApiClient.getService().getCarOrderInfo(MyApplication.preferences.get("XUNMA_TOKEN", ""), orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WashCarOrderDetailObserver(this));
    }

    public void showOrderDetail() {
        // Guards against a failed load; the same toast and early return are repeated in the click
        // handler for each order-dependent button.
        if (orderDetail == null) {
            ToastUtil.INSTANCE.show(WashCarOrderDetailActivity.this, "获取订单失败，请重试");
            return;
        }

        // Hides every optional section first, so that each status branch below only has to show
        // what it needs and a re-render after reload starts from a blank state.
        tvTime.setVisibility(View.GONE);
        clMdsq.setVisibility(View.GONE);
        clBottom.setVisibility(View.GONE);

        tvOpera.setVisibility(View.GONE);
        tvOpera2.setVisibility(View.GONE);

        //设置按钮样式
        tvOpera.setBackgroundResource(R.mipmap.exper_sq);
        // Restores the default button styles on every render, because status "8" swaps tvOpera to
        // the grey style and a later render for another status must undo that.
        tvOpera.setTextColor(getResources().getColor(R.color.fontfff));
        tvOpera2.setBackgroundResource(R.mipmap.exper_sq_btn_qx);
        tvOpera2.setTextColor(getResources().getColor(R.color.font999));

        WashCarOrderDetailBean.CarInfo carInfo = orderDetail.getCarInfo();
        tvCx.setText(carInfo.getBrandName() + "  " + carInfo.getColor() + "  " + carInfo.getCph());

        WashCarOrderDetailBean.OrderInfo orderInfo = orderDetail.getOrderInfo();
        String status = orderInfo.getStatus();

        String orderStatus = "";
        // Lists the three photo slots in order, so that image i of freeImages always lands in slot
        // i.
        List<SimpleDraweeView> ivList = new ArrayList<>();
        ivList.add(ivSq);
        ivList.add(ivSq2);
        ivList.add(ivSq3);

        // Example: "a.jpg,b.jpg" becomes a two-item list; when the field is empty, freeImages is
        // left as it was.
        if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getFreeImages())) {
            freeImages = Arrays.asList(orderInfo.getFreeImages().split(","));
        }

        // Each recognised status sets the header label; an unknown status leaves the label empty
        // and no buttons shown.
        if ("12".equals(status)) {
            orderStatus = "订单关闭";
        } else if ("1".equals(status)) {
            orderStatus = "待接单";

            tvTime.setVisibility(View.VISIBLE);
            // Starts the countdown in tvTime from the order's remaining time; when it ends,
            // onFinish reloads the order.
            presenter.start(tvTime, orderInfo.getRemainTime(), "1");
            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            tvOpera.setText("接单");
        } else if ("3".equals(status)) {
            orderStatus = "待服务";

            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            tvOpera.setText("开始服务");
            tvOpera2.setVisibility(View.VISIBLE);
            tvOpera2.setText("取消订单");
        } else if ("11".equals(status)) {
            orderStatus = "服务中";

            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            tvOpera.setText("服务完成");
        } else if ("4".equals(status) || "5".equals(status)) {
            orderStatus = "订单完成";
        } else if ("8".equals(status)) {
            orderStatus = "申请免单";

            clBottom.setVisibility(View.VISIBLE);
            tvOpera.setVisibility(View.VISIBLE);
            // A free-order request shows "agree" in the grey style and "refuse" on the second
            // button, reversing the usual colours of the primary and secondary buttons.
            tvOpera.setBackgroundResource(R.mipmap.exper_sq_btn_qx);
            tvOpera.setTextColor(getResources().getColor(R.color.font999));
            tvOpera.setText("同意免单");
            tvOpera2.setVisibility(View.VISIBLE);
            tvOpera2.setText("拒绝免单");

            clMdsq.setVisibility(View.VISIBLE);
            tvMdContent.setText(orderInfo.getFreeReason());

            // Photos appear only when a free-order reason carries images; otherwise the whole
            // photo row is hidden.
            if (freeImages != null && freeImages.size() > 0) {
                clPhoto.setVisibility(View.VISIBLE);

                // Slots are set INVISIBLE rather than GONE, so that unused slots keep their space
                // and shown photos stay in fixed positions.
                for (SimpleDraweeView iv : ivList) {
                    iv.setVisibility(View.INVISIBLE);
                }

                // Example with two URLs: slots 0 and 1 become visible with their images, and slot
                // 2 stays invisible.
                for (int i = 0; i < freeImages.size(); i++) {
                    ivList.get(i).setVisibility(View.VISIBLE);
                    ivList.get(i).setImageURI(freeImages.get(i));
                    // Each listener is given the slot index, so a tap opens the preview at that
                    // image.
                    ivList.get(i).setOnClickListener(new ImagePreviewClickListener(this, i));
                }
            } else {
                clPhoto.setVisibility(View.GONE);
            }
        } else if ("10".equals(status)) {
            orderStatus = "申请免单";

            tvTime.setVisibility(View.VISIBLE);
            // Status "10" has no buttons: the order is waiting on the platform, so only the reason
            // and photos are shown.
            tvTime.setText("平台处理中");

            clMdsq.setVisibility(View.VISIBLE);
            tvMdContent.setText(orderInfo.getFreeReason());

            if (freeImages != null && freeImages.size() > 0) {
                clPhoto.setVisibility(View.VISIBLE);

                for (SimpleDraweeView iv : ivList) {
                    iv.setVisibility(View.INVISIBLE);
                }

                for (int i = 0; i < freeImages.size(); i++) {
                    ivList.get(i).setVisibility(View.VISIBLE);
                    ivList.get(i).setImageURI(freeImages.get(i));
                    // Uses the dot-style preview listener, whereas status "8" uses the plain one;
                    // both receive the index.
                    ivList.get(i).setOnClickListener(new ImagePreviewDotClickListener(this, i));
                }
            } else {
                clPhoto.setVisibility(View.GONE);
            }
        }

        // Set after the branches so that a single assignment covers every status, including the
        // empty label for unknown ones.
        tvStatus.setText(orderStatus);

        WashCarOrderDetailBean.ServiceProject serviceProject = orderDetail.getServiceProject();
        tvCxName.setText(serviceProject.getProjectName());
        tvCxJg.setText("¥" + serviceProject.getProjectPrice());
        tvXck.setText("- ¥" + serviceProject.getWashCardDiscount());
        tvYh.setText("- ¥" + orderInfo.getDiscountMoney());
        tvSfk.setText("¥" + orderInfo.getPayment());
        tvDdbh.setText(orderInfo.getDdh());
        tvXdsj.setText(orderInfo.getCreateTime());
        tvZffs.setText(orderInfo.getPaymentName());

        String paymentStatus = "";
        String paymentString = orderInfo.getPaymentStatus();
        // Maps payment status "0"–"3" to unpaid, paid, refunding and refunded; any other value
        // shows an empty text.
        if ("0".equals(paymentString)) {
            paymentStatus = "未付款";
        } else if ("1".equals(paymentString)) {
            paymentStatus = "已付款";
        } else if ("2".equals(paymentString)) {
            paymentStatus = "退款中";
        } else if ("3".equals(paymentString)) {
            paymentStatus = "已退款";
        }
        tvZfzt.setText(paymentStatus);
    }

    public void startService() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        // Moves an order that awaits service ("3") to "11", the status that showOrderDetail labels
        // as in service.
        map.put("status", "11");
        map.put("token", MyApplication.preferences.get("XUNMA_TOKEN", ""));

        LoadingDialog.show(WashCarOrderDetailActivity.this, "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderActionObserver(WashCarOrderDetailActivity.this));
    }

    /**
     * Reached from the agree button when the status is "8"; it sets the order to "12", which is
     * shown as closed.
     */
    public void closeOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("status", "12");
        map.put("token", MyApplication.preferences.get("XUNMA_TOKEN", ""));

        LoadingDialog.show(WashCarOrderDetailActivity.this, "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OperationSuccessObserver(WashCarOrderDetailActivity.this));
    }

    /**
     * Same target status "12" as closeOrder, but it also sends a fixed merchant-cancel reason and
     * uses a different observer.
     */
    public void cancelOrderByMerchant() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("reason", "商家取消");
        map.put("status", "12");
        map.put("token", MyApplication.preferences.get("XUNMA_TOKEN", ""));

        LoadingDialog.show(WashCarOrderDetailActivity.this, "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new CancelSuccessObserver(WashCarOrderDetailActivity.this));
    }

    //服务完成
    public void finishOrder() {
        // Sets status "4", one of the two values that showOrderDetail labels as complete.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("status", "4");
        map.put("token", MyApplication.preferences.get("XUNMA_TOKEN", ""));
        LoadingDialog.show(WashCarOrderDetailActivity.this, "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderActionToastObserver(WashCarOrderDetailActivity.this));
    }

    @Override
    public void onFinish() {
        // The countdown for an order awaiting acceptance has ended, so the order is fetched again
        // to show its new server state.
        loadOrderDetail();
    }

    @OnClick({R.id.iv_header_back, R.id.tv_phone, R.id.tv_copy, R.id.tv_opera, R.id.tv_opera_2})
    public void onViewClicked(View view) {
        // Every branch except back and copy needs orderDetail, so each one checks for it before
        // reading the status.
        switch (view.getId()) {
            case R.id.iv_header_back:
                finish();
                break;
            case R.id.tv_phone:
                if (orderDetail == null) {
                    ToastUtil.INSTANCE.show(WashCarOrderDetailActivity.this, "获取订单失败，请重试");
                    return;
                }
                DialUtil.dialNumber(WashCarOrderDetailActivity.this, orderDetail.getOrderInfo().getReservePhone());
                break;
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number as it is currently displayed, so before any load it
                // copies whatever text the view holds.
                ClipData clipData = ClipData.newPlainText("Label", tvDdbh.getText().toString());
                cmb.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.show(WashCarOrderDetailActivity.this, "已复制");
                break;
            case R.id.tv_opera:
                if (orderDetail == null) {
                    ToastUtil.INSTANCE.show(WashCarOrderDetailActivity.this, "获取订单失败，请重试");
                    return;
                }
                String status = orderDetail.getOrderInfo().getStatus();
                if ("1".equals(status)) {
                    // Accepting an order opens worker selection with request code 1;
                    // onActivityResult reloads the order only for that code with RESULT_OK.
                    startActivityForResult(
                            new Intent(WashCarOrderDetailActivity.this, ChoiceWorkerActivity.class)
                                    .putExtra("orderId", Integer.parseInt(orderId))
                            , 1);
                } else if ("3".equals(status)) {
                    startService();
                } else if ("11".equals(status)) {
                    finishOrder();
                } else if ("8".equals(status)) {
                    // In status "8", tvOpera is the agree button, so it closes the order.
                    closeOrder();
                }
                break;
            case R.id.tv_opera_2:
                if (orderDetail == null) {
                    ToastUtil.INSTANCE.show(WashCarOrderDetailActivity.this, "获取订单失败，请重试");
                    return;
                }
                String status2 = orderDetail.getOrderInfo().getStatus();
                // The second button means cancel in status "3" and refuse in status "8", matching
                // the labels set in showOrderDetail.
                if ("3".equals(status2)) {
                    cancelOrderByMerchant();
                } else if ("8".equals(status2)) {
                    showRefuseDialog();
                }
                break;
        }
    }

    public void showRefuseDialog() {
        // The refuse reason comes back through RefuseReasonCallback, which is given this activity.
        RefuseMdDialog dialog = new RefuseMdDialog(WashCarOrderDetailActivity.this, new RefuseReasonCallback(this));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the worker-choice launch; a cancelled pick leaves the screen as
        // it is.
        if (requestCode == 1 & resultCode == RESULT_OK) {
            loadOrderDetail();
        }
    }

    /**
     * For each entry i, takes child i of the layout and records its on-screen rectangle, so the
     * list order must match the child order.
     */
    public final void collectViewBounds(ConstraintLayout cl, List<UserViewInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            View view = cl.getChildAt(i);
            Rect bounds = new Rect();
            // When there are fewer children than entries, the entry keeps an empty Rect of zero
            // size.
            if (view != null) {
                ((ImageView) view).getGlobalVisibleRect(bounds);
            }
            list.get(i).setBounds(bounds);
            list.get(i).setUrl(list.get(i).getUrl());
        }
    }

    /**
     * Posts status "10" with the given reason, which showOrderDetail then labels as a free-order
     * request awaiting the platform; nothing in this class calls it.
     */
    public void submitFreeApply(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("status", "10");
        map.put("reason", content);
        map.put("token", MyApplication.preferences.get("XUNMA_TOKEN", ""));

        LoadingDialog.show(WashCarOrderDetailActivity.this, "提交中...");
        ApiClient.getService().washCarUpdateOrderStatus(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new OrderActionRefreshObserver(WashCarOrderDetailActivity.this));
    }
}
