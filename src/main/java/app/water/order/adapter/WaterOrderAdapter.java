/*
 * Binds each water order to a list row showing the order number, quantity, water type and phone.
 * The types field chooses between a self-pickup layout and a delivery layout. resolveStatus maps
 * the status code to a label and also shows and relabels the accept and refuse buttons. Clicks on
 * the info area, both buttons and the address divider are registered so the host can handle them.
 */
package app.water.order.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.new_water.bean.NewWaterOrderBean;

import java.util.List;

public class WaterOrderAdapter extends BaseQuickAdapter<NewWaterOrderBean, BaseViewHolder> {

    public WaterOrderAdapter(int layoutResId, @Nullable List<NewWaterOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewWaterOrderBean item) {
        // setGone with false hides the view. Both buttons are hidden before resolveStatus runs, so
        // a recycled row that last showed a pending order does not keep its buttons.
        helper.setGone(R.id.tv_order_accept, false);
        helper.setGone(R.id.tv_order_refuse, false);
        helper.setText(R.id.tv_order_no, "订单号：" + item.getDdh());
        helper.setText(R.id.tv_number, "×" + item.getNumber());
        helper.setText(R.id.tv_status, resolveStatus(item.getStatus(), item.getTypes(), (TextView) helper.getView(R.id.tv_order_accept), (TextView) helper.getView(R.id.tv_order_refuse)));
        // types "1" is self-pickup, which hides the address and its divider. Any other value, null
        // included, takes the delivery branch.
        if ("1".equals(item.getTypes())) {
            helper.setText(R.id.tv_user_phone, item.getIphone());
            helper.setGone(R.id.tv_user_address_content, false);
            helper.setGone(R.id.divider_address, false);
            helper.setText(R.id.tv_order_type, "自取");
        } else {
            helper.setText(R.id.tv_user_phone, item.getIphone());
            helper.setGone(R.id.tv_user_address_content, true);
            helper.setGone(R.id.divider_address, true);
            helper.setText(R.id.tv_user_address_content, item.getAddress());
            helper.setText(R.id.tv_order_type, "配送");
        }
        helper.setText(R.id.tv_waterType, item.getWaterIntake());

        helper.addOnClickListener(R.id.ll_waterInfo);
        helper.addOnClickListener(R.id.tv_order_accept);
        helper.addOnClickListener(R.id.tv_order_refuse);
        helper.addOnClickListener(R.id.divider_address);
    }

    /**
     * For example, status "2" with types "1" returns 待自取 and shows both buttons, labelled 确认到店 and
     * 取消订单. Status "3" and "4" both return 已完成. An unknown or null status returns "" and leaves
     * the buttons hidden.
     */
    public String resolveStatus(String status, String types, TextView accept, TextView refuse) {
        String strStatus = "";
        if ("1".equals(status)) {
            strStatus = "待接单";
            accept.setVisibility(View.VISIBLE);
            accept.setText("接单");
        } else if ("2".equals(status)) {
            accept.setVisibility(View.VISIBLE);
            refuse.setVisibility(View.VISIBLE);
            refuse.setText("取消订单");
            if ("1".equals(types)) {
                strStatus = "待自取";
                accept.setText("确认到店");
            } else {
                strStatus = "待配送";
                accept.setText("确认送达");
            }
        } else if ("3".equals(status)) {
            strStatus = "已完成";
        } else if ("4".equals(status)) {
            strStatus = "已完成";
        } else if ("5".equals(status)) {
            strStatus = "已关闭";
        }

        return strStatus;
    }
}
