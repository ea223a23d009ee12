/*
 * Handles a tap on an industry list row: it marks that row as the only selected one, refreshes the
 * list, and returns the whole list plus the chosen position to the caller as the activity's result
 * before closing it.
 */
package app.account.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvivo.store.store.onlinestore.info.activity.ChooseIndustryActivity;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.List;

public class IndustryItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ChooseIndustryActivity activity;

    public IndustryItemClickListener(ChooseIndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the activity's own adapter data rather than the adapter argument; for 3 rows and
        // position 1 the loop sets the flags to false, true, false.
        List<IndustryBean> list = ChooseIndustryActivity.getAdapter(activity).getData();
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }

        ChooseIndustryActivity.getAdapter(activity).notifyDataSetChanged();

        Intent intent = new Intent();
        intent.putExtra("list", (Serializable) list);
        // The position travels as a string, so position 1 arrives as "1" and the receiver must
        // parse it.
        intent.putExtra("position", String.valueOf(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
