package app.carrental.listener;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.torvivo.store.store.R;
import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;

import d.f.a.a.a.BaseQuickAdapter;

import java.util.List;

public class ReportItemToggleListener implements BaseQuickAdapter.b_2 {
    public final ReportActivity activity;

    public ReportItemToggleListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<CarReportBean.Data> mData = ReportActivity.getDamageAdapter(activity).a();
        if (mData.get(position).getValue() == 1) {
            mData.get(position).setValue(2);
        } else {
            mData.get(position).setValue(1);
        }
        ReportActivity.getDamageAdapter(activity).notifyDataSetChanged();
        int damage = 0;
        for (CarReportBean.Data data : ReportActivity.getDamageAdapter(activity).a()) {
            if (data.getValue() == 2) {
                damage += 1;
            }
        }
        activity.tvNum.setText("损伤");
        SpannableString damageString = new SpannableString(damage + "");
        damageString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.operation_color)), 0, damageString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.tvNum.append(damageString);
        activity.tvNum.append("处");
    }
}
