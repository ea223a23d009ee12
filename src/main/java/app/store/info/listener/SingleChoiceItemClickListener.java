/*
 * Makes the property list single choice: tapping position i marks that item chosen and clears the
 * flag on every other item in the property adapter's data, then refreshes the adapter.
 */
package app.store.info.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final NewCompleteStoreInfoStepOneActivity activity;

    public SingleChoiceItemClickListener(NewCompleteStoreInfoStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        List<DictBean.Data> data = NewCompleteStoreInfoStepOneActivity.getPropertyAdapter(activity).getData();
        for (int j = 0; j < data.size(); j++) {
            // A position outside the list clears every item, so nothing stays chosen.
            if (j == i) {
                data.get(j).setChoice(true);

            } else {
                data.get(j).setChoice(false);
            }
            // This runs once per item because it sits inside the loop; the final state matches a
            // single refresh after the loop.
            NewCompleteStoreInfoStepOneActivity.getPropertyAdapter(activity).notifyDataSetChanged();
        }
    }
}
