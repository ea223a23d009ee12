/*
 * Handles taps in the carWashAdapter list, where the first item acts as select-all. Tapping it
 * sets every item to the opposite of the first item's current state. Tapping any other item flips
 * only that item. The list is then redrawn.
 */
package app.store.info.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DictToggleAllListener implements BaseQuickAdapter.OnItemClickListener {
    public final NewStoreInfoActivity activity;

    public DictToggleAllListener(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<DictBean.Data> mData = activity.carWashAdapter.getData();
        for (int i = 0; i < mData.size(); i++) {
            // For position 0 the loop runs once with i also 0, so the first item's state decides
            // and every item gets its inverse, then break; example: true, false, true becomes
            // false, false, false.
            if (position == 0) {
                if (mData.get(i).isChoice()) {
                    for (DictBean.Data subData : mData) {
                        subData.setChoice(false);
                    }
                } else {
                    for (DictBean.Data subData : mData) {
                        subData.setChoice(true);
                    }
                }
                break;
            } else {
                // For other positions the scan stops at the tapped index and flips only that item.
                if (i == position) {
                    if (mData.get(i).isChoice()) {
                        mData.get(i).setChoice(false);
                    } else {
                        mData.get(i).setChoice(true);
                    }
                    break;
                }
            }
        }
        activity.carWashAdapter.notifyDataSetChanged();
    }
}
