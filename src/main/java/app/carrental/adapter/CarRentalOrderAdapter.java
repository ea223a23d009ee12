/*
 * Binds each car rental order to one list row: convert fills the fixed fields and then relies on
 * updateStatusView, which picks the status label, its colour, the action button text and whether
 * the overdue lines show. For statuses 4, 5 and 6 it calls showOverdueFee to build those lines.
 * Because row holders are recycled, updateStatusView first resets every status-dependent view to a
 * default before the status branch changes it. Taps on id_00a3, tv_enter and tv_call_phone are
 * registered as child clicks, so they reach whatever child-click listener is attached to this
 * adapter.
 */
package app.carrental.adapter;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.carrental.bean.CarRentalOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * mContext, used below for colour lookups, is inherited from BaseQuickAdapter.
 */
public class CarRentalOrderAdapter extends  BaseQuickAdapter<CarRentalOrderBean.Data, BaseViewHolder> {
    /**
     * layoutResId is the row layout inflated for each item, and data is passed straight to the
     * base adapter as its backing list.
     */
    public CarRentalOrderAdapter(int layoutResId, @Nullable List<CarRentalOrderBean.Data> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder holder, CarRentalOrderBean.Data item) {
        // Status handling touches only the status, button and overdue views, so it does not clash
        // with the plain field bindings that follow.
        updateStatusView(item,holder);
        holder.setText(R.id.tv_order_number, "订单号：" + item.getOrderNumber());
        ((SimpleDraweeView) holder.getView(R.id.iv_goods_photo)).setImageURI(item.getCarImage());
        holder.setText(R.id.tv_car_name, item.getCarName());
        holder.setText(R.id.tv_user_phone, item.getUserPhone());
        // The amount is shown exactly as it arrives, with no formatting, e.g. "128.00" becomes
        // "¥128.00".
        holder.setText(R.id.tv_money, "¥" + item.getActualMoney());
        holder.setText(R.id.tv_pick_address, item.getPickAddress());
        // TextUtils.isEmpty covers both null and "", so either one shows the no-store placeholder.
        if (TextUtils.isEmpty(item.getReturnAddress())) {
            holder.setText(R.id.tv_return_address, "暂无门店");
        } else {
            holder.setText(R.id.tv_return_address, item.getReturnAddress());
        }
        // Start and end times are shown as stored, joined by " - ".
        holder.setText(R.id.tv_rent_time, item.getStarTime() + " - " + item.getEndTime());
        // For example, allDays 3 is shown as "共3天".
        holder.setText(R.id.tv_rent_period, "共" + item.getAllDays() + "天");
        // These are child-view clicks, separate from item clicks, so each one is reported with its
        // own view id.
        holder.addOnClickListener(R.id.id_00a3);
        holder.addOnClickListener(R.id.tv_enter);
        holder.addOnClickListener(R.id.tv_call_phone);
    }

    public void updateStatusView(CarRentalOrderBean.Data data, BaseViewHolder holder) {
        // 订单状态：2-待提车 3-租赁中 4-已到期 5-结算中 6-已完成
        String status = "";
        // Every view below is set back to its default first because the holder may still show the
        // state of a previous order, for example a visible button left over from a status-3 row.
        TextView tvStatus = holder.getView(R.id.tv_order_status);
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color));
        TextView tvEnter = holder.getView(R.id.tv_enter);
        TextView tvCall = holder.getView(R.id.tv_call_phone);
        tvEnter.setVisibility(View.GONE);
        tvCall.setVisibility(View.VISIBLE);
        TextView tv_overdueday = holder.getView(R.id.tv_overdue_day);
        TextView tv_overdue_fee = holder.getView(R.id.tv_overdue_fee);
        tv_overdueday.setVisibility(View.GONE);
        tv_overdue_fee.setVisibility(View.GONE);
        // A status outside 2–6 matches no branch, which leaves the label empty and all the
        // defaults in place.
        Integer statusNumber = data.getStatus();
        Integer isPick = data.getIsPick();
        Integer isReturnCar = data.getIsReturnCar();
        if (2 == statusNumber) {
            tvEnter.setVisibility(View.VISIBLE);
            // isPick 0 gives the accept-order action, and any other value gives the
            // fill-in-departure-form action.
            if (isPick == 0) {
                tvEnter.setText("接单");
            }else{
                tvEnter.setText("填写出车单");
            }
            status = "待提车";
        } else if (3 == statusNumber) {
            tvEnter.setVisibility(View.VISIBLE);
            tvCall.setVisibility(View.VISIBLE);
            tvEnter.setText("终止租赁");
            status = "租赁中";
        } else if (4 == statusNumber) {
            // An expired order shows its status in the operation colour instead of the main colour
            // set above.
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.operation_color));
            // The return-form button appears only when isReturnCar is non-zero; otherwise it stays
            // hidden from the reset.
            if (isReturnCar!=0){
                tvEnter.setVisibility(View.VISIBLE);
                tvEnter.setText("填写收车单");
            }

            tv_overdueday.setVisibility(View.VISIBLE);
            tv_overdue_fee.setVisibility(View.VISIBLE);
            showOverdueFee(tv_overdueday, tv_overdue_fee, data.getDelayDay(), data.getDelayMoney());
            status = "已到期";
        } else if (5 == statusNumber) {
            tvEnter.setVisibility(View.VISIBLE);
            tvEnter.setText("收车结算");
            tv_overdueday.setVisibility(View.VISIBLE);
            tv_overdue_fee.setVisibility(View.VISIBLE);
            showOverdueFee(tv_overdueday, tv_overdue_fee, data.getDelayDay(), data.getDelayMoney());
            status = "结算中";
        } else if (6 == statusNumber) {
            tv_overdueday.setVisibility(View.VISIBLE);
            tv_overdue_fee.setVisibility(View.VISIBLE);
            showOverdueFee(tv_overdueday, tv_overdue_fee, data.getDelayDay(), data.getDelayMoney());
            status = "已完成";
        }

        // The label is empty when no branch matched.
        tvStatus.setText(status);

    }

    /**
     * Each line gets a plain prefix through setText and then a bold fragment in the operation
     * colour appended after it. Because setText replaces the old text first, appends do not pile
     * up when a row is rebound. For example, delayDay 2 and fee "30" give "超期：" followed by a
     * styled "2天", and "费用：" followed by a styled "¥30".
     */
    public void showOverdueFee(TextView tv_overdueday, TextView tv_overdue_fee, Integer delayDay, String delay_fee) {
        tv_overdueday.setText("超期：");
        String f = delayDay + "天";
        SpannableString spanString = new SpannableString(f);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.operation_color));
        // Both spans cover the whole appended fragment from 0 to its length, so the prefix keeps
        // its default style.
        spanString.setSpan(span, 0, f.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        spanString.setSpan(style, 0, f.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_overdueday.append(spanString);

        tv_overdue_fee.setText("费用：");
        // The fee line is built the same way, with fresh span objects and a new SpannableString.
        f = "¥" + delay_fee;
        spanString = new SpannableString(f);
        span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.operation_color));
        spanString.setSpan(span, 0, f.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style = new StyleSpan(Typeface.BOLD);
        spanString.setSpan(style, 0, f.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_overdue_fee.append(spanString);
    }

}
