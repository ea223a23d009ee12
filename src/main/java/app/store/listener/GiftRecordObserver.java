/*
 * Fills GiftRecordActivity's list from one page of the record response. A refresh replaces the
 * adapter data and ends the pull-down, while a load-more appends and ends the load-more. The page
 * length then sets whether more can load, and a failed load-more calls
 * GiftRecordActivity.decrementPage.
 */
package app.store.listener;

import android.view.LayoutInflater;
import android.view.View;

import app.util.LoadingDialog;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftRecordActivity;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftRecordBean;

import java.util.Collections;
import java.util.List;

public class GiftRecordObserver extends JavaObserver<GiftRecordBean>{

    public final GiftRecordActivity activity;

    public final boolean loadMore;

    public GiftRecordObserver(GiftRecordActivity activity,boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(GiftRecordBean data) {
        LoadingDialog.dismiss();
        List<GiftRecordBean.Data> result;
        // Every empty or null form collapses into one empty list, so the size checks below always
        // have a list.
        if (data == null || data.getContent() == null || data.getContent().size() == 0) {
            result = Collections.emptyList();
        } else {
            result = data.getContent();
        }

        if (!loadMore) {
            activity.adapter.setNewData(result);
            activity.refresh.finishRefresh();
        } else {
            activity.adapter.addData(result);
            activity.refresh.finishRefreshLoadMore();
        }
        activity.adapter.removeAllFooterView();

        // An empty first page turns load-more off with no footer; an empty later page falls to the
        // next branch, since 0 is below the page size whenever it is positive.
        if (result.size() == 0 & !loadMore) {
            activity.refresh.setLoadMore(false);
        } else if (result.size() < GiftRecordActivity.getPageSize(activity)) {
            activity.refresh.setLoadMore(false);
            // The end tip is added only when more than 10 rows are shown, e.g. 8 rows on a short
            // first page get no footer.
            if (activity.adapter.getData().size() > 10) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_tip_end, null);
                activity.adapter.addFooterView(view);
            }
        } else {
            activity.refresh.setLoadMore(true);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        if (!loadMore) {
            activity.refresh.finishRefresh();
        } else {
            activity.refresh.finishRefreshLoadMore();
            GiftRecordActivity.decrementPage(activity);
        }
    }
}
