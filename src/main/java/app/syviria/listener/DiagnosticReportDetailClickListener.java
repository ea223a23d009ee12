/*
 * Sends debounced clicks from the diagnostic report detail screen to
 * DiagnosticReportDetailActivity.onViewClicked. The clicked view is passed along, so the detail
 * activity can pick the action by control.
 */
package app.syviria.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportDetailActivity_ViewBinding;

public class DiagnosticReportDetailClickListener extends DebouncingOnClickListener {
    public final DiagnosticReportDetailActivity_ViewBinding binding;
    public final DiagnosticReportDetailActivity activity;

    public DiagnosticReportDetailClickListener(DiagnosticReportDetailActivity_ViewBinding binding, DiagnosticReportDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs from the base class onClick, which ignores taps arriving before its posted re-enable
     * step.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
