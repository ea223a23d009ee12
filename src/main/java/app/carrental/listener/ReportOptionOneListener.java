/*
 * When a row in the overall-condition list is tapped, opens the option dialog for that row against
 * the overall adapter. This happens only when the activity's type is "1" or "2"; taps under any
 * other type do nothing.
 */
package app.carrental.listener;

import android.view.View;

import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ReportOptionOneListener implements BaseQuickAdapter.OnItemClickListener {
    public final ReportActivity activity;

    public ReportOptionOneListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if ("1".equals(ReportActivity.getType(activity)) || "2".equals(ReportActivity.getType(activity))) {
            // The overall adapter and the tapped position are passed so the dialog can write its
            // choice back to that row.
            activity.showOptionDialog(ReportActivity.getOverallAdapter(activity), position);
        }
    }
}
