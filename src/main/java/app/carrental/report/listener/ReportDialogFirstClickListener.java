/*
 * One of four click listeners for the report bottom dialog. Each sends the clicked view to the
 * dialog's clicks method, which tells the views apart from that argument alone.
 */
package app.carrental.report.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.view.ReportBottomDialog;
import com.torvivo.store.store.onlinestore.carrental.view.ReportBottomDialog_ViewBinding;

public class ReportDialogFirstClickListener  extends DebouncingOnClickListener {
    public final ReportBottomDialog_ViewBinding binding ;
    public final ReportBottomDialog dialog ;

    public ReportDialogFirstClickListener(ReportBottomDialog_ViewBinding binding, ReportBottomDialog target) {
        this.binding = binding ;
        this.dialog = target ;
    }

    /**
     * The debouncing base class calls this only for clicks it lets through, dropping repeats that
     * arrive before the previous click is done.
     */
    @Override
    public void doClick(View paramView) {
        dialog.clicks(paramView);
    }
}
