/*
 * Binds one wallet bill row. It shows the name and creation time, a status label and a signed,
 * coloured amount chosen from the status code, and the order number when there is one. Withdrawals
 * and payments show a red minus amount. Refunds, credits and bucket returns show a green plus
 * amount.
 */
package app.store.wallet.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;

import java.util.List;

public class BillAdapter extends BaseQuickAdapter<BillBean, BaseViewHolder> {

    public BillAdapter(int layoutResId, @Nullable List<BillBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BillBean item) {

        helper.setText(R.id.tv_detail, item.getName());
        helper.setText(R.id.tv_time, item.getCreate_time());

        // Status 1 is a withdrawal whose label depends on tx_status, compared as strings so a null
        // tx_status matches neither and sets no label. Statuses outside 1 to 5 set neither the
        // label nor the amount.
        if (item.getStatus() == 1) {
            //0 提现中 1 已提现
            if ("0".equals(item.getTx_status())) {
                helper.setText(R.id.tv_bill_status, "提现中");
            } else if ("1".equals(item.getTx_status())) {
                helper.setText(R.id.tv_bill_status, "已提现");
            }
            //提现:-MONEY
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.deepRed));
            // The sign is added by plain concatenation. For example, status 1 with money 20 shows
            // -20 in deepRed.
            helper.setText(R.id.tv_money, "-" + item.getMoney());
        } else if (item.getStatus() == 2) {
            //已退款:+MONEY
            helper.setText(R.id.tv_bill_status, "已退款");
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.deepGreen));
            helper.setText(R.id.tv_money, "+" + item.getMoney());
        } else if (item.getStatus() == 3) {
            //已付款:-MONEY
            helper.setText(R.id.tv_bill_status, "已付款");
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.deepRed));
            helper.setText(R.id.tv_money, "-" + item.getMoney());
        } else if (item.getStatus() == 4) {
            //已入账:+MONEY
            helper.setText(R.id.tv_bill_status, "已入账");
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.deepGreen));
            // Example: status 4 with money 12.5 shows 已入账 and +12.5 in deepGreen.
            helper.setText(R.id.tv_money, "+" + item.getMoney());
        } else if (item.getStatus() == 5) {
            //退桶:+MONEY
            helper.setText(R.id.tv_bill_status, "退桶");
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.deepGreen));
            helper.setText(R.id.tv_money, "+" + item.getMoney());
        }

        // TextUtils.isEmpty treats null and empty alike. setGone with false hides tv_num, and with
        // true shows it before the number is filled in.
        if (TextUtils.isEmpty(item.getOrderNum())) {
            helper.setGone(R.id.tv_num, false);
        } else {
            helper.setGone(R.id.tv_num, true);
            helper.setText(R.id.tv_num, item.getOrderNum());
        }
    }
}
