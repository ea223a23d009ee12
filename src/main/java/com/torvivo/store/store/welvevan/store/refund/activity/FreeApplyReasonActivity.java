/*
 * Shows one free-order application for review: the customer, their rating, the written reason with
 * tag and image grids, and the order's state, number, time and amount. It lets the store agree, or
 * open a screen to disagree. onCreate reads the order id and an optional time from the Intent,
 * builds the empty grids, then requests the order detail. The detail observer is given this
 * activity, and the static setters and refreshOrderInfo let code holding the activity store the
 * result and redraw. showOrderInfo may run only after orderDetail is set, because every line of it
 * reads that field.
 */
package com.torvivo.store.store.welvevan.store.refund.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jelly.mango.MultiplexImage;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.view.StarBar;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.refund.bean.FreeOrderDetailBean;

import com.jelly.mango.Mango;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.SpacingDecoration;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.refund.observer.FreeApplyAgreeObserver;
import app.refund.observer.FreeOrderDetailObserver;
import app.refund.adapter.ImageUrlAdapter;
import app.refund.adapter.TextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 免单申请原因
 */
public class FreeApplyReasonActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.iv_user_logo)
    public SimpleDraweeView ivUserLogo;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.star_bar)
    public StarBar starBar;
    @BindView(R.id.tv_star_score)
    public TextView tvStarScore;
    @BindView(R.id.tv_main_reason)
    public TextView tvMainReason;
    @BindView(R.id.rv_reason_tag)
    public RecyclerView rvReasonTag;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.rv_reason_img)
    public RecyclerView rvReasonImg;
    @BindView(R.id.tv_order_state)
    public TextView tvOrderState;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R.id.tv_order_no_copy)
    public TextView tvOrderNoCopy;
    @BindView(R.id.tv_refund_apply_time)
    public TextView tvRefundApplyTime;
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.tv_disagree)
    public TextView tvDisagree;
    @BindView(R.id.tv_agree)
    public TextView tvAgree;
    @BindView(R.id.ll_deal_layout)
    public LinearLayout llDealLayout;
    @BindView(R.id.tv_time_tip)
    public TextView tvTimeTip;
    @BindView(R.id.ll_apply_layout)
    public LinearLayout llApplyLayout;

    /**
     * Read from the Intent extra orderId; it defaults to 0 when absent, so the detail request
     * would then ask for order "0".
     */
    public Integer orderId;
    /**
     * Optional time from the Intent extra time; when it is non-empty, showOrderInfo shows it in
     * place of the detail's application time.
     */
    public String refundTime;
    /**
     * Null until set through setOrderDetail; showOrderInfo, the copy click and agreeRefund all
     * dereference it.
     */
    public FreeOrderDetailBean orderDetail;
    /**
     * Backing list for tagAdapter; initView builds the adapter over this exact instance.
     */
    public List<String> reasonTags;
    public TextAdapter tagAdapter;
    /**
     * Image URLs for imageAdapter; toMultiplexImages reads them when an image is tapped.
     */
    public List<String> reasonImages;
    public ImageUrlAdapter imageAdapter;

    /**
     * Static accessors that take the activity as an argument; the setters store the value and
     * return it unchanged, so a caller can assign and use it in one expression.
     */
    public static FreeOrderDetailBean setOrderDetail(FreeApplyReasonActivity activity, FreeOrderDetailBean detail) {
        activity.orderDetail = detail;
        return detail;
    }

    public static List getReasonImages(FreeApplyReasonActivity activity) {
        return activity.reasonImages;
    }

    public static ImageUrlAdapter getImageAdapter(FreeApplyReasonActivity activity) {
        return activity.imageAdapter;
    }

    public static List getReasonTags(FreeApplyReasonActivity activity) {
        return activity.reasonTags;
    }

    public static TextAdapter getTagAdapter(FreeApplyReasonActivity activity) {
        return activity.tagAdapter;
    }

    /**
     * Redraws every order field from orderDetail, so call it only after setOrderDetail.
     */
    public static void refreshOrderInfo(FreeApplyReasonActivity activity) {
        activity.showOrderInfo();
    }

    public static List setReasonTags(FreeApplyReasonActivity activity, List tags) {
        activity.reasonTags = tags;
        return tags;
    }

    public static List setReasonImages(FreeApplyReasonActivity activity, List images) {
        activity.reasonImages = images;
        return images;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_apply_reason);
        ButterKnife.bind(this);
        // The extras must be read before loadOrderDetail, which sends orderId as text, e.g. 42
        // becomes "42".
        orderId = getIntent().getIntExtra("orderId", 0);
        refundTime = getIntent().getStringExtra("time");
        initView();
        loadOrderDetail("" + orderId);
    }

    /**
     * Sets the title from the title extra and hides the handling layout until a status of 8 shows
     * it. It then builds both grids over empty lists: two columns for reason tags and four for
     * images. Nested scrolling is off on both so they lay out fully inside the outer page.
     */
    public final void initView() {
        tvHeaderTitle.setText(getIntent().getStringExtra("title"));
        // 隐藏处理布局
        llDealLayout.setVisibility(View.GONE);
        rvReasonTag.setNestedScrollingEnabled(false);
        rvReasonTag.setLayoutManager(new GridLayoutManager(this, 2));
        rvReasonTag.addItemDecoration(new SpacingDecoration(0, 10));
        reasonTags = new ArrayList<>();
        tagAdapter = new TextAdapter(R.layout.item_reason_text, reasonTags, this);
        rvReasonTag.setAdapter(tagAdapter);
        rvReasonImg.setNestedScrollingEnabled(false);
        rvReasonImg.setLayoutManager(new GridLayoutManager(this, 4));
        rvReasonImg.addItemDecoration(new SpacingDecoration(0, 10));
        reasonImages = new ArrayList<>();
        imageAdapter = new ImageUrlAdapter(R.layout.item_uploaded_image, reasonImages, this);
        rvReasonImg.setAdapter(imageAdapter);
        // Tapping an image converts every URL in reasonImages and passes that list, the tapped
        // position and a false flag to Mango. It then registers a callback that only logs what it
        // receives and passes this activity. An exception from that last call is printed and the
        // screen stays open.
        imageAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Mango.setImages(toMultiplexImages());
            Mango.setPosition(position);
            Mango.setIsShowLoading(false);
            Mango.setImageSelectListener(mediaFiles -> Log.d("Mango", "select: " + mediaFiles));
            try {
                Mango.open(FreeApplyReasonActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Without a customer record the name shows "--" and the logo is left as it is. With one, an
     * image path that does not start with http gets a fixed base address in front, so a relative
     * path like "a/b.png" is loaded from that host.
     */
    public final void showOrderInfo() {
        if (orderDetail.getCarRen() != null) {
            tvUserName.setText(orderDetail.getCarRen().getName());
            if (orderDetail.getCarRen().getImage().startsWith("http")) {
                ivUserLogo.setImageURI(orderDetail.getCarRen().getImage());
            } else {
                ivUserLogo.setImageURI("https://store.example/" + orderDetail.getCarRen().getImage());
            }
        } else {
            tvUserName.setText("--");
        }
        // 评分仅展示，不可点击
        starBar.setStarMark(orderDetail.getPingfen().floatValue());
        starBar.setClickable(false);
        starBar.setFilterTouchesWhenObscured(false);
        tvStarScore.setText(orderDetail.getPingfen() + "分");

        tvReason.setText(orderDetail.getTd_dec());
        // Only the state label and the handling layout change here; the returned string is not
        // used.
        updateOrderState(orderDetail.getStatus());
        tvOrderNo.setText(orderDetail.getDdh());

        // With no time extra (null or empty), the detail's application time is shown under the
        // default label. When a time is passed, it is shown instead and the label changes to the
        // refund-time text.
        if (TextUtils.isEmpty(refundTime)) {
            tvRefundApplyTime.setText(orderDetail.getMd_time());
        } else {
            tvRefundApplyTime.setText(refundTime);
            tvTimeTip.setText("退款时间");
        }
        // The amount gets a yuan sign in front, e.g. "30" is shown as "￥30".
        tvOrderMoney.setText("￥" + orderDetail.getXcj());
    }

    /**
     * Requests the free-order detail with the token saved in preferences, or an empty token if
     * none is saved. The RxSchedulers transformer is applied before FreeOrderDetailObserver, which
     * is given this activity, subscribes.
     */
    public final void loadOrderDetail(String orderId) {
        ApiClient.getService().carWashtTableList(orderId, MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new FreeOrderDetailObserver(this));
    }

    /**
     * Maps a status code to the state label. Status 8 is the only case that shows the handling
     * layout; the other known codes just set the label. For unknown codes the label is left
     * unchanged, and the returned text is empty except for -1.
     */
    public String updateOrderState(Integer status) {
        switch (status) {
            case -1:
                tvOrderState.setText("审核拒绝");
                return "审核拒绝";
            case 3:
                tvOrderState.setText("已接单");
                return "";
            case 4:
                tvOrderState.setText("已完成");
                return "";
            case 5:
                tvOrderState.setText("已评价");
                return "";
            case 7:
                tvOrderState.setText("已退款");
                return "";
            case 8:
                tvOrderState.setText("免单审核中");
                llDealLayout.setVisibility(View.VISIBLE);
                return "";
            case 9:
                tvOrderState.setText("免单完毕");
                return "";
            case 10:
                tvOrderState.setText("平台审核中");
                return "";
            case 11:
                tvOrderState.setText("洗车中");
                return "";
            default:
                return "";
        }
    }

    /**
     * Dispatches the four bound clicks by view id; agree reads orderDetail, so it relies on the
     * detail having arrived, and copy does nothing until then.
     */
    @OnClick({R.id.ll_back, R.id.tv_order_no_copy, R.id.tv_agree, R.id.tv_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_order_no_copy:
                if (orderDetail != null) {
                    copyToClipboard(orderDetail.getDdh());
                }
                break;
            case R.id.tv_agree:
                agreeRefund();
                break;
            case R.id.tv_disagree:
                // Request code 200 pairs with the check in onActivityResult.
                Intent intent = new Intent(FreeApplyReasonActivity.this, WriteDisagreeReasonActivity.class);
                intent.putExtra("orderId", orderId);
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and the result code must be 200: the disagree screen returning 200
        // closes this screen as well, and any other result keeps it open.
        if (requestCode == 200 && resultCode == 200) {
            finish();
        }
    }

    /**
     * Puts the text on the system clipboard as plain text and confirms with a toast.
     */
    public final void copyToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        ToastUtil.INSTANCE.showToast(FreeApplyReasonActivity.this, "已拷贝到剪切板");
    }

    /**
     * Wraps each URL with type 1 in list order, so the tapped position points to the same image;
     * an empty list gives an empty result.
     */
    public final List<MultiplexImage> toMultiplexImages() {
        List<MultiplexImage> images = new ArrayList<>();
        for (String image : reasonImages) {
            images.add(new MultiplexImage(image, 1));
        }
        return images;
    }

    /**
     * 同意退款
     */
    public final void agreeRefund() {
        // Shows a loading dialog, then posts the agreement using the detail's id rather than the
        // Intent's orderId. FreeApplyAgreeObserver is given this activity to handle the response.
        LoadingDialog.show(FreeApplyReasonActivity.this, "同意退款中..");
        ApiClient.getService().carWashtTY(orderDetail.getId() + "", MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new FreeApplyAgreeObserver(this));
    }

}
