package app.wallet.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean.Data, BaseViewHolder> {
    public IncomeAdapter(int layoutResId, @Nullable List<IncomeBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeBean.Data item) {
        SimpleDraweeView draweeView = helper.getView(2131296645);
        draweeView.setImageURI(item.getImage());
        helper.setText(2131297198, item.getName());
        helper.setText(2131297287, item.getCreateTime());
        helper.setText(2131297083, "购买" + item.getCarowner_name());
        helper.setText(2131297212, "订单金额 ¥" + item.getCarownerMoney());
        if (TextUtils.isEmpty(item.getRoyalty_amount())) {
            helper.setText(2131297194, "+0");
        } else {
            helper.setText(2131297194, "+¥" + item.getRoyalty_amount());
        }
    }
}
