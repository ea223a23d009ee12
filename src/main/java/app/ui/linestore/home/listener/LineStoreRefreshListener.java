/*
 * Reloads the online store home screen on a pull to refresh, by calling the activity's loadData.
 */
package app.ui.linestore.home.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;

public class LineStoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final LineStoreHomeActivity activity;

    public LineStoreRefreshListener(LineStoreHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The spinner is not stopped here. In the code shown, only StoreInfoObserver resets it, on
        // success and on failure.
        activity.loadData();
    }

}
