/*
 * Binds income records. Each row shows an image loaded by Fresco from the item's image URI, the
 * name, the creation time, the buyer, the order amount and the royalty amount as a signed figure.
 */
package app.wallet.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import com.torvivo.store.R;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean.Data, BaseViewHolder> {
    public IncomeAdapter(int layoutResId, @Nullable List<IncomeBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeBean.Data item) {
        SimpleDraweeView draweeView = helper.getView(R.id.id_0185);
        draweeView.setImageURI(item.getImage());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.id_033b, "购买" + item.getCarowner_name());
        helper.setText(R.id.id_03bc, "订单金额 ¥" + item.getCarownerMoney());
        // An empty or null royalty shows "+0" without the currency sign; otherwise, e.g., "12.5"
        // shows as "+¥12.5".
        if (TextUtils.isEmpty(item.getRoyalty_amount())) {
            helper.setText(R.id.tv_money, "+0");
        } else {
            helper.setText(R.id.tv_money, "+¥" + item.getRoyalty_amount());
        }
    }
}
