/*
 * Makes the tapped service item the only chosen one: it walks the activity's serviceAdapter data,
 * marks the item at the tapped position and clears the flag on every other item.
 */
package app.store.info.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DictSingleChoiceListener implements BaseQuickAdapter.OnItemClickListener {
    public final NewStoreInfoActivity activity;

    public DictSingleChoiceListener(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<DictBean.Data> mData = activity.serviceAdapter.getData();
        // Example: with three items and position 1 the flags become false, true, false; a position
        // outside the list clears them all.
        for (int i = 0; i < mData.size(); i++) {
            if (i == position) {
                mData.get(i).setChoice(true);
            } else {
                mData.get(i).setChoice(false);
            }
            activity.serviceAdapter.notifyDataSetChanged();
        }
    }
}
