/*
 * Shows one order, identified by the "id" intent extra, and lets the user act on it. onCreate
 * binds the views and calls loadDetail, which requests the order through ApiClient with a loading
 * dialog and passes the result to an observer built with this activity. bindViews renders
 * orderDetail: the order type decides which tips and action buttons are visible, and the payment
 * and supplement fields add their own rows. Clicks open confirmation dialogs that send arrival or
 * check requests, dial the contact, or start child screens; an OK result from a child screen
 * reloads the order through loadDetail. orderId and orderDetail are the state that all these paths
 * share.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.SyviRiaOrderDeatilBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.util.ConfirmDialog;
import app.syviria.listener.BeltanorDetailObserver;
import app.syviria.listener.UserListItemClickListener;
import app.syviria.listener.SyviriaOrderDetailObserver;
import app.syviria.listener.SyviriaOrderDetailRefreshObserver;
import app.beltanor.adapter.FaultImageAdapter;

import java.util.Arrays;
import java.util.List;

public class SyviriaOrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_header_title)
    public TextView tvTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.tv_js)
    public TextView tvJs;
    @BindView(R.id.tv_hd)
    public TextView tvHd;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tv_detail2_title)
    public TextView tvDetail2Title;
    @BindView(R.id.tv_detail2)
    public TextView tvDetail2;
    @BindView(R.id.tv_fault_num)
    public TextView tvFaultNum;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.tv_contact_phone)
    public TextView tvContactPhone;
    @BindView(R.id.tv_car)
    public TextView tvCar;
    @BindView(R.id.tv_kilometers)
    public TextView tvKilometers;
    @BindView(R.id.tv_first_status)
    public TextView tvFirstStatus;
    @BindView(R.id.tv_first_money)
    public TextView tvFirstMoney;
    @BindView(R.id.tv_second_pay_title)
    public TextView tvSecondPayTitle;
    @BindView(R.id.tv_second_status)
    public TextView tvSecondStatus;
    @BindView(R.id.tv_second_money)
    public TextView tvSecondMoney;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_order_create_time)
    public TextView tvOrderCreateTime;
    @BindView(R.id.tv_suport)
    public TextView tvSuport;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;
    @BindView(R.id.cl_pair)
    public ConstraintLayout clPair;

    /**
     * The last loaded order. It is null until a response is stored, and bindViews shows a failure
     * toast and returns while it is null.
     */
    public SyviRiaOrderDeatilBean orderDetail;
    /**
     * Set only by loadDetail. Every request and every child screen started below uses it, and
     * onCreate sets it before any click can arrive.
     */
    public String orderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syviria_order_detail_layout);
        // Binding must come after setContentView and before initTitle or loadDetail, because both
        // of those touch the bound views.
        ButterKnife.bind(this);
        initTitle();
        loadDetail();
    }

    public final void initTitle() {
        tvTitle.setText("订单详情");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1 is the edit screen opened from cl_pair and code 2 is the supplement
        // screen opened from tv_detail2. An OK result from either one reloads the whole order, so
        // all visibility is worked out again. Canceled results leave the screen as it is.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadDetail();
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            loadDetail();
        }
    }

    @OnClick({R.id.tv_hd, R.id.tv_detail2,R.id.tv_contact_phone,R.id.tv_suport,R.id.cl_pair,R.id.tv_sure,R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                //确认车主到店
                //添加一个窗口，来确认
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                // setCancelable(false) means only the two buttons close the dialog. The negative
                // callback is empty, so cancelling sends nothing, while confirming calls
                // confirmArrival.
                confirmDialog.builder();
                confirmDialog.setCancelable(false);
                confirmDialog.setMessage("你确定车主到店了吗？");
                confirmDialog.setTitle("提示");
                confirmDialog.setNegativeButton("取消", v-> {
                });
                confirmDialog.setPositiveButton("确认", v-> confirmArrival());
                confirmDialog.show();
                break;
            case R.id.tv_suport:
                //跳转到诊断报告
                startActivity(new Intent(SyviriaOrderDetailActivity.this, DiagnosticReportActivity.class).putExtra("enrollId", orderId));
                break;
            case R.id.cl_pair:
                SyviriaOrderDetailActivity.this.startActivityForResult(new Intent(this, UpDateBeltanorActivity.class).putExtra("id", orderId), 1);
                break;
            case R.id.tv_contact_phone:
                // A tap before the order has loaded, or on an order without a phone number, does
                // nothing.
                if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getPhone())) {
                    callPhone(orderDetail.getPhone());
                }
                break;
            case R.id.tv_hd:
                //确认信息核对属实,调用接口
                ConfirmDialog cd = new ConfirmDialog(this);
                // Built the same way as the arrival dialog, but confirming calls confirmCheckPass.
                cd.builder();
                cd.setCancelable(false);
                cd.setMessage("您确定核对信息通过吗？");
                cd.setTitle("提示");
                cd.setNegativeButton("取消", v -> {
                });
                cd.setPositiveButton("确认", v -> confirmCheckPass());
                cd.show();
                break;
            case R.id.tv_detail2:
                //补充
                SyviriaOrderDetailActivity.this.startActivityForResult(new Intent(this, InputActivity.class).putExtra("id", orderId), 2);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    public final void loadDetail() {
        // The id is read again from the launching intent on each load, so a reload always asks for
        // the same order this screen was opened with.
        orderId = getIntent().getStringExtra("id");
        // The loading dialog is shown before the request. The response goes to
        // BeltanorDetailObserver, which receives this activity.
        LoadingDialog.show(this,"加载中...");
        ApiClient.getApi().getEnrollById(orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BeltanorDetailObserver(this));
    }

    public void confirmArrival() {
        LoadingDialog.show(this,"加载中...");
        // Each of the three requests uses its own observer class, and each observer is given this
        // activity.
        ApiClient.getApi().updateEnrollisArrival(orderId)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SyviriaOrderDetailRefreshObserver(this));
    }

    public void confirmCheckPass() {
        LoadingDialog.show(this,"加载中...");
        // The order id is sent with the fixed second argument "1".
        ApiClient.getApi().updateEnrollSharingmdStatus(orderId, "1")
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SyviriaOrderDetailObserver(this));
    }

    /**
     * Switches on getTypes(): "1", "2", "3" and "4" each set the tip, bottom bar, pair row, check,
     * arrival and report buttons. Any other value matches no branch, so the status text is blank
     * and those views keep the visibility from the layout or from the last render.
     */
    public void bindViews() {
        if (orderDetail == null) {
            ToastUtil.INSTANCE.show(this,"获取详情失败，请重试");
            return;
        }
        String statusTip = "";
        String statusPayTip = "";
        String types = orderDetail.getTypes();
        // Type "1" hides every action and the tip, and labels the order as awaiting payment, with
        // the first payment shown as unpaid.
        if ("1".equals(types)) {
            tvTips.setVisibility(View.GONE);
            clBottom.setVisibility(View.GONE);
            clPair.setVisibility(View.GONE);
            tvHd.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            tvSuport.setVisibility(View.GONE);
            tvFirstStatus.setTextColor(getResources().getColor(R.color.main));
            statusTip = "待缴费";
            statusPayTip = "未支付";
        } else if ("2".equals(types)) {
            // Sharing status "0" shows the check button with a tick icon and no arrival button.
            // This is also the only state in which the supplement button further down becomes
            // clickable.
            if ("0".equals(orderDetail.getSharingmdStatus())) {
                tvTips.setVisibility(View.GONE);
                clBottom.setVisibility(View.VISIBLE);
                clPair.setVisibility(View.GONE);
                tvHd.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.GONE);
                tvSuport.setVisibility(View.GONE);
                tvHd.setCompoundDrawablePadding(5);
                Drawable drawabletop = getResources().getDrawable(R.mipmap.gou_up_btn_bg);
                tvHd.setCompoundDrawablesWithIntrinsicBounds(null, null, drawabletop, null);
                tvFirstStatus.setTextColor(getResources().getColor(R.color.palette_alizsrin_crimson));
            } else {
                // In every other sharing status the check button shows a waiting icon, and the tip
                // and arrival button depend on getNotArrived().
                clBottom.setVisibility(View.VISIBLE);
                clPair.setVisibility(View.GONE);
                tvHd.setVisibility(View.VISIBLE);
                tvSuport.setVisibility(View.GONE);
                tvHd.setCompoundDrawablePadding(5);

                Drawable drawabletop = getResources().getDrawable(R.mipmap.watting_up_btn_bg);
                tvHd.setCompoundDrawablesWithIntrinsicBounds(null, null, drawabletop, null);

                // For "1" the tip is always reset below. A remaining time of exactly "24小时" shows
                // the over-24-hours text. Any other value is appended, so "2小时" shows "未到店超时2小时".
                // The arrival button is shown as well.
                if ("1".equals(orderDetail.getNotArrived())) {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText("未到店超时30分钟");
                    if ("24小时".equals(orderDetail.getTimeRemainingH())) {
                        tvTips.setText("未到店已经超过24小时");
                    } else {
                        tvTips.setText("未到店超时" + orderDetail.getTimeRemainingH());
                    }
                    tvSure.setVisibility(View.VISIBLE);
                    tvTips.setCompoundDrawablePadding(10);
                    Drawable drawable = getResources().getDrawable(R.mipmap.chaoshi_up_btn_bg);
                    tvTips.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else if ("0".equals(orderDetail.getNotArrived())) {
                    tvTips.setVisibility(View.GONE);
                    tvSure.setVisibility(View.GONE);
                } else if ("-1".equals(orderDetail.getNotArrived())) {
                    tvTips.setVisibility(View.GONE);
                    tvSure.setVisibility(View.VISIBLE);
                }

                tvFirstStatus.setTextColor(getResources().getColor(R.color.palette_alizsrin_crimson));
            }
            statusTip = "已挂号";
            statusPayTip = "已支付";
        } else if ("3".equals(types)) {
            //诊断中
            tvHd.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            clBottom.setVisibility(View.VISIBLE);
            tvSuport.setVisibility(View.VISIBLE);
            // A report id equal to "1" shows the pending-items tip and the pair row, which opens
            // the edit screen with request code 1.
            if ("1".equals(orderDetail.getDiagnosticreportId())) {
                tvTips.setVisibility(View.VISIBLE);
                clPair.setVisibility(View.VISIBLE);
                tvTips.setText("新的诊断项目待确认");
                tvTips.setCompoundDrawablePadding(10);
                Drawable drawabletop = getResources().getDrawable(R.mipmap.xz_up_btn_bg);
                tvTips.setCompoundDrawablesWithIntrinsicBounds(drawabletop, null, null, null);
            } else {
                tvTips.setVisibility(View.GONE);
                clPair.setVisibility(View.GONE);
            }
            tvFirstStatus.setTextColor(getResources().getColor(R.color.palette_alizsrin_crimson));
            statusTip = "诊断中";
            statusPayTip = "已支付";
        } else if ("4".equals(types)) {
            //完成
            tvTips.setVisibility(View.GONE);
            clBottom.setVisibility(View.VISIBLE);
            tvSuport.setVisibility(View.VISIBLE);
            tvHd.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            clPair.setVisibility(View.GONE);
            tvFirstStatus.setTextColor(getResources().getColor(R.color.palette_alizsrin_crimson));
            statusTip = "诊断完成";
            statusPayTip = "已支付";
        }

        tvStatus.setText(statusTip);

        // These fields are filled for every type, including unknown ones.
        tvTime.setText(orderDetail.getStartTime());
        tvJs.setText(orderDetail.getTechnicianName());
        tvDetail.setText(orderDetail.getFault());
        tvContact.setText(orderDetail.getName());
        tvContactPhone.setText(orderDetail.getPhone());
        tvCar.setText(orderDetail.getCzcar().trim());
        // The value is shown with a ten-thousand-kilometre unit, so "3" becomes "3万公里".
        tvKilometers.setText(orderDetail.getWorkingHour() + "万公里");
        tvFirstStatus.setText(statusPayTip);
        tvFirstMoney.setText(orderDetail.getMoney());
        tvOrderId.setText(orderDetail.getDdh());
        tvOrderCreateTime.setText(orderDetail.getCreateTime());

        String faultImage = orderDetail.getFaultImage();
        // An empty or null image string skips this whole block. The recycler then gets no adapter
        // and tvFaultNum keeps its layout text.
        if (!TextUtils.isEmpty(faultImage)) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layout = new LinearLayoutManager(this);
            layout.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layout);
            // The string is split on commas, so "a.jpg,b.jpg" gives two items and the label
            // "故障图片(2/3)". Trailing empty pieces are dropped by split, so "a.jpg," counts as one.
            // The list from Arrays.asList is fixed in size.
            List<String> faultImages = Arrays.asList(faultImage.split(","));
            tvFaultNum.setText("故障图片(" + faultImages.size() + "/3)");
            BaseQuickAdapter<String, BaseViewHolder> adapter = new FaultImageAdapter(R.layout.user_fault_img_layout, faultImages, this);
            recyclerView.setAdapter(adapter);
            // The click listener receives the same image list and the horizontal layout manager
            // used for the recycler.
            adapter.setOnItemClickListener(new UserListItemClickListener(this, faultImages, layout));
        }

        //第二付款详情展示
        if ("0".equals(orderDetail.getTwoStatus())) {
            //未支付
            tvSecondPayTitle.setVisibility(View.VISIBLE);
            tvSecondStatus.setVisibility(View.VISIBLE);
            tvSecondStatus.setText("未支付");
            tvSecondMoney.setVisibility(View.VISIBLE);
            tvSecondStatus.setTextColor(getResources().getColor(R.color.main));
            tvSecondMoney.setText(orderDetail.getTwoMoney());
        } else if ("1".equals(orderDetail.getTwoStatus())) {
            //已支付
            tvSecondPayTitle.setVisibility(View.VISIBLE);
            tvSecondStatus.setVisibility(View.VISIBLE);
            tvSecondMoney.setVisibility(View.VISIBLE);
            tvSecondStatus.setText("已支付");
            tvSecondStatus.setTextColor(getResources().getColor(R.color.palette_alizsrin_crimson));
            tvSecondMoney.setText(orderDetail.getTwoMoney());
        } else {
            // Any other value, including null, hides the whole second-payment row.
            tvSecondPayTitle.setVisibility(View.GONE);
            tvSecondStatus.setVisibility(View.GONE);
            tvSecondMoney.setVisibility(View.GONE);
        }

        //补充详情展示
        if (!TextUtils.isEmpty(orderDetail.getSharingmdText())) {
            // Existing supplement text is shown read-only, so the input screen cannot be opened
            // again.
            tvDetail2.setClickable(false);
            tvDetail2Title.setVisibility(View.VISIBLE);
            tvDetail2.setVisibility(View.VISIBLE);
            tvDetail2.setText(orderDetail.getSharingmdText());
            tvDetail2.setTextColor(getResources().getColor(R.color.palette_alizsrin_crimson));
        } else {
            // Without supplement text, a clickable "补充" button appears only when the type is "2"
            // and the sharing status is "0". Otherwise the row is hidden and click events are
            // turned off.
            if(!"2".equals(types)||(!"0".equals(orderDetail.getSharingmdStatus()))){
                tvDetail2.setClickable(false);
                tvDetail2Title.setVisibility(View.GONE);
                tvDetail2.setVisibility(View.GONE);
            }else{
                tvDetail2Title.setVisibility(View.VISIBLE);
                tvDetail2.setVisibility(View.VISIBLE);
                tvDetail2.setText("补充");
                tvDetail2.setClickable(true);
                tvDetail2.setTextColor(getResources().getColor(R.color.main));
            }
        }
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    // Stores the on-screen bounds of each fault image from the given position on
    public final void updateVisibleBounds(LinearLayoutManager layout, List<UserViewInfo> mDragStore, int firstVisibleItemPosition) {
        // The loop runs from the given position to the end of the list. Items with no laid-out
        // view get an empty Rect, so every entry from that position on receives bounds.
        int i = firstVisibleItemPosition;
        while (i < mDragStore.size()) {
            View view = layout.findViewByPosition(i);
            Rect r = new Rect();
            if (null != view) {
                ImageView iv = view.findViewById(R.id.iv_beltanor_image);
                iv.getGlobalVisibleRect(r);
            }
            mDragStore.get(i).setBounds(r);
            i++;
        }
    }
}
