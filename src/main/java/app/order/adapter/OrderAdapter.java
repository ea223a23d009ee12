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
    public SparseArray<CountDownTimer> timers;
    public FinishListener finishListener;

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
        if (timers == null) {
            return;
        }

        int size = timers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, NewOrderBean item) {
        // 洗车订单
        if ("1".equals(item.getType())) {
            TextView orderType = helper.getView(2131297290);
            helper.setText(2131297290,"洗车订单");
            SpannableString biaoxi = new SpannableString("[标洗]");
            biaoxi.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(2131099897)), 0, biaoxi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderType.append(biaoxi);

            helper.setImageResource(2131296633, 2131558546);
            helper.setBackgroundRes(2131297146, 2131230984);
            helper.setGone(2131297293, false);
            helper.setGone(2131297287, false);
            if (item.getDistance() > 1000) {
                helper.setText(2131297291, "距离:" + DecimalUtils.divide2(item.getDistance(), 1000, 1) + "km");
            } else {
                helper.setText(2131297291, "距离:" + (int) item.getDistance() + "m");
            }
            helper.setText(2131297292, item.getCarNumber());

            helper.setGone(2131297262, false);
            helper.setGone(2131297149, false);
        }
        // 洗车订单(抢单中)
        else if ("2".equals(item.getType())) {
            TextView orderType = helper.getView(2131297290);
            orderType.setText("洗车订单");
            SpannableString biaoxi = new SpannableString("[抢单中]¥" + item.getPrice());
            biaoxi.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(2131099897)), 0, biaoxi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderType.append(biaoxi);

            helper.setImageResource(2131296633, 2131558546);
            helper.setBackgroundRes(2131297146, 2131230984);
            helper.setGone(2131297293, false);
            helper.setGone(2131297287, true);
            helper.setTextColor(2131297287, mContext.getResources().getColor(R.color.main));
            if (item.getDistance() > 1000) {
                helper.setText(2131297291, "距离:" + DecimalUtils.divide2(item.getDistance(), 1000, 1) + "km");
            } else {
                helper.setText(2131297291, "距离:" + (int) item.getDistance() + "m");
            }
            helper.setText(2131297292, item.getCarNumber());
            helper.setText(2131297287,"");
            startCountdown((TextView) helper.getView(2131297287), item.getSurplusTime());
            helper.setGone(2131297262, false);
            helper.setGone(2131297149, false);
        }
        // 山泉订单
        else if ("3".equals(item.getType())) {
            helper.setText(2131297290, "山泉订单");
            helper.setImageResource(2131296633, 2131558544);
            helper.setBackgroundRes(2131297146,2131230983);
            helper.setGone(2131297293, false);
            helper.setText(2131297291, "配送方式:" + item.getDeliveryType());
            helper.setText(2131297292, "到店时间:" + item.getArriveTime());
            helper.setGone(2131297287, false);
            if (item.getBuyNumber() > 0) {
                helper.setGone(2131297262, true);
                helper.setText(2131297262, "布道山泉大桶水 X" + item.getBuyNumber());
            } else {
                helper.setGone(2131297262, false);
            }
            if (item.getBucket() > 0) {
                helper.setGone(2131297149, true);
                helper.setText(2131297149, "空桶交还 X" + item.getBucket());
            } else {
                helper.setGone(2131297149, false);
            }
        }
        // 维修订单
        else if ("4".equals(item.getType())) {
            helper.setText(2131297290, "维修订单");
            helper.setImageResource(2131296633, 2131558545);
            helper.setBackgroundRes(2131297146,2131230985);
            helper.setGone(2131297293, true);
            helper.setText(2131297291, "预约时间:" + item.getAppointmentTime());
            helper.setText(2131297292, "预约项目:" + item.getAppointmentProject());
            helper.setText(2131297293, item.getContent());

            helper.setGone(2131297287, true);
            helper.setTextColor(2131297287, mContext.getResources().getColor(R.color.light_blue));
            helper.setText(2131297287, "");
            startCountdown((TextView) helper.getView(2131297287), item.getSurplusTime());

            helper.setGone(2131297262, false);
            helper.setGone(2131297149, false);
        }
        // 精洗订单
        else if ("6".equals(item.getType())) {
            TextView orderType = helper.getView(2131297290);
            helper.setText(2131297290,"洗车订单");
            SpannableString biaoxi = new SpannableString("[精洗]");
            biaoxi.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(2131099897)), 0, biaoxi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderType.append(biaoxi);

            helper.setImageResource(2131296633, 2131558546);
            helper.setBackgroundRes(2131297146, 2131230984);
            helper.setGone(2131297293, false);
            helper.setGone(2131297287, false);
            if (item.getDistance() > 1000) {
                helper.setText(2131297291, "距离:" + DecimalUtils.divide2(item.getDistance(), 1000, 1) + "km");
            } else {
                helper.setText(2131297291, "距离:" + (int) item.getDistance() + "m");
            }
            helper.setText(2131297292, item.getCarNumber());

            helper.setGone(2131297262, false);
            helper.setGone(2131297149, false);
        }
        helper.addOnClickListener(2131297146);

        View view = helper.getView(2131296419);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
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
        CountDownTimer oldTimer = timers.get(textView.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
            timers.remove(textView.hashCode());
        }
        if (TextUtils.isEmpty(surplusTime)) {
            return;
        }

        int surTime = Integer.parseInt(surplusTime);
        if (surTime < 0) {
            return;
        }

        CountDownTimer timer = new OrderCountdownTimer(this, surTime, 1000, textView);
        timer.start();
        timers.put(textView.hashCode(), timer);
    }

    /**
     * 格式化倒计时
     */
    public String formatTime(Long longTime) {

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
