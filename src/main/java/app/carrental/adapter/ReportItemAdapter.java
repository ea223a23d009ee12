/*
 * Renders report entries as rows with a key and a status word coloured by value: 1, 2 and 3 each
 * map to their own label and colour. The type string given at construction decides whether every
 * row shows a right-arrow drawable.
 */
package app.carrental.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReportItemAdapter extends BaseQuickAdapter<CarReportBean.Data, BaseViewHolder> {
    /**
     * A type of "1" or "2" gives rows the arrow; any other value, including null, gives none.
     */
    public String type;

    public ReportItemAdapter(int layoutResId, @Nullable List<CarReportBean.Data> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, CarReportBean.Data item) {
        TextView textView = holder.getView(R.id.tv_order_status);
        // The else branch clears the drawable explicitly, because a recycled view could still hold
        // the arrow.
        if ("1".equals(type) || "2".equals(type)) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.arrow_right), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.setText(R.id.tv_car_name, item.getKey());


        Integer value = item.getValue();
        String status = "";
        // Values 1, 2 and 3 set both the label and the colour. Any other value leaves the status
        // text empty.
        if (value == 1) {
            status = "正常";
            holder.setTextColor(R.id.tv_order_status, mContext.getResources().getColor(R.color.normal_color));
        } else if (value == 2) {
            status = "损伤";
            holder.setTextColor(R.id.tv_order_status, mContext.getResources().getColor(R.color.operation_color));
        } else if (value == 3) {
            status = "缺少";
            holder.setTextColor(R.id.tv_order_status, mContext.getResources().getColor(R.color.start_color));
        }
        holder.setText(R.id.tv_order_status, status);

    }
}
