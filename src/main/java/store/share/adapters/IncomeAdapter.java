/*
 * Binds each income record to one list row, writing its name, creation time, owner amount, royalty
 * amount and owner name into fixed views, with both amounts prefixed by the yuan sign.
 */
package store.share.adapters;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;

import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean.Data, BaseViewHolder> {

    public IncomeAdapter(int layoutResId, @Nullable List<IncomeBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeBean.Data item) {
        helper.setText(R.id.tv_car_number_detailincome, item.getName());
        helper.setText(R.id.tv_time_detailincome, item.getCreateTime());
        helper.setText(R.id.tv_my_person_detailincome, "¥" + item.getCarownerMoney());
        // TextUtils.isEmpty is true for both null and an empty string, so a missing royalty shows
        // as ¥0 rather than a bare sign, while a value such as 12.5 shows as ¥12.5.
        if (TextUtils.isEmpty(item.getRoyalty_amount())) {
            helper.setText(R.id.but_plat_detailincome, "¥0");
        } else {
            helper.setText(R.id.but_plat_detailincome, "¥" + item.getRoyalty_amount());
        }
        helper.setText(R.id.tv_name, item.getCarowner_name());
    }
}
