/*
 * Drives pull-to-refresh on the worker list. A pull turns off the overlay and wave effects, waits
 * two seconds, reloads workers through the activity and ends the refresh. A load-more pull only
 * ends its indicator after half a second.
 */
package app.worker.callback;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.welvevan.store.jishi.activity.WorkerListActivity;

import app.refresh.RefreshListener;

public class WorkerListRefreshListener extends RefreshListener {

    public final WorkerListActivity activity;
    public final MaterialRefreshLayout refreshLayout;

    public WorkerListRefreshListener(WorkerListActivity activity, MaterialRefreshLayout refreshLayout) {
        this.activity = activity;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onRefresh(final MaterialRefreshLayout refresh) {
        refresh.setIsOverLay(false);
        refresh.setWaveShow(false);
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, normally the main thread. After 2000 ms, finishRefresh is called right after
        // loadWorkers returns.
        new Handler().postDelayed(() -> {
            activity.loadWorkers();
            refresh.finishRefresh();
        }, 2000);
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout refresh) {
        // Ends the load-more state on the layout given to the constructor, not on the refresh
        // argument, and loads no further data.
        new Handler().postDelayed(refreshLayout::finishRefreshLoadMore, 500);
    }
}
