/*
 * Opens the report detail screen for a child click in the upgrade list. It always sends the
 * activity's enrollId and a fixed title. The clicked item's id is added only when the first item
 * in the upgrade adapter has status "1".
 */
package app.syviria.listener;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.DianosticReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;
import java.util.List;

public class DiagnosticReportUpgradeItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final DiagnosticReportActivity activity;

    public DiagnosticReportUpgradeItemClickListener(DiagnosticReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The list comes from the activity's upgrade adapter, not the adapter argument, so
        // position is taken as an index into this list.
        List<DianosticReportBean.Data> list = DiagnosticReportActivity.getUpgradeAdapter(activity).getData();
        Iterator iterator = list.iterator();
        // only the first item's status decides whether the clicked item's id is passed on
        boolean isEnd = false;
        // If the list were empty, isEnd would stay false. With statuses ["1","0"] and position 1,
        // the second item's id is sent; with ["0","1"], no id is sent at all.
        if (iterator.hasNext()) {
            isEnd = "1".equals(((DianosticReportBean.Data) iterator.next()).getStatus());
        }
        if (isEnd) {
            activity.startActivity(new Intent(activity, DiagnosticReportDetailActivity.class)
                    .putExtra("enrollId",activity.enrollId)
                    .putExtra("id", list.get(position).getId())
                    .putExtra("title","升级项目"));
        } else {
            // In this branch the detail screen receives only enrollId and the title, with no item
            // id.
            activity.startActivity(
                    new Intent(activity, DiagnosticReportDetailActivity.class)
                            .putExtra("enrollId",activity.enrollId)
                            .putExtra("title","升级项目")
            );
        }
    }
}
