/*
 * Shows the bill page statistics. After hiding the loading dialog it fills the order, money and
 * water figures, and shows the water block only when the response flags it. A null response leaves
 * every view unchanged.
 */
package app.store.wallet.callback;

import android.view.View;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.StatisticsBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 统计数据观察类
 */
public class StatisticsObserver extends JavaObserver<StatisticsBean> {

    public final BillActivity activity;

    public StatisticsObserver(BillActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(StatisticsBean statisticsBean) {
        LoadingDialog.dismiss();
        if (statisticsBean != null){
            // Only the value 1 shows the block; any other value sets GONE, so the block also takes
            // no layout space.
            if (statisticsBean.getIsWatercard() == 1){
                activity.clWater.setVisibility(View.VISIBLE);
            }else {
                activity.clWater.setVisibility(View.GONE);
            }
            // Integer counts are joined with an empty string to become text, because setText with
            // an int would be read as a string resource id.
            activity.tvDds.setText(statisticsBean.getOrderNum() + "");
            activity.tvYye.setText(statisticsBean.getOrderMoney());
            activity.tvZsy.setText(statisticsBean.getOrderIncome());
            activity.tvSssl.setText(statisticsBean.getWaterOrderNum() + "");
            activity.tvKths.setText(statisticsBean.getWaterBucket() + "");
            activity.tvQtmdbh.setText(statisticsBean.getWaterPurchase() + "");
            activity.tvSy.setText(statisticsBean.getWaterIncome());
        }
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
