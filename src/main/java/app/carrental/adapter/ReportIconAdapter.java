package app.carrental.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.store.R;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;

import d.f.a.a.a.BaseQuickAdapter;
import d.f.a.a.a.BaseViewHolder;

import java.util.List;

public class ReportIconAdapter extends BaseQuickAdapter<CarReportBean.Data, BaseViewHolder> {

    public ReportIconAdapter(int layoutResId, @Nullable List<CarReportBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CarReportBean.Data item) {
        Integer status = item.getValue();
        holder.a(R.id.icon_name, item.getKey());
        if (status == 2) {
            holder.b(R.id.icon_name, R.drawable.loss_icon);
        } else {
            holder.b(R.id.icon_name, R.drawable.correct_icon);
        }
    }
}
