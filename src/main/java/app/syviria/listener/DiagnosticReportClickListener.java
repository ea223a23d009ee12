/*
 * Routes debounced clicks on views of the diagnostic report screen to
 * DiagnosticReportActivity.onViewClicked. The activity receives the tapped view and decides what
 * each control does.
 */
package app.syviria.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity_ViewBinding;

public class DiagnosticReportClickListener extends DebouncingOnClickListener {
    public final DiagnosticReportActivity_ViewBinding binding;
    public final DiagnosticReportActivity activity;

    public DiagnosticReportClickListener(DiagnosticReportActivity_ViewBinding binding, DiagnosticReportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this instead of onClick, so rapid repeat taps reach the
     * activity only once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
