/*
 * Opens the diagnostic report detail screen when a child view in a row of the report screen's
 * primary list is clicked. It passes the activity's enrollId and the id of the clicked row's item.
 */
package app.syviria.listener;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.DianosticReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DiagnosticReportItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final DiagnosticReportActivity activity;

    public DiagnosticReportItemClickListener(DiagnosticReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the primary adapter that the activity returns, not from the
        // adapter argument, so position must index that adapter's data, and its items must be
        // DianosticReportBean.Data for the cast.
        activity.startActivity(new Intent(activity, DiagnosticReportDetailActivity.class)
            .putExtra("enrollId",activity.enrollId)
            .putExtra("id", ((DianosticReportBean.Data) DiagnosticReportActivity.getPrimaryAdapter(activity).getData().get(position)).getId()));
    }
}
