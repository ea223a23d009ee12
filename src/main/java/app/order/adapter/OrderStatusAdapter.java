/*
 * Binds accepted-order rows. convert chooses the icon, status colour, button background and status
 * text by order type; then, for every row, it sets the bottom margin, the button click listener,
 * the order number in id_040a and the phone in id_040c. Car-wash types "1", "2" and "6" derive the
 * status text and button from the status string, water orders "3" never show the button, and
 * repair orders "4" always show the same in-service state. Button taps reach the owner through the
 * adapter's child-click callback for tv_btn_left.
 */
package app.order.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 订单状态adapter
 */

public class OrderStatusAdapter extends BaseQuickAdapter<NewOrderBean, BaseViewHolder> {
    public OrderStatusAdapter(int layoutResId, @Nullable List<NewOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewOrderBean item) {
        // 洗车订单
        if ("1".equals(item.getType())
                || "2".equals(item.getType())
                || "6".equals(item.getType())) {
            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_xiche_icon);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.main));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.drawable_0112);
            helper.setText(R.id.id_040b, item.getCarNumber());

            helper.setGone(R.id.id_040d, false);
            // The button is shown first. Status "3" keeps it as "开始洗车" with "已接单", "11" keeps it
            // as "洗车完成" with "洗车中", and any other status blanks the status text and hides it.
            helper.setGone(R.id.tv_btn_left, true);
            String status = item.getStatus();
            if ("3".equals(status)) {
                helper.setText(R.id.tv_btn_left, "开始洗车");
                helper.setText(R.id.tv_status, "已接单");
                helper.setGone(R.id.tv_btn_left, true);
            } else if ("11".equals(status)) {
                helper.setText(R.id.tv_btn_left, "洗车完成");
                helper.setText(R.id.tv_status, "洗车中");
                helper.setGone(R.id.tv_btn_left, true);
            } else {
                helper.setText(R.id.tv_status, "");
                helper.setGone(R.id.tv_btn_left, false);
            }

            // The water rows belong only to type "3", so a recycled holder must hide them here.
            helper.setGone(R.id.id_03ee, false);
            helper.setGone(R.id.id_037d, false);
        } else if ("3".equals(item.getType())) {
            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_shanquan_icon);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_0044));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.drawable_0103);

            helper.setText(R.id.id_040b, "配送方式:" + item.getDeliveryType());
            helper.setGone(R.id.id_040d, false);

            // Only "1" gives "待自取". Any other value, including null, gives "待配送".
            if ("1".equals(item.getTypes())) {
                helper.setText(R.id.tv_status, "待自取");
            } else {
                helper.setText(R.id.tv_status, "待配送");
            }
            helper.setGone(R.id.tv_btn_left, false);
            // Each quantity row is shown only for a positive count.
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

        } else if ("4".equals(item.getType())) {
            helper.setImageResource(R.id.id_0179, R.mipmap.neworder_weixiu_icon);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.light_blue));
            helper.setBackgroundRes(R.id.tv_btn_left, R.drawable.drawable_011a);

            helper.setText(R.id.id_040b, item.getCarNumber());
            // Repair rows reuse id_040d for the service item.
            helper.setGone(R.id.id_040d, true);
            helper.setGone(R.id.tv_btn_left, true);
            helper.setText(R.id.id_040d, "服务项目:" + item.getAppointmentProject());

            helper.setText(R.id.tv_status, "服务中");
            helper.setText(R.id.tv_btn_left, "服务完成");

            helper.setGone(R.id.id_03ee, false);
            helper.setGone(R.id.id_037d, false);
        }

        View view = helper.getView(R.id.id_00a3);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The last row gets a 10dp bottom margin, and all other rows reset to 0 for recycled
        // holders.
        if (helper.getLayoutPosition() + 1 == getItemCount()) {
            // 如果是最后一项
            layoutParams.bottomMargin = QMUIDisplayHelper.dp2px(mContext, 10);
        } else {
            layoutParams.bottomMargin = 0;
        }
        view.setLayoutParams(layoutParams);

        // Registered for every row, even when the button is hidden.
        helper.addOnClickListener(R.id.tv_btn_left);
        // Set after the branches, so every type, including unmatched ones, gets the order number
        // and phone.
        helper.setText(R.id.id_040a, "订单号:" + item.getOrderId());
        helper.setText(R.id.id_040c, "电话:" + item.getPhone());

    }
}
