/*
 * Builds the custom layout of the bill detail date picker. It sets the title, makes confirm commit
 * the chosen date, close the picker and reload bills from page one, and makes cancel only close
 * it.
 */
package app.store.wallet.callback;

import android.view.View;
import android.widget.TextView;

import com.torvivo.store.store.welvevan.store.wallet.activity.BillDetailActivity;

import com.bigkoo.pickerview.listener.CustomListener;
import com.torvivo.store.R;

/**
 * 日期选择器设置
 */
public class BillDetailDateListener implements CustomListener {

    public final BillDetailActivity activity;

    public BillDetailDateListener(BillDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void customLayout(View view) {
        TextView title = view.findViewById(R.id.id_040a);
        TextView cancel = view.findViewById(R.id.id_032a);
        TextView ok = view.findViewById(R.id.id_03fb);
        title.setText("请选择时间");
        ok.setOnClickListener(v -> {
            // returnData delivers the chosen time to the picker's selection callback; it runs
            // before the reload below so the new choice is in place first.
            BillDetailActivity.getPicker(activity).returnData();
            BillDetailActivity.getPicker(activity).dismiss();
            // a new month starts again from its first page
            BillDetailActivity.setLoading(activity, false);
            BillDetailActivity.setPageNum(activity, 1);
            // Because the loading flag was cleared first, BillDetailObserver replaces the
            // adapter's data with this response instead of appending to it.
            BillDetailActivity.requestBills(activity);
        });
        cancel.setOnClickListener(v -> BillDetailActivity.getPicker(activity).dismiss());
    }
}
