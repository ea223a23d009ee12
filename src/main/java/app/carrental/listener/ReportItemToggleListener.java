/*
 * Handles taps in ReportActivity's damage list. It flips the tapped entry between value 1 and
 * value 2 and refreshes the list. It then recounts the value-2 entries and rewrites the activity's
 * tvNum label as a prefix, a count in the operation colour, and a suffix.
 */
package app.carrental.listener;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ReportItemToggleListener implements BaseQuickAdapter.OnItemClickListener {
    public final ReportActivity activity;

    public ReportItemToggleListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The list comes from the activity's damage adapter, not from the adapter argument, and
        // position indexes into that list.
        List<CarReportBean.Data> mData = ReportActivity.getDamageAdapter(activity).getData();
        // Only value 1 becomes 2; any other value, such as 2 or 3, goes back to 1.
        if (mData.get(position).getValue() == 1) {
            mData.get(position).setValue(2);
        } else {
            mData.get(position).setValue(1);
        }
        ReportActivity.getDamageAdapter(activity).notifyDataSetChanged();
        // The count is rebuilt from the whole list on every tap. For example, values 2, 1, 2 give
        // 2.
        int damage = 0;
        for (CarReportBean.Data data : ReportActivity.getDamageAdapter(activity).getData()) {
            if (data.getValue() == 2) {
                damage += 1;
            }
        }
        // setText replaces the previous label, so the appends that follow do not accumulate across
        // taps.
        activity.tvNum.setText("损伤");
        SpannableString damageString = new SpannableString(damage + "");
        damageString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.operation_color)), 0, damageString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.tvNum.append(damageString);
        activity.tvNum.append("处");
    }
}
