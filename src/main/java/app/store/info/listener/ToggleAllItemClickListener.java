/*
 * Toggles choices in the yyxmAdapter list, whose position 0 is the all item. Tapping position 0
 * reads that item's flag and sets every item, itself included, to the opposite value. Tapping any
 * other position flips only that item's flag. The adapter is refreshed afterwards, even for an
 * empty list, where the loop never runs.
 */
package app.store.info.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ToggleAllItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final NewCompleteStoreInfoStepTwoActivity activity;

    public ToggleAllItemClickListener(NewCompleteStoreInfoStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        List<DictBean.Data> data = activity.yyxmAdapter.getData();
        for (int j = 0; j < data.size(); j++) {

            // When i is 0 this branch is taken on the first pass, with j at 0, so the decision
            // uses the all item's own flag; for example, all off becomes all on.
            if (i == 0) {
                //全选
                if (data.get(j).isChoice()) {
                    //取消
                    for (DictBean.Data s : data) {
                        s.setChoice(false);
                    }

                } else {
                    //勾选
                    for (DictBean.Data s : data) {
                        s.setChoice(true);
                    }
                }
                break;
            }
            // Flipping a single item leaves the all item's flag as it was, even when every other
            // item ends up chosen.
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
        activity.yyxmAdapter.notifyDataSetChanged();
    }
}
