/*
 * Binds each wash-car order to a list row. Every bind first hides the two action buttons and the
 * order-code view and gives both buttons their default green styles. It then fills in the order
 * number, brand image, car and brand text and masked phone number. Last, resolveStatusText picks
 * the status label and decides which views show. The reset comes first because rows are recycled
 * and resolveStatusText only ever makes views visible or restyles them. Without the reset, a
 * reused row would keep buttons or the outlined style left over from an earlier order.
 */
package ui.washcar.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderBean;

import app.image.glide.DecimalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WashCarOrderAdapter extends BaseQuickAdapter<WashCarOrderBean.Content, BaseViewHolder> {

    public WashCarOrderAdapter(int layoutResId, @Nullable List<WashCarOrderBean.Content> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WashCarOrderBean.Content item) {
        // setGone with false sets the view to GONE, so both buttons start hidden until the status
        // shows one of them.
        helper.setGone(R.id.tv_finish_order, false);
        helper.setGone(R.id.tv_cancel_order, false);
        // Restores the filled style on the primary button, because status "8" switches it to the
        // outlined style.
        helper.setBackgroundRes(R.id.tv_finish_order, R.drawable.btn_conner_green_bg_selector);
        helper.setTextColor(R.id.tv_finish_order, mContext.getResources().getColor(R.color.white));
        helper.setBackgroundRes(R.id.tv_cancel_order, R.drawable.btn_conner_green_line_bg_selector);
        helper.setTextColor(R.id.tv_cancel_order, mContext.getResources().getColor(R.color.green));
        helper.setGone(R.id.tv_order_code, false);
        helper.setText(R.id.tv_order_id, "订单号：" + item.getOrderNumber());
        ((SimpleDraweeView) helper.getView(R.id.img_picture)).setImageURI(item.getBrandImage());
        helper.setText(R.id.tv_type, item.getCarCert() + "(" + item.getBrandName() + ")");
        helper.setText(R.id.tv_phone, DecimalUtils.maskPhone(item.getIphone()));
        // The status label comes back as the return value, while the views passed in are changed
        // in place as a side effect of working it out.
        helper.setText(R.id.tv_progress, resolveStatusText(item.getOrderStatus(), (TextView) helper.getView(R.id.tv_finish_order), (TextView) helper.getView(R.id.tv_cancel_order), (TextView) helper.getView(R.id.tv_order_code)));
        // These three ids go to the adapter's item-child click listener;
        // WashCarOrderItemClickListener dispatches on exactly these ids plus the order status.
        helper.addOnClickListener(R.id.btn_check);
        helper.addOnClickListener(R.id.tv_finish_order);
        helper.addOnClickListener(R.id.tv_cancel_order);
    }

    /**
     * Shows the action buttons that fit the order status and returns the status label.
     */
    public String resolveStatusText(String orderStatus, TextView primaryButton, TextView cancelButton, TextView orderCodeView) {
        // Maps the status string to a label and to visible views. For example "3" gives "待服务" and
        // shows the primary button as "开始服务" and the cancel button as "取消订单". Both "4" and "5"
        // give "已完成" with no buttons. "10" shows only the order-code view. A null or unknown
        // status returns "" and leaves every view as convert reset it.
        String statusText;
        if ("12".equals(orderStatus)) {
            statusText = "已关闭";
        } else if ("1".equals(orderStatus)) {
            statusText = "待接单";
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText("接单");
        } else if ("3".equals(orderStatus)) {
            statusText = "待服务";
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText("开始服务");
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText("取消订单");
        } else if ("11".equals(orderStatus)) {
            statusText = "服务中";
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText("服务完成");
        } else if ("4".equals(orderStatus) || "5".equals(orderStatus)) {
            statusText = "已完成";
        } else if ("8".equals(orderStatus)) {
            statusText = "申请免单";
            // Only this branch restyles the primary button, to the outlined green look that
            // convert undoes on the next bind.
            primaryButton.setBackgroundResource(R.drawable.btn_conner_green_line_bg_selector);
            primaryButton.setTextColor(mContext.getResources().getColor(R.color.green));
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText("同意免单");
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText("拒绝免单");
        } else if ("10".equals(orderStatus)) {
            statusText = "申请免单";
            orderCodeView.setVisibility(View.VISIBLE);
        } else {
            statusText = "";
        }
        return statusText;
    }
}
