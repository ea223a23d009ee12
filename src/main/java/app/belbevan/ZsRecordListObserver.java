/*
 * Applies one page of record-list results to ZsRecordActivity, in refresh or load-more mode as set
 * at construction. A refresh replaces the rows and ends the pull-down; a load-more appends rows
 * and ends the load-more spinner. After that it decides whether more can be loaded and whether to
 * show an end-of-list footer. On failure it stops the spinner for its mode, and in load-more mode
 * it also calls ZsRecordActivity.decrementPage.
 */
package app.belbevan;

import android.view.LayoutInflater;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsrecordBean;

import app.util.LoadingDialog;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import com.torvivo.store.R;

public class ZsRecordListObserver extends JavaObserver<ZsrecordBean> {
   public final ZsRecordActivity activity;
   public final boolean loadMore;

   public ZsRecordListObserver(ZsRecordActivity activity, boolean loadMore) {
      this.activity = activity;
      this.loadMore = loadMore;
   }

   @Override
   public void onSuccess(ZsrecordBean data) {
      LoadingDialog.dismiss();
      List<ZsrecordBean.Data> records;
      // Null data, null content and an empty page all become an empty list, so the code below
      // never handles null.
      if(data != null && data.getContent() != null && data.getContent().size() != 0) {
         records = data.getContent();
      } else {
         records = Collections.emptyList();
      }

      if(!this.loadMore) {
         this.activity.adapter.setNewData(records);
         this.activity.refresh.finishRefresh();
      } else {
         this.activity.adapter.addData((Collection)records);
         this.activity.refresh.finishRefreshLoadMore();
      }

      // Footers are cleared on every reply before one may be added again, so at most one footer is
      // shown.
      this.activity.adapter.removeAllFooterView();
      // An empty refresh turns load-more off and adds no footer. A page shorter than the page size
      // is taken as the last one. A full page keeps load-more on. Example with page size 20: 20
      // rows held, 15 more arrive, 35 in total, so load-more goes off and the footer is added.
      if(records.size() == 0 & !this.loadMore) {
         this.activity.refresh.setLoadMore(false);
      } else if(records.size() < ZsRecordActivity.getPageSize(this.activity)) {
         this.activity.refresh.setLoadMore(false);
         // This counts every row the adapter now holds, not just this page, so lists of 10 rows or
         // fewer never get the footer.
         if(this.activity.adapter.getData().size() > 10) {
            ZsRecordActivity recordActivity = this.activity;
            recordActivity.adapter.addFooterView(LayoutInflater.from(recordActivity).inflate(R.layout.layout_0146, null));
         }
      } else {
         this.activity.refresh.setLoadMore(true);
      }

   }

   @Override
   public void onFailure(Throwable e, String msg) {
      LoadingDialog.dismiss();
      // Each mode finishes only its own spinner, matching the one that was started.
      if(!this.loadMore) {
         this.activity.refresh.finishRefresh();
      } else {
         this.activity.refresh.finishRefreshLoadMore();
         ZsRecordActivity.decrementPage(this.activity);
      }

   }
}
