package app.carrental.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.torvivo.store.store.R;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;

import d.f.a.a.a.BaseQuickAdapter;
import d.f.a.a.a.BaseViewHolder;

import java.util.List;

public class ReportItemAdapter extends BaseQuickAdapter<CarReportBean.Data, BaseViewHolder> {
    public String type;

    public ReportItemAdapter(int layoutResId, @Nullable List<CarReportBean.Data> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, CarReportBean.Data item) {
        TextView textView = holder.b(R.id.tv_order_status);
        if ("1".equals(type) || "2".equals(type)) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, w.getResources().getDrawable(R.mipmap.arrow_right), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.a(R.id.tv_car_name, item.getKey());


        Integer value = item.getValue();
        String status = "";
        if (value == 1) {
            status = "正常";
            holder.d(R.id.tv_order_status, w.getResources().getColor(R.color.normal_color));
        } else if (value == 2) {
            status = "损伤";
            holder.d(R.id.tv_order_status, w.getResources().getColor(R.color.operation_color));
        } else if (value == 3) {
            status = "缺少";
            holder.d(R.id.tv_order_status, w.getResources().getColor(R.color.start_color));
        }
        holder.a(R.id.tv_order_status, status);

    }
}
