/*
 * Fills the withdrawal detail page from one response. Status 0 shows the applied state, and any
 * other status switches to the arrived texts, icon and colour. The amount is formatted from a
 * whole number of hundredths, each time field is written only when present, and the order number
 * is always set.
 */
package app.store.wallet.callback;

import android.text.TextUtils;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.WithdrawBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import com.torvivo.store.R;

/**
 * 提现详情观察类
 */
public class WithdrawDetailObserver extends JavaObserver<WithdrawBean> {

    public final WithdrawDetailActivity activity;

    public WithdrawDetailObserver(WithdrawDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(WithdrawBean withdrawBean) {
        LoadingDialog.dismiss();
        if (withdrawBean.getStatus() == 0){
            activity.tvWithdrawTip.setText("提现申请成功!");
            activity.tvWithdrawState.setText("申请中");
        }else{
            activity.tvWithdrawTip.setText("提现已到账!");
            activity.tvWithdrawState.setText("已到账");
            // Only this branch changes the icon and line colour, so the applied state keeps what
            // the layout already shows.
            activity.ivArrival.setImageResource(R.mipmap.withdraw_ok_icon);
            activity.viewArrival.setBackgroundColor(activity.getResources().getColor(R.color.color_00b6));
        }
        // BigDecimal.valueOf(unscaled, 2) reads the number as hundredths: 12345 shows as ￥123.45
        // and 5 as ￥0.05.
        activity.tvWithdrawMoney.setText("￥" + java.math.BigDecimal.valueOf(withdrawBean.getMoney(), 2));
        // The create time fills both the apply and creation views; empty or null times leave the
        // views' previous text in place.
        if (!TextUtils.isEmpty(withdrawBean.getCreate_time())) {
            activity.tvApplyTime.setText(withdrawBean.getCreate_time());
            activity.tvCreateTime.setText(withdrawBean.getCreate_time());
        }
        if (!TextUtils.isEmpty(withdrawBean.getPlatform_time())){
            activity.tvDealTime.setText(withdrawBean.getPlatform_time());
        }
        if (!TextUtils.isEmpty(withdrawBean.getArrival_time())){
            activity.tvFinishTime.setText(withdrawBean.getArrival_time());
        }
        // Set without a check, unlike the time fields.
        activity.tvOrderNo.setText(withdrawBean.getOrdernumber());
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        LoadingDialog.dismiss();
        LogUtils.logError("提现发起失败", t);
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
