/*
 * Receives the value chosen in a ReportBottomDialog and writes it into the entry at a fixed
 * position in a ReportItemAdapter. The adapter and position are captured when the listener is
 * built, so position must still point to the same entry when the choice arrives.
 */
package app.carrental.listener;

import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;
import com.torvivo.store.store.onlinestore.carrental.view.ReportBottomDialog;

import app.carrental.adapter.ReportItemAdapter;

public class ReportValueSelectListener implements ReportBottomDialog.OnReportListener {
    public final ReportActivity activity;
    public final ReportItemAdapter adapter;
    public final int position;

    public ReportValueSelectListener(ReportActivity activity, ReportItemAdapter adapter, int position) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSelected(Integer value) {
        ((CarReportBean.Data) adapter.getData().get(position)).setValue(value);
        // Refreshing every row lets ReportItemAdapter.convert map the newly set value to its label
        // and colour.
        adapter.notifyDataSetChanged();
    }
}
