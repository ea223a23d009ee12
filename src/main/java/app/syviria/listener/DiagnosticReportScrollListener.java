/*
 * Switches the report screen's top bar background between fully transparent and fully opaque as
 * the NestedScrollView moves.
 */
package app.syviria.listener;

import android.support.v4.widget.NestedScrollView;

import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity;

public class DiagnosticReportScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final DiagnosticReportActivity activity;

    public DiagnosticReportScrollListener(DiagnosticReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == 0) {
            // mutate gives this drawable its own state, so changing the alpha does not also change
            // other drawables that share the same resource.
            activity.clTopBar.getBackground().mutate().setAlpha(0);
        }
        // Any downward move makes the bar opaque. Scrolling up from 100 to 40 matches neither
        // branch, so it stays opaque until scrollY reaches 0.
        if (scrollY > oldScrollY) {
            activity.clTopBar.getBackground().mutate().setAlpha(255);
        }
    }
}
