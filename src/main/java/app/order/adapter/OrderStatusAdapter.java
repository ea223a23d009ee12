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
            helper.setImageResource(2131296633, 2131558546);
            helper.setTextColor(2131297268, mContext.getResources().getColor(R.color.main));
            helper.setBackgroundRes(2131297210, 2131230994);
            helper.setText(2131297291, item.getCarNumber());

            helper.setGone(2131297293, false);
            helper.setGone(2131297210, true);
            String status = item.getStatus();
            if ("3".equals(status)) {
                helper.setText(2131297210, "开始洗车");
                helper.setText(2131297268, "已接单");
                helper.setGone(2131297210, true);
            } else if ("11".equals(status)) {
                helper.setText(2131297210, "洗车完成");
                helper.setText(2131297268, "洗车中");
                helper.setGone(2131297210, true);
            } else {
                helper.setText(2131297268, "");
                helper.setGone(2131297210, false);
            }

            helper.setGone(2131297262, false);
            helper.setGone(2131297149, false);
        } else if ("3".equals(item.getType())) {
            helper.setImageResource(2131296633, 2131558544);
            helper.setTextColor(2131297268, mContext.getResources().getColor(2131099716));
            helper.setBackgroundRes(2131297210, 2131230979);

            helper.setText(2131297291, "配送方式:" + item.getDeliveryType());
            helper.setGone(2131297293, false);

            if ("1".equals(item.getTypes())) {
                helper.setText(2131297268, "待自取");
            } else {
                helper.setText(2131297268, "待配送");
            }
            helper.setGone(2131297210, false);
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

        } else if ("4".equals(item.getType())) {
            helper.setImageResource(2131296633, 2131558545);
            helper.setTextColor(2131297268, mContext.getResources().getColor(R.color.light_blue));
            helper.setBackgroundRes(2131297210, 2131231002);

            helper.setText(2131297291, item.getCarNumber());
            helper.setGone(2131297293, true);
            helper.setGone(2131297210, true);
            helper.setText(2131297293, "服务项目:" + item.getAppointmentProject());

            helper.setText(2131297268, "服务中");
            helper.setText(2131297210, "服务完成");

            helper.setGone(2131297262, false);
            helper.setGone(2131297149, false);
        }

        View view = helper.getView(2131296419);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (helper.getLayoutPosition() + 1 == getItemCount()) {
            // 如果是最后一项
            layoutParams.bottomMargin = QMUIDisplayHelper.dp2px(mContext, 10);
        } else {
            layoutParams.bottomMargin = 0;
        }
        view.setLayoutParams(layoutParams);

        helper.addOnClickListener(2131297210);
        helper.setText(2131297290, "订单号:" + item.getOrderId());
        helper.setText(2131297292, "电话:" + item.getPhone());

    }
}
