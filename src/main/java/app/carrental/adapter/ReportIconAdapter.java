/*
 * Shows each report entry as an icon labelled with its key, using the loss background when the
 * value is 2 and the correct background otherwise. getSelectedIcons collects the entries whose
 * value is currently 2 from the adapter's own data.
 */
package app.carrental.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReportIconAdapter extends BaseQuickAdapter<CarReportBean.Data, BaseViewHolder> {

    public ReportIconAdapter(int layoutResId, @Nullable List<CarReportBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CarReportBean.Data item) {
        Integer status = item.getValue();
        holder.setText(R.id.icon_name, item.getKey());
        // Any value other than 2, including 1 or 3, gets the correct icon.
        if (status == 2) {
            holder.setBackgroundRes(R.id.icon_name, R.drawable.loss_icon);
        } else {
            holder.setBackgroundRes(R.id.icon_name, R.drawable.correct_icon);
        }
    }

    /** The damage spots the user has marked (value 2). */
    public List<CarReportBean.Data> getSelectedIcons() {
        List<CarReportBean.Data> selected = new ArrayList<>();
        // The scan reads the adapter's live list, so it reflects values changed in place. It
        // returns an empty list when nothing is marked.
        for (CarReportBean.Data data : getData()) {
            if (data.getValue() == 2) {
                selected.add(data);
            }
        }
        return selected;
    }
}
