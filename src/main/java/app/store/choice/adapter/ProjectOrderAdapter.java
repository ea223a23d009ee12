/*
 * Binds each order row: a status label built from the order and payment statuses, the car's brand
 * image and name, the order time, a total price and status-dependent buttons. convert first hides
 * every optional view, then shows only those the status needs, and getStatusText maps status codes
 * to labels. Taps on the delete and tv_wxzf views go to the adapter's child click listener.
 */
package app.store.choice.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class ProjectOrderAdapter extends BaseQuickAdapter<ProjectOrderBean, BaseViewHolder> {

    public Context context;

    public ProjectOrderAdapter(int layoutResId, @Nullable List<ProjectOrderBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectOrderBean item) {
        String statusText;
        statusText = getStatusText(item.getStatus(), item.getZf_status());

        helper.setText(R.id.tv_status, statusText);

        ((SimpleDraweeView) helper.getView(R.id.iv_project_img)).setImageURI(item.getCar().getBrand_image());
        helper.setText(R.id.tv_project_name, item.getCar().getBrand_name());

        TextView tvRight = helper.getView(R.id.tv_right_bg);
        TextView tvLeft = helper.getView(R.id.tv_left_bg);
        TextView tvWxzf = helper.getView(R.id.tv_wxzf);

        // Every optional view is reset on each bind because rows are recycled; without this, a row
        // reused from a status 4 or 5 order would keep its buttons and price.
        tvWxzf.setVisibility(View.GONE);
        tvRight.setVisibility(View.INVISIBLE);
        tvLeft.setVisibility(View.INVISIBLE);

        LinearLayout llPrice = helper.getView(R.id.ll_price);
        llPrice.setVisibility(View.GONE);

        // The delete action is hidden for statuses 0 and 1 and shown for every other status.
        if (item.getStatus() == 0 || item.getStatus() == 1) {
            helper.setGone(R.id.tv_delete_order, true);
        } else {
            helper.setGone(R.id.tv_delete_order, false);
        }

        helper.addOnClickListener(R.id.tv_delete_order);

        // Status 4 shows the right button and the price. Status 5 shows the price plus either
        // tv_wxzf, when getTwo_status is 1, or the left button. All other statuses keep these
        // views hidden.
        if (item.getStatus() == 4) {
            tvRight.setVisibility(View.VISIBLE);
            tvLeft.setVisibility(View.GONE);
            llPrice.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 5) {
            tvRight.setVisibility(View.GONE);
            // Null is checked first, so an absent two_status takes the left-button branch instead
            // of failing on unboxing.
            if (item.getTwo_status() != null && item.getTwo_status() == 1) {
                tvWxzf.setVisibility(View.VISIBLE);
                tvLeft.setVisibility(View.GONE);
            } else {
                tvLeft.setVisibility(View.VISIBLE);
            }
            llPrice.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_time, item.getTime());

        // With no second amount, the total is z_money as given. Otherwise both strings are parsed,
        // added and rounded half up to two places, so 120.5 plus 30.255 gives 150.76. A
        // non-numeric string makes BigDecimal throw NumberFormatException.
        if (TextUtils.isEmpty(item.getTwo_md_money())) {
            helper.setText(R.id.tv_total_price, item.getZ_money());
        } else {
            helper.setText(R.id.tv_total_price, new BigDecimal(item.getZ_money()).add(new BigDecimal(item.getTwo_md_money())).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        }


        helper.addOnClickListener(R.id.tv_wxzf);
    }

    // Label for the order status; statuses 0 and 1 show "未支付" unless the payment status is 1
    public final String getStatusText(Integer status, Integer payWayState) {
        String rt = "未支付";
        // status is unboxed for the switch, and payWayState is unboxed in the case 0 and 1
        // comparisons, so a null in either throws NullPointerException. Codes not listed give an
        // empty label.
        switch (status) {
            case -1:
                rt = "审核拒绝";
                break;
            case 0:
                if (payWayState == 1) {
                    rt = "待审核";
                }
                break;
            case 1:
                if (payWayState == 1) {
                    rt = "待接单";
                }
                break;
            case 2:
                rt = "施工中";
                break;
            case 3:
                rt = "订单完成";
                break;
            case 4:
                rt = "已接单";
                break;
            case 5:
                rt = "门店待确认";
                break;
            case 6:
                rt = "已取消";
                break;
            default:
                rt = "";
                break;
        }

        return rt;
    }
}
