/*
 * Binds new-order rows for a RecyclerView list. convert picks a layout for each order type string
 * ("1", "2", "3", "4", "6") by filling the same view ids with different texts, icons and
 * visibility, and for types "2" and "4" it starts a countdown for that row. Countdowns are
 * OrderCountdownTimer instances kept in timers, keyed by the hash code of the TextView they write
 * to, so rebinding a recycled row cancels its old timer before a new one starts. Each tick is
 * formatted through formatTime, and a countdown that runs out calls finishListener. Apart from
 * replacement or reaching zero, only cancelTimers stops them.
 */
package app.order.adapter;

import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.image.glide.DecimalUtils;

import java.util.List;

/**
 * 新订单adapter
 */

public class OrderAdapter extends BaseQuickAdapter<NewOrderBean, BaseViewHolder> {
    /**
     * Live countdowns keyed by TextView hash code. startCountdown replaces entries, while
     * cancelTimers cancels them but leaves them in the map.
     */
    public SparseArray<CountDownTimer> timers;
    /**
     * OrderCountdownTimer.onFinish calls this without a null check, so it must be non-null
     * whenever a countdown can reach zero.
     */
    public FinishListener finishListener;

    /**
     * Static accessor that OrderCountdownTimer uses to reach the listener of the adapter it
     * belongs to.
     */
    public static FinishListener getFinishListener(OrderAdapter orderAdapter) {
        return orderAdapter.finishListener;
    }

    public interface FinishListener {
        void onFinish();
    }

    public OrderAdapter(int layoutResId, @Nullable List<NewOrderBean> data, FinishListener finishListener) {
        super(layoutResId, data);
        this.finishListener = finishListener;
        timers = new SparseArray<>();
    }

