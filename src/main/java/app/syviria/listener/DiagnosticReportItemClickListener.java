package app.syviria.listener;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.DianosticReportBean;

import d.f.a.a.a.g_2;

public class DiagnosticReportItemClickListener implements g_2.a_2 {
    public final DiagnosticReportActivity activity;

    public DiagnosticReportItemClickListener(DiagnosticReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        activity.startActivity(new Intent(activity, DiagnosticReportDetailActivity.class)
            .putExtra("enrollId",activity.enrollId)
            .putExtra("id", ((DianosticReportBean.Data) DiagnosticReportActivity.getReportAdapter(activity).a().get(position)).getId()));
    }
}
