package app.order.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amap.api.navi.R;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;

import d.f.a.a.a.BaseQuickAdapter;
import d.f.a.a.a.BaseViewHolder;
import d.r.a.f.d_2;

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
            helper.c(2131296633, 2131558546);
            helper.d(2131297268, w.getResources().getColor(R.style.AMapNavTheme_White));
            helper.b(2131297210, 2131230994);
            helper.a(2131297291, item.getCarNumber());

            helper.a(2131297293, false);
            helper.a(2131297210, true);
            String status = item.getStatus();
            if ("3".equals(status)) {
                helper.a(2131297210, "开始洗车");
                helper.a(2131297268, "已接单");
                helper.a(2131297210, true);
            } else if ("11".equals(status)) {
                helper.a(2131297210, "洗车完成");
                helper.a(2131297268, "洗车中");
                helper.a(2131297210, true);
            } else {
                helper.a(2131297268, "");
                helper.a(2131297210, false);
            }

            helper.a(2131297262, false);
            helper.a(2131297149, false);
        } else if ("3".equals(item.getType())) {
            helper.c(2131296633, 2131558544);
            helper.d(2131297268, w.getResources().getColor(2131099716));
            helper.b(2131297210, 2131230979);

            helper.a(2131297291, "配送方式:" + item.getDeliveryType());
            helper.a(2131297293, false);

            if ("1".equals(item.getTypes())) {
                helper.a(2131297268, "待自取");
            } else {
                helper.a(2131297268, "待配送");
            }
            helper.a(2131297210, false);
            if (item.getBuyNumber() > 0) {
                helper.a(2131297262, true);
                helper.a(2131297262, "布道山泉大桶水 X" + item.getBuyNumber());
            } else {
                helper.a(2131297262, false);
            }

            if (item.getBucket() > 0) {
                helper.a(2131297149, true);
                helper.a(2131297149, "空桶交还 X" + item.getBucket());
            } else {
                helper.a(2131297149, false);
            }

        } else if ("4".equals(item.getType())) {
            helper.c(2131296633, 2131558545);
            helper.d(2131297268, w.getResources().getColor(R.style.AMapNavTheme_Blue));
            helper.b(2131297210, 2131231002);

            helper.a(2131297291, item.getCarNumber());
            helper.a(2131297293, true);
            helper.a(2131297210, true);
            helper.a(2131297293, "服务项目:" + item.getAppointmentProject());

            helper.a(2131297268, "服务中");
            helper.a(2131297210, "服务完成");

            helper.a(2131297262, false);
            helper.a(2131297149, false);
        }

        View view = helper.b(2131296419);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (helper.getLayoutPosition() + 1 == getItemCount()) {
            // 如果是最后一项
            layoutParams.bottomMargin = d_2.a(w, 10);
        } else {
            layoutParams.bottomMargin = 0;
        }
        view.setLayoutParams(layoutParams);

        helper.a(2131297210);
        helper.a(2131297290, "订单号:" + item.getOrderId());
        helper.a(2131297292, "电话:" + item.getPhone());

    }
}