    public void cancelTimers() {
        // timers is public, so it can be set to null from outside; in that case there is nothing
        // to cancel.
        if (timers == null) {
            return;
        }

        int size = timers.size();
        for (int i = 0; i < size; i++) {
            // Walks by index with keyAt, because the keys are sparse hash codes and not 0..size-1.
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Holders are reused across order types, so each branch sets every shared view: title, icon,
     * button background, id_040d, tv_time and the two water rows. An unmatched type falls through
     * to the click listener and margin only.
     */
    @Override
    public void convert(BaseViewHolder helper, NewOrderBean item) {
        // 洗车订单
        if ("1".equals(item.getType())) {
            TextView orderType = helper.getView(R.id.id_040a);
            // Plain text is set first, so the coloured tag appended next replaces, rather than
            // adds to, any tag left from an earlier bind of this recycled view.
            helper.setText(R.id.id_040a,"洗车订单");
            SpannableString biaoxi = new SpannableString("[标洗]");
            biaoxi.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_00f9)), 0, biaoxi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderType.append(biaoxi);

            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_xiche_icon);
            helper.setBackgroundRes(R.id.tv_grab_order, R.drawable.drawable_0108);
            helper.setGone(R.id.id_040d, false);
            helper.setGone(R.id.tv_time, false);
            // Distances above 1000 are shown in km through DecimalUtils.divide2. 1000 or less is
            // truncated to whole metres, e.g. 850.7 becomes "距离:850m".
            if (item.getDistance() > 1000) {
                helper.setText(R.id.id_040b, "距离:" + DecimalUtils.divide2(item.getDistance(), 1000, 1) + "km");
            } else {
                helper.setText(R.id.id_040b, "距离:" + (int) item.getDistance() + "m");
            }
            helper.setText(R.id.id_040c, item.getCarNumber());

            // The water-order rows are hidden here because only type "3" fills them.
            helper.setGone(R.id.id_03ee, false);
            helper.setGone(R.id.id_037d, false);
        }
        // 洗车订单(抢单中)
        else if ("2".equals(item.getType())) {
            TextView orderType = helper.getView(R.id.id_040a);
            orderType.setText("洗车订单");
            // The price is part of the coloured tag, so the whole "[抢单中]¥" + price string takes
            // the colour.
            SpannableString biaoxi = new SpannableString("[抢单中]¥" + item.getPrice());
            biaoxi.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_00f9)), 0, biaoxi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderType.append(biaoxi);

            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_xiche_icon);
            helper.setBackgroundRes(R.id.tv_grab_order, R.drawable.drawable_0108);
            helper.setGone(R.id.id_040d, false);
            // Grabbing orders show tv_time in the main colour; repair orders use light blue.
            helper.setGone(R.id.tv_time, true);
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.main));
            if (item.getDistance() > 1000) {
                helper.setText(R.id.id_040b, "距离:" + DecimalUtils.divide2(item.getDistance(), 1000, 1) + "km");
            } else {
                helper.setText(R.id.id_040b, "距离:" + (int) item.getDistance() + "m");
            }
            helper.setText(R.id.id_040c, item.getCarNumber());
            // Cleared first, so a row whose surplusTime is empty or negative shows nothing instead
            // of the countdown text of a previous row.
            helper.setText(R.id.tv_time,"");
            startCountdown((TextView) helper.getView(R.id.tv_time), item.getSurplusTime());
            helper.setGone(R.id.id_03ee, false);
            helper.setGone(R.id.id_037d, false);
        }
        // 山泉订单
        else if ("3".equals(item.getType())) {
            helper.setText(R.id.id_040a, "山泉订单");
            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_shanquan_icon);
            helper.setBackgroundRes(R.id.tv_grab_order,R.drawable.drawable_0107);
            helper.setGone(R.id.id_040d, false);
            helper.setText(R.id.id_040b, "配送方式:" + item.getDeliveryType());
            helper.setText(R.id.id_040c, "到店时间:" + item.getArriveTime());
            helper.setGone(R.id.tv_time, false);
            // The quantity rows appear only for positive counts; zero or negative hides them.
            if (item.getBuyNumber() > 0) {
                helper.setGone(R.id.id_03ee, true);
                helper.setText(R.id.id_03ee, "布道山泉大桶水 X" + item.getBuyNumber());
            } else {
                helper.setGone(R.id.id_03ee, false);
            }
            if (item.getBucket() > 0) {
                helper.setGone(R.id.id_037d, true);
                helper.setText(R.id.id_037d, "空桶交还 X" + item.getBucket());
            } else {
                helper.setGone(R.id.id_037d, false);
            }
        }
        // 维修订单
        else if ("4".equals(item.getType())) {
            helper.setText(R.id.id_040a, "维修订单");
            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_weixiu_icon);
            helper.setBackgroundRes(R.id.tv_grab_order,R.drawable.drawable_0109);
            // Only repair orders show id_040d, filled with the item's content.
            helper.setGone(R.id.id_040d, true);
            helper.setText(R.id.id_040b, "预约时间:" + item.getAppointmentTime());
            helper.setText(R.id.id_040c, "预约项目:" + item.getAppointmentProject());
            helper.setText(R.id.id_040d, item.getContent());

            helper.setGone(R.id.tv_time, true);
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.light_blue));
            helper.setText(R.id.tv_time, "");
            startCountdown((TextView) helper.getView(R.id.tv_time), item.getSurplusTime());

            helper.setGone(R.id.id_03ee, false);
            helper.setGone(R.id.id_037d, false);
        }
        // 精洗订单
        else if ("6".equals(item.getType())) {
            TextView orderType = helper.getView(R.id.id_040a);
            helper.setText(R.id.id_040a,"洗车订单");
            SpannableString biaoxi = new SpannableString("[精洗]");
            biaoxi.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_00f9)), 0, biaoxi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderType.append(biaoxi);

            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_xiche_icon);
            helper.setBackgroundRes(R.id.tv_grab_order, R.drawable.drawable_0108);
            helper.setGone(R.id.id_040d, false);
            helper.setGone(R.id.tv_time, false);
            if (item.getDistance() > 1000) {
                helper.setText(R.id.id_040b, "距离:" + DecimalUtils.divide2(item.getDistance(), 1000, 1) + "km");
            } else {
                helper.setText(R.id.id_040b, "距离:" + (int) item.getDistance() + "m");
            }
            helper.setText(R.id.id_040c, item.getCarNumber());

            helper.setGone(R.id.id_03ee, false);
            helper.setGone(R.id.id_037d, false);
        }
        // Reports taps on tv_grab_order through the adapter's child-click callback. It is
        // registered for every row.
        helper.addOnClickListener(R.id.tv_grab_order);

        View view = helper.getView(R.id.id_00a3);
        // The cast holds only while id_00a3's layout params are RecyclerView.LayoutParams, as they
        // are for an item's root view.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The last row gets a 10dp bottom margin. Every other row resets to 0, so a recycled
        // former last row loses it.
        if (helper.getLayoutPosition() + 1 == getItemCount()) {
            // 如果是最后一项
            layoutParams.bottomMargin = QMUIDisplayHelper.dp2px(mContext, 10);
        } else {
            layoutParams.bottomMargin = 0;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * 开启订单倒计时
     */
    public void startCountdown(TextView textView, String surplusTime) {
        // A TextView reused for another row still owns the previous row's timer; cancelling and
        // removing it stops two timers writing to one view.
        CountDownTimer oldTimer = timers.get(textView.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
            timers.remove(textView.hashCode());
        }
        if (TextUtils.isEmpty(surplusTime)) {
            return;
        }

        // Non-numeric text throws NumberFormatException out of convert. The value goes straight in
        // as millisInFuture, so it is read as milliseconds; 0 still creates a timer and only
        // negatives are skipped.
        int surTime = Integer.parseInt(surplusTime);
        if (surTime < 0) {
            return;
        }

        // A 1000 ms interval gives one tick per second.
        CountDownTimer timer = new OrderCountdownTimer(this, surTime, 1000, textView);
        timer.start();
        timers.put(textView.hashCode(), timer);
    }

    /**
     * 格式化倒计时
     */
    public String formatTime(Long longTime) {

        // Seconds are split into hours, minutes within the hour and seconds, each zero-padded to
        // two digits. Only mm:ss is returned, e.g. 125 gives "02:05".
        int time = longTime.intValue();
        int hours = time / 3600;
        int minutes = (time % 3600) / 60;
        int second = time % 60;
        String hh;
        String mm;
        String ss;

        if (hours < 10) {
            hh = 0 + "" + hours;
        } else {
            hh = hours + "";
        }

        if (minutes < 10) {
            mm = 0 + "" + minutes;
        } else {
            mm = minutes + "";
        }

        if (second < 10) {
            ss = 0 + "" + second;
        } else {
            ss = second + "";
        }
        return mm + ":" + ss;
    }

}
