/*
 * Multi-choice toggle for the wash-type list in xcxmAdapter: tapping position i flips that item's
 * chosen flag, leaves the other items as they are, and then refreshes the adapter.
 */
package app.store.info.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ToggleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final NewCompleteStoreInfoStepTwoActivity activity;

    public ToggleItemClickListener(NewCompleteStoreInfoStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        List<DictBean.Data> data = activity.xcxmAdapter.getData();
        // The loop only finds index i and stops there, so a position outside the list changes
        // nothing.
        for (int j = 0; j < data.size(); j++) {

            if (j == i) {
                if (data.get(j).isChoice()) {
                    //取消
                    data.get(j).setChoice(false);

                } else {
                    //勾选
                    data.get(j).setChoice(true);
                }
                break;
            }


        }
        // This refresh runs even when no item changed.
        activity.xcxmAdapter.notifyDataSetChanged();
    }
}
